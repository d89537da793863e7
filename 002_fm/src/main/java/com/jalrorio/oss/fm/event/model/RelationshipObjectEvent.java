/*
 * Bundles a collection of relationship object infos into one event. The collection is kept as
 * given, without copying, and is printed through its own toString.
 */
package com.jalrorio.oss.fm.event.model;

import java.util.Collection;

/*
 * This event contains a collection of RelationshipObjectInfo objects.
 */
public class RelationshipObjectEvent implements Event {

    private static final long serialVersionUID = -7122039402640086864L;

    private Collection<RelationshipObjectInfo> objectInfos;
    
    public RelationshipObjectEvent(final Collection<RelationshipObjectInfo> relObjectInfos) {
	this.objectInfos = relObjectInfos;	
    }		    
    
    public Collection<RelationshipObjectInfo> getRelationshipObjectInfos(){
	return this.objectInfos;
    }
    
    @Override
    public String toString() {
	StringBuffer sb = new StringBuffer();
	sb.append("Relationship object event : ");
	sb.append(this.objectInfos);
	return sb.toString();
    }    
}
