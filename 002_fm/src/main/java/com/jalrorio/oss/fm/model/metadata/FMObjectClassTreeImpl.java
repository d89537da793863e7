/*
 * Answers parent and child lookups for object classes from a map of nodes keyed by class key,
 * supplied at construction. Each query first checks that a map was given, then returns the
 * matching node's own collection, or a fresh empty set when the key has no node.
 */
package com.jalrorio.oss.fm.model.metadata;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;

/**
 * Implementation of FMObjectClassTree.
 *
 */
public class FMObjectClassTreeImpl implements FMObjectClassTree, Serializable {

    private static final long serialVersionUID = -1098796982029638475L;

    /**
     * May be null; every query then fails in validateTree with an IllegalStateException.
     */
    private Map<ObjectClassNode.Key, ObjectClassNode> classNodes;

    public FMObjectClassTreeImpl(Map<ObjectClassNode.Key, ObjectClassNode> classNodes) {
        super();
        this.classNodes = classNodes;
    }

    @Override
    public Collection<ObjectClassNode.Key> getChildClasses(ObjectClassNode.Key parentClass) {
        validateTree();

        ObjectClassNode objectClassNode = classNodes.get(parentClass);

        if (objectClassNode != null) {
            return objectClassNode.getChildren();
        } else {
            // A new set per call, so a caller adding to it changes nothing in the tree.
            return new HashSet<ObjectClassNode.Key>();
        }
    }

    @Override
    public Collection<ObjectClassNode.Key> getParentClasses(ObjectClassNode.Key childClass) {
        validateTree();

        ObjectClassNode objectClassNode = classNodes.get(childClass);

        if (objectClassNode != null) {
            return objectClassNode.getParents();
        } else {
            return new HashSet<ObjectClassNode.Key>();
        }
    }

    private void validateTree() {
        if (classNodes == null) {
            throw new IllegalStateException(
                    "FM ClassTree is not loaded!");
        }
    }

}
