/*
 * Remote EJB contract found under FIXED_NAME_JNDI. printCache takes no argument and returns
 * nothing, while printCacheForDN returns the AlarmingObject for one DN.
 */
package com.jalrorio.oss.fm.ejb.interfaces;

import com.jalrorio.oss.fm.ejb.exceptions.FMServiceException;
import com.jalrorio.oss.fm.model.AlarmingObject;

import javax.ejb.Remote;

@Remote
public interface CmCachePrinterRemote {
    public static final String FIXED_NAME_JNDI = "cell/persistent/FM.CmCachePrinter";

    public void printCache() throws FMServiceException;
    
    public AlarmingObject printCacheForDN(String dn) throws FMServiceException;

}
