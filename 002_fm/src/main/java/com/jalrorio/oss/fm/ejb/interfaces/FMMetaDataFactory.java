/*
 * Remote EJB contract, found under FIXED_NAME_JNDI, that returns the managed-object class tree as
 * an FMObjectClassTree. It declares no checked exception.
 */
package com.jalrorio.oss.fm.ejb.interfaces;

import com.jalrorio.oss.fm.model.metadata.FMObjectClassTree;

import javax.ejb.Remote;

@Remote
public interface FMMetaDataFactory {

    public static final String FIXED_NAME_JNDI = "cell/persistent/FM.FMMetaDataFactory";

    public FMObjectClassTree getMOClassTree();
}
