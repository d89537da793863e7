/*
 * Offers every ObjectMetaDataAccessorRemote method through the local view and adds none.
 */
package com.jalrorio.oss.fm.ejb.interfaces;

import javax.ejb.Local;

@Local
public interface ObjectMetaDataAccessorLocal extends ObjectMetaDataAccessorRemote {

}
