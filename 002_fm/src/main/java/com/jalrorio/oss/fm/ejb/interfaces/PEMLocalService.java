/*
 * Local view that carries the PEMRemoteService methods unchanged and adds none of its own.
 */
package com.jalrorio.oss.fm.ejb.interfaces;

import javax.ejb.Local;

@Local
public interface PEMLocalService extends PEMRemoteService {

}
