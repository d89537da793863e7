/*
 * Remote contract, found under FIXED_NAME_JNDI, for object class definitions. It returns all
 * definitions, the root ones, the children or parents of a class given by ObjectClassDefKey, or a
 * single definition. It also returns release strings for a class name.
 */
package com.jalrorio.oss.fm.ejb.interfaces;

import com.jalrorio.oss.fm.ejb.exceptions.FMServiceException;
import com.jalrorio.oss.fm.model.metadata.ObjectClassDef;
import com.jalrorio.oss.fm.model.metadata.ObjectClassDefKey;

import java.util.Locale;
import java.util.Set;

import javax.ejb.Remote;

@Remote
public interface ObjectMetaDataAccessorRemote {
    public static final String FIXED_NAME_JNDI = "cell/persistent/FM.ObjectMetaDataAccessorRemote";

    public Set<ObjectClassDef> getAllClassDefinitions() throws FMServiceException;

    /**
     * Locale overload of getAllClassDefinitions.
     */
    public Set<ObjectClassDef> getAllClassDefinitions(Locale locale) throws FMServiceException;

    public Set<ObjectClassDef> getRootClassDefinitions() throws FMServiceException;

    public Set<ObjectClassDef> getChildClassDefinitions(ObjectClassDefKey classDefKey) throws FMServiceException;

    public Set<ObjectClassDef> getParentClassDefinitions(ObjectClassDefKey classDefKey) throws FMServiceException;

    public ObjectClassDef getClassDefinition(ObjectClassDefKey classDefKey) throws FMServiceException;

    public Set<String> getFMClassReleases(String moClassName) throws FMServiceException;

    /**
     * The only method here that declares no checked exception and returns nothing.
     */
    public void reload();
}
