package com.jalrorio.oss.fm.model.metadata;

import java.io.Serializable;
import java.util.Collection;

/**
 *
 * Interface for representing an object class in the object class tree.
 * It provide a unique key of object class for building parent - child
 * relation between object classes.
 *
 */
public interface ObjectClassNode extends Serializable {

    /**
     * Interface representing key of Object Class.
     *
     */
    interface Key extends Serializable {

        /**
         * Getter method for Adaptation ID.
         *
         * @return adaptationId related adaptation identifier.
         */
        String getAdaptationId();

        /**
         * Getter method for Adaptation Release.
         *
         * @return adaptationVersion related adaptation release.
         */
        String getAdaptationVersion();

        /**
         * getter method for Object Class Abbreviation.
         *
         * @return classAbbreviation related object class abbreviation.
         */
        String getClassAbbreviation();
    }

    /**
     * Returns the collection of child classes. These classes can be parented
     * by this class.
     *
     * @return collection of child classes
     */
    Collection<Key> getChildren();

    /**
     * Returns the collection of parent classes. These classes are legal parents
     * of this class.
     *
     * @return collection of parent classes
     */
    Collection<Key> getParents();

    /**
     *
     * @return Key associated to the class definition.
     */
    Key getKey();
}
