package com.jalrorio.oss.nasda.access.irp.ws.persistency.operations;

import com.jalrorio.oss.nasda.access.irp.ws.persistency.model.Relationship;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Shared by the create and remove relationship requests; the surrounding element name identifies
 * which one it is.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RelationshipsRequest", propOrder = { "relationship" })
public class RelationshipsRequest {

	// The items take the model namespace, not this operations namespace, so a document must
	// qualify them with it or they do not bind.
	@XmlElement(namespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/model")
	protected List<Relationship> relationship;

}
