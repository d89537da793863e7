/*
 * Holds the id, DN and presentation name of one MR as a serializable value that is set once in the
 * constructor and only read afterwards, since there are no setters.
 */
package com.jalrorio.oss.fm.model;

import java.io.Serializable;

public class MRData implements Serializable {

    private static final long serialVersionUID = -5371425236684029154L;

    private long id;

    private String dn;

    private String presentationName;

    public MRData(long id, String dn, String presentationName) {
        super();
        this.id = id;
        this.dn = dn;
        this.presentationName = presentationName;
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

    /**
     * Renders all three fields as "id=..., dn=..., presentationName=..."; a null dn or
     * presentation name prints as "null".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("id=");
        sb.append(id);
        sb.append(", dn=");
        sb.append(dn);
        sb.append(", presentationName=");
        sb.append(presentationName);
        return sb.toString();
    }
}
