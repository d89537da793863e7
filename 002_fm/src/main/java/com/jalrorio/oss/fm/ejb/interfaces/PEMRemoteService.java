package com.jalrorio.oss.fm.ejb.interfaces;

import com.jalrorio.oss.fm.ejb.exceptions.FMServiceException;
import com.jalrorio.oss.fm.model.pem.Permission;
import com.jalrorio.oss.fm.model.pem.Scope;

import java.util.Collection;

import javax.ejb.Remote;

/**
 * PEMRemoteService provides the methods to check the permissions and scopes of a user
 *
 */
@Remote
public interface PEMRemoteService {
    /**
     * Name under which the bean is bound in the cell-wide persistent JNDI namespace; remote
     * clients look it up by this exact string, so it must match the server binding.
     */
    String FIXED_NAME_JNDI = "cell/persistent/FM.PEMRemoteService";

    /**
     * This method checks whether the user is admin or not
     *
     * @param userID <code>String</code> user id
     * @return isAdmin <code>boolean</code> true: admin user
     * @throws FMServiceException
     */
    boolean isAdminUser(final String userID)throws FMServiceException;

    /**
     * This method fetches all the permissions which are assigned to the user
     *
     * @param userID <code>String</code> user id
     * @return Collection<Permission> Permission related to the user
     * @throws FMServiceException
     */
    Collection<Permission> fetchPermissions(final String userID)throws FMServiceException;

    /**
     * This method fetches all the scopes which are associated with the permission
     *
     * @param userID <code>String</code> user id
     * @param permissions <code>Collection<Permission></code> the permissions which are associated with the scope
     * @return Collection<Scope> Scopes associated with the permission
     * @throws FMServiceException
     */
    Collection<Scope> fetchScopes(final String userID, final Collection<Permission> permissions) throws FMServiceException;

    /**
     * This method checks the existence of the permission of the user
     *
     * @param userID <code>String</code> user id
     * @param permission <code>Permission</code> the permission which the user needs to have
     * @return boolean true: the user has the permission
     * @throws FMServiceException
     */
    boolean checkPermission(final String userID, final Permission permission)throws FMServiceException;

    /**
     * This method checks whether the user has the global scope
     *
     * @param userID <code>String</code> user id
     * @return boolean true: if the user has the global scope
     * @throws FMServiceException
     */
    boolean hasGlobalScope(final String userID) throws FMServiceException;
}
