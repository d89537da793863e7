package com.jalrorio.oss.fm.ejb.interfaces;

import javax.ejb.Local;

/**
 * A local interface
 *
 */
@Local
public interface RelationshipDataAccessorLocal extends RelationshipDataAccessorRemote {

}
