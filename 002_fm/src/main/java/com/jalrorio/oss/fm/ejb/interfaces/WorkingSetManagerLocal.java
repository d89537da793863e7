package com.jalrorio.oss.fm.ejb.interfaces;

import javax.ejb.Local;

/**
 * WorkingSetManagerLocal provides several method which is related to the static wset
 *
 */
@Local
public interface WorkingSetManagerLocal extends WorkingSetManagerCommon {

}
