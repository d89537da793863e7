/*
 * Local maintenance-mode contract with the same three methods as MaintenanceModeRemote. It is
 * declared separately rather than extending that interface, so a change to one does not reach the
 * other.
 */
package com.jalrorio.oss.fm.ejb.interfaces;

import com.jalrorio.oss.fm.ejb.data.MaMoValue;
import com.jalrorio.oss.fm.ejb.exceptions.MaMoException;

import java.util.List;
import java.util.Set;

import javax.ejb.Local;

@Local
public interface MaintenanceModeLocal {
    /**
     * Both setters take and return MaMoValue arrays; only this one takes a boolean flag.
     */
    MaMoValue[] trySetMaintenanceMode(MaMoValue[] maMoData, boolean maintenanceMode) throws MaMoException;

    MaMoValue[] trySetResumeMonitoring(MaMoValue[] maMoData) throws MaMoException;

    List<MaMoValue> getMaMoValueForListOfFqdn(Set<String> fqdnList) throws MaMoException; // NOPMD - intentional use of
                                                                                          // name
}
