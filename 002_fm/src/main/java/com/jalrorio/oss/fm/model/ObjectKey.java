/*
 * Immutable identity of one object, which ObjectData uses for its own equality and hash, so equal
 * keys must hash alike.
 */
package com.jalrorio.oss.fm.model;

import java.io.Serializable;

/**
 * Identifies one object by its database id and its DN; two keys are equal when both match.
 */
public class ObjectKey implements Serializable {

    private static final long serialVersionUID = -6324117896447280871L;

    private final long id;

    private final String dn;

    public ObjectKey(long id, String dn) {
        this.id = id;
        this.dn = dn;
    }

    @Override
    public int hashCode() {
        // Keys equal under equals give the same value; a null DN adds 0, so ObjectKey(7, null)
        // hashes to 31 × 7 = 217.
        return 31 * Long.hashCode(id) + (dn == null ? 0 : dn.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectKey)) {
            return false;
        }
        ObjectKey other = (ObjectKey) obj;
        // A null DN matches only another null DN.
        return id == other.id && (dn == null ? other.dn == null : dn.equals(other.dn));
    }

    @Override
    public String toString() {
        return "ObjectKey [id=" + id + ", dn=" + dn + "]";
    }

}
