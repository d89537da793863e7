/*
 * Remote maintenance-mode contract, found under FIXED_NAME_JNDI, that carries MaMoValue data. Its
 * methods match MaintenanceModeLocal, but the two interfaces are declared independently.
 */
package com.jalrorio.oss.fm.ejb.interfaces;

import com.jalrorio.oss.fm.ejb.data.MaMoValue;
import com.jalrorio.oss.fm.ejb.exceptions.MaMoException;

import java.util.List;
import java.util.Set;

import javax.ejb.Remote;

@Remote
public interface MaintenanceModeRemote {
    public static final String FIXED_NAME_JNDI = "cell/persistent/FM.MaintenanceModeRemote";

    /**
     * Array in, array out, as in the local interface. Failures surface as MaMoException.
     */
    MaMoValue[] trySetMaintenanceMode(MaMoValue[] maMoData, boolean maintenanceMode) throws MaMoException;

    MaMoValue[] trySetResumeMonitoring(MaMoValue[] maMoData) throws MaMoException;

    /**
     * Takes a Set and returns a List, so the result order is not tied to the input.
     */
    List<MaMoValue> getMaMoValueForListOfFqdn(Set<String> fqdnList) throws MaMoException; // NOPMD - intentional use of
                                                                                          // name
}
