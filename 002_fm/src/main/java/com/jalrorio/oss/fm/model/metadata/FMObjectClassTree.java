package com.jalrorio.oss.fm.model.metadata;

import java.util.Collection;

/**
 *
 * Representing the object classes parent - child relation.
 *
 */
public interface FMObjectClassTree {
    /**
     * Returns a Collection of all object classes that this object class can
     * parent.
     * 
     * @param parentClass
     *            Representation of the parent class.
     * @return Collection of object classes.
     * @throws IllegalStateException if the ClassTree is not loaded.
     */
    Collection<ObjectClassNode.Key> getChildClasses(ObjectClassNode.Key parentClass);

    /**
     * Returns a Collection of all parents that this object class can be
     * related to.
     * 
     * @param childClass
     *            Representation of the child class.
     * @return Collection of object classes.
     * @throws IllegalStateException if the ClassTree is not loaded.
     */
    Collection<ObjectClassNode.Key> getParentClasses(ObjectClassNode.Key childClass);
}
