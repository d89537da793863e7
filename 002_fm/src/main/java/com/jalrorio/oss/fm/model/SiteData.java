/*
 * Holds one site's id, DN, presentation name, address, priority and object class key as a
 * serializable value. Every field comes from the constructor and is exposed only through getters,
 * with no setters, and the priority is kept as a string rather than a number.
 */
package com.jalrorio.oss.fm.model;

import com.jalrorio.oss.fm.model.metadata.ObjectClassDefKey;

import java.io.Serializable;

public class SiteData implements Serializable {

    private static final long serialVersionUID = 4216907373514756593L;

    private long id;

    private String dn;

    private String presentationName;

    private String address;

    private String priority;

    private ObjectClassDefKey objectClassDefKey;

    public SiteData(long id, String dn, String presentationName, String address, String priority, ObjectClassDefKey objectClassDefKey) {
        super();
        this.id = id;
        this.dn = dn;
        this.presentationName = presentationName;
        this.address = address;
        this.priority = priority;
        this.objectClassDefKey = objectClassDefKey;
    }

    public long getId() {
        return id;
    }

    public String getDN() {
        return this.dn;
    }

    public String getPresentationName() {
        return this.presentationName;
    }

    public String getAddress() {
        return this.address;
    }

    public String getPriority() {
        return this.priority;
    }

    public ObjectClassDefKey getObjectClassDefKey() {
        return this.objectClassDefKey;
    }

    /**
     * Lists all six fields in constructor order; the object class key is rendered by its own
     * toString, or as "null" when absent.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("id=");
        sb.append(id);
        sb.append(", dn=");
        sb.append(dn);
        sb.append(", presentationName=");
        sb.append(presentationName);
        sb.append(", address=");
        sb.append(address);
        sb.append(", priority=");
        sb.append(priority);
        sb.append(", objectClassDefKey=");
        sb.append(objectClassDefKey);
        return sb.toString();
    }
}
