/*
 * Holds a working set's gid, name and presentation name as a serializable value with read-only
 * access.
 */
package com.jalrorio.oss.fm.model;

import java.io.Serializable;

public class WorkingSetData implements Serializable {

    private static final long serialVersionUID = -2729651201161578990L;

    private String name;

    private String presentationName;

    private Long gid;

    /**
     * The dn argument is stored as the name, and the primitive gID is boxed, so getGid never
     * returns null.
     */
    public WorkingSetData(long gID, String dn, String presentationName) {
        super();
        this.gid = gID;
        this.name = dn;
        this.presentationName = presentationName;
    }

    public String getName() {
        return this.name;
    }

    public String getPresentationName() {
        return this.presentationName;
    }

    public Long getGid() {
        return this.gid;
    }

    /**
     * Labels the gid as "id" and the name as "dn" in the output.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("id=");
        sb.append(gid);
        sb.append(", dn=");
        sb.append(name);
        sb.append(", presentationName=");
        sb.append(presentationName);
        return sb.toString();
    }
}
