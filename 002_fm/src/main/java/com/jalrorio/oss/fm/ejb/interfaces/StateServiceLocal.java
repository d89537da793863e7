package com.jalrorio.oss.fm.ejb.interfaces;

import javax.ejb.Local;

/**
 * StateServiceLocal provides the local methods to get the object state
 *
 */
@Local
public interface StateServiceLocal extends StateServiceRemote {
}
