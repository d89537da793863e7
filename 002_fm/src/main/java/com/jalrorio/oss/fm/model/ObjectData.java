package com.jalrorio.oss.fm.model;

import java.io.Serializable;

/**
 * The information an object event carries about one object: its key and its object class. Equal
 * keys make equal data, so an event holds each object once.
 */
public class ObjectData implements Serializable {

    private static final long serialVersionUID = 2719306530498873410L;

    private final ObjectKey key;

    private final String objectClass;

    public ObjectData(ObjectKey key, String objectClass) {
        this.key = key;
        this.objectClass = objectClass;
    }

    /**
     * Hash and equality use the key alone; data with the same key but a different objectClass
     * count as one.
     */
    @Override
    public int hashCode() {
        // A null key hashes to 0 and equals only data whose key is also null.
        return key == null ? 0 : key.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectData)) {
            return false;
        }
        ObjectData other = (ObjectData) obj;
        return key == null ? other.key == null : key.equals(other.key);
    }

    @Override
    public String toString() {
        return "ObjectData [key=" + key + ", objectClass=" + objectClass + "]";
    }

}
