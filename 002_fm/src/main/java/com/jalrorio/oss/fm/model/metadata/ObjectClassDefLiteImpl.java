package com.jalrorio.oss.fm.model.metadata;

/**
 * This is the lite implementation of an object class definition.
 * <p>
 * It contains the
 * classAbbreviation, the adaptationId, and the adaptationRelease as aspects of
 * a key.  The AdaptationDef key is held as a sub-object and is used to
 * support the key retrieval methods.
 *
 */
public class ObjectClassDefLiteImpl implements ObjectClassDefLite {

    private static final long serialVersionUID = 3764596377884791534L;

    /**
     * The ObjectClassDefKey that identifies this object class definition,
     * and defines the adaptationId and adaptationRelease for it.
     */
    private ObjectClassDefKey objectClassDefKey = null;

    public ObjectClassDefLiteImpl(ObjectClassDefKey key) {
        super();
        // The key is not checked; a null key makes every other method throw NullPointerException.
        this.objectClassDefKey = key;
    }

    @Override
    public String getAdaptationId() {
        return objectClassDefKey.getAdaptationId();
    }

    @Override
    public String getAdaptationRelease() {
        return objectClassDefKey.getAdaptationRelease();
    }

    @Override
    public String getClassAbbreviation() {
        return objectClassDefKey.getClassAbbreviation();
    }

    @Override
    public ObjectClassDefKey getObjectClassDefKey() {
        return objectClassDefKey;
    }

    @Override
    public int hashCode() {
        // Hash and equality come from the key alone, so this object can stand in for its key in
        // hashed collections.
        return objectClassDefKey.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (obj == null)
            return false;

        // Only this class is accepted, so an ObjectClassDefImpl with the same key is never equal
        // to it.
        if (!(obj instanceof ObjectClassDefLiteImpl))
            return false;

        ObjectClassDefLiteImpl other = (ObjectClassDefLiteImpl) obj;

        return objectClassDefKey.equals(other.objectClassDefKey);
    }

    @Override
    public String toString() {
        return objectClassDefKey.toString();
    }
}
