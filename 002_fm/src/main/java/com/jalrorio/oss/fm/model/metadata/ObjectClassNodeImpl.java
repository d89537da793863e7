package com.jalrorio.oss.fm.model.metadata;

import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * A node in the class hierarchy tree. A tree's node identifies an object
 * class by its adaptation id, adaptation version and classAbbreviation.
 * <p>
 * It holds:
 * <li>key: identifying the class that this node is representing
 * <li>parents: a collection of parent classes (a class can have multiple
 * parents)
 * <li>children: a collection of child classes
 *
 */
public class ObjectClassNodeImpl implements ObjectClassNode {

    private static final long serialVersionUID = 5256107983704466666L;

    private Key key = null;
    /**
     * Linked sets keep insertion order and drop duplicate keys, which relies on NodeKey equality.
     */
    private Collection<Key> parents = new LinkedHashSet<Key>();
    private Collection<Key> children = new LinkedHashSet<Key>();

    /**
     * Constructor.
     * <p>
     * Constructor constructs a new node for tree. All children and parents are
     * added afterwards.
     *
     * @param classDef
     *            to be represent in tree
     */
    public ObjectClassNodeImpl(ObjectClassDef classDef) {
        key = createKey(classDef);
    }

    public ObjectClassNodeImpl(String adaptationId, String version, String classAbbr) {
        key = new NodeKey(adaptationId, version, classAbbr);
    }

    @Override
    public Collection<ObjectClassNode.Key> getChildren() {
        // Returns the live set, so callers can change the node's children.
        return children;
    }

    @Override
    public Collection<ObjectClassNode.Key> getParents() {
        return parents;
    }

    public void addChild(Key key) {
        children.add(key);
    }

    public void addChildClasses(Collection<Key> classes) {
        children.addAll(classes);
    }

    public void addParentClasses(Collection<Key> classes) {
        parents.addAll(classes);
    }

    public void addParent(Key key) {
        parents.add(key);
    }

    private Key createKey(ObjectClassDef classDef) {
        // The adaptation release becomes the key's version.
        return new NodeKey(classDef.getAdaptationId(), classDef.getAdaptationRelease(),
                classDef.getClassAbbreviation());
    }

    /**
     * Implementation for representing the Object Class key.
     *
     */
    public static class NodeKey implements Key {
        private static final long serialVersionUID = 555266944761798654L;
        private final String adaptationId;
        private final String adaptationVersion;
        private final String classAbbreviation;

        public NodeKey(String adaptationId, String version, String classAbbr) {
            this.adaptationId = adaptationId;
            this.adaptationVersion = version;
            this.classAbbreviation = classAbbr;
        }

        @Override
        public String getAdaptationId() {
            return adaptationId;
        }

        @Override
        public String getAdaptationVersion() {
            return adaptationVersion;
        }

        @Override
        public String getClassAbbreviation() {
            return classAbbreviation;
        }

        @Override
        public int hashCode() {
            // The plain sum means fields with swapped values hash the same; equality still tells
            // them apart by field.
            return adaptationId.hashCode() + adaptationVersion.hashCode() +
                    classAbbreviation.hashCode();
        }

        @Override
        public boolean equals(Object object) {
            boolean equals = (this == object);

            // Only NodeKey instances compare equal, so a different Key implementation with the
            // same values does not.
            if (!equals &&
                    object instanceof NodeKey) {
                NodeKey node = (NodeKey)object;
                // All three fields must be non-null, or comparison throws NullPointerException.
                equals = node.classAbbreviation.equals(classAbbreviation) &&
                        node.adaptationId.equals(adaptationId) &&
                        node.adaptationVersion.equals(adaptationVersion);
            }

            return equals;
        }

    @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("[");
            sb.append(adaptationId);
            sb.append(", ");
            sb.append(adaptationVersion);
            sb.append(", ");
            sb.append(classAbbreviation);
            sb.append("]");

            return sb.toString();
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append(key.getAdaptationId());
        sb.append(", ");
        sb.append(key.getAdaptationVersion());
        sb.append(", ");
        sb.append(key.getClassAbbreviation());
        sb.append("]");

        return sb.toString();
    }

    @Override
    public Key getKey() {
        return key;
    }
}
