/*
 * Mutable, serializable record for one relationship. The dn and id are fixed by the constructor,
 * while the name, the type and any number of named attribute values are filled in later through
 * setters. toString gives a short summary without attributes, and getContent gives the same text
 * plus the attribute map.
 */
package com.jalrorio.oss.fm.model.relationship;

import java.util.HashMap;
import java.util.Map;

public class RelationshipDataImpl implements RelationshipData {

	private static final long serialVersionUID = 8872010235826278510L;
	private String dn;
	private long id;
	private String name;
	private Type type;
	/**
	 * getAttributeValue returns null both for an unset name and for one stored with a null value,
	 * and setting a name again replaces its value. Values must be serializable for the object to
	 * serialize.
	 */
	private Map<String, Object> attributes = new HashMap<String, Object>();

	/**
	 * Creates relationship data.
	 * 
	 * @param dn dn
	 * @param id id
	 */
	public RelationshipDataImpl(final String dn, final long id) {
		this.dn = dn;
		this.id = id;
	}

	@Override
	public String getDn() {
		return dn;
	}

	@Override
	public long getId() {
		return id;
	}

	@Override
	public String getName() {
		return name;
	}

	public void setName(final String name) {
		this.name = name;
	}

	@Override
	public Type getType() {
		return type;
	}

	public void setType(final Type type) {
		this.type = type;
	}

	@Override
	public Object getAttributeValue(final String attrName) {
		return attributes.get(attrName);
	}

	public void setAttributeValue(final String attrName, final Object attrValue) {
		this.attributes.put(attrName, attrValue);
	}

	@Override
	public String toString() {
		StringBuilder stringBuilder = new StringBuilder("Relationship Data[ id:");
		stringBuilder.append(getId());
		stringBuilder.append(", dn:");
		stringBuilder.append(getDn());
		stringBuilder.append(", type:");
		stringBuilder.append(getType());
		stringBuilder.append(", name : ");
		stringBuilder.append(getName());
		stringBuilder.append(" ]");
		return stringBuilder.toString();
	}

	public String getContent() {
		StringBuilder content = new StringBuilder("Relationship Data[ id:");
		content.append(getId());
		content.append(", dn:");
		content.append(getDn());
		content.append(", type:");
		content.append(getType());
		content.append(", name : ");
		content.append(getName());
		// HashMap.toString already adds braces, so a single attribute a=1 prints as attributes :
		// {{a=1}}.
		content.append(", attributes : {");
		content.append(attributes);
		content.append("}");
		content.append(" ]");
		return content.toString();
	}
}
