/*
 * Pairs a relationship object with a managed object of any type. Both are stored as given and
 * returned unchanged.
 */
package com.jalrorio.oss.fm.event.model;

import java.io.Serializable;

public class RelationshipObjectInfo implements Serializable {

    private static final long serialVersionUID = -6028901393845142534L;

    private RelationshipObject relationshipObject;

    private Object managedObject;

    public RelationshipObjectInfo(RelationshipObject relationshipObject, Object managedObject) {
        this.relationshipObject = relationshipObject;
        this.managedObject = managedObject;
    }

    public RelationshipObject getRelationshipObject() {
        return this.relationshipObject;
    }

    public Object getManagedObject() {
        return this.managedObject;
    }

    @Override
    public String toString() {
        // Only the relationship object appears in the text, and the managed object is left out.
        StringBuffer sb = new StringBuffer();
        sb.append("Relationship object : ");
        sb.append(this.relationshipObject);
        return sb.toString();
    }
}
