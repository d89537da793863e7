package com.jalrorio.oss.fm.model.relationship;

import java.io.Serializable;

/**
 * Read-only view; the setters exist only on RelationshipDataImpl.
 */
public interface RelationshipData extends Serializable {

	/**
	 * @return Relationship Dn.
	 */
	String getDn();

	/**
	 * Relationship Id.
	 * 
	 * @return Relationship Id.
	 */
	long getId();

	/**
	 * Relationship name.
	 * 
	 * @return Relationship name.
	 */
	String getName();

	/**
	 * Gets Relationship Type.
	 * 
	 * @return Type.
	 */
	Type getType();

	/**
	 * Get Relationship Attribute value.
	 * 
	 * @param attrName
	 *            Relationship Attribute Name.
	 * 
	 * @return Relationship Attribute value.
	 */
	Object getAttributeValue(String attrName);
}
