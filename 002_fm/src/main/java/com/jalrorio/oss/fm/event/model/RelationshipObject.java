/*
 * Gives typed access to one relationship change, held as a map keyed by RelationshipKey. The map
 * holds the operation type, the relationship type, and the DN and id of the source and of the
 * target. Each getter looks up its key and casts the value. It returns null when the key is absent
 * and throws ClassCastException when the stored value has another type.
 */
package com.jalrorio.oss.fm.event.model;

import com.jalrorio.oss.fm.ejb.interfaces.RelationshipKey;
import com.jalrorio.oss.fm.model.relationship.Type;

import java.io.Serializable;
import java.util.Map;

public class RelationshipObject implements Serializable{

    private static final long serialVersionUID = 3565504373409523618L;    
    
    private Map<RelationshipKey,Object> relValues;
  
    /**
     * Stores the map itself, not a copy, so later changes to it show in every getter.
     */
    public RelationshipObject(final Map<RelationshipKey,Object> relValues){
	this.relValues = relValues;		
    }
    
    public Integer getOperationType() {
	return (Integer) this.relValues.get(RelationshipKey.RELASHIONSHIP_OPERATION);
    }

    public Type getRelationShipType() {
	 return (Type) this.relValues.get(RelationshipKey.RELATIONSHIP_TYPE);
    }

    public String getSourceDN() {
	return (String) this.relValues.get(RelationshipKey.SOURCE_KEY_DN);
    }

    public Long getSourceGID() {
	return (Long) this.relValues.get(RelationshipKey.SOURCE_KEY_GID);
    }

    public String getTargetDN() {
	return (String) this.relValues.get(RelationshipKey.TARGET_KEY_DN);
    }

    public Long getTargetID() {
	return (Long) this.relValues.get(RelationshipKey.TARGET_KEY_GID);
    }
    
    @Override
    public String toString() {    
	// The source and target ids are left out of the text.
	StringBuffer sb = new StringBuffer();
	sb.append("[");
	sb.append(" Operation Type : ");
	sb.append(this.getOperationType());
	sb.append(" Association Type : ");
	sb.append(this.getRelationShipType());	
	sb.append(" Source DN : ");
	sb.append(this.getSourceDN());
	sb.append(" Target DN : ");
	sb.append(this.getTargetDN());
	sb.append("]");    	
    	return sb.toString();
    }

}
