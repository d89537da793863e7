/*
 * JAXB mapping of Relationship: three text child elements, written in the propOrder sequence
 * relationshipId, sourceMOId, targetMOId, holding a relationship id and the ids of a source and a
 * target.
 */
package com.jalrorio.oss.nasda.access.irp.ws.persistency.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Relationship", propOrder = {
	"relationshipId",
	"sourceMOId",
	"targetMOId"
})
public class Relationship {

	// required = true makes these elements mandatory in the schema JAXB derives; unlike in MOLite,
	// these ids are child elements, not attributes.
	@XmlElement(required = true)
	protected String relationshipId;
	@XmlElement(required = true)
	protected String sourceMOId;
	@XmlElement(required = true)
	protected String targetMOId;

	public String getRelationshipId() {
		return relationshipId;
	}

	public void setRelationshipId(String value) {
		this.relationshipId = value;
	}

	public String getSourceMOId() {
		return sourceMOId;
	}

	public void setSourceMOId(String value) {
		this.sourceMOId = value;
	}

	public String getTargetMOId() {
		return targetMOId;
	}

	public void setTargetMOId(String value) {
		this.targetMOId = value;
	}

}
