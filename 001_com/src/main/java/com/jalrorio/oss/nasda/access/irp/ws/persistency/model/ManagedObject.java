/*
 * JAXB mapping of ManagedObject: it inherits ParameterContainer's mixed parameter list as child
 * elements and adds the moId, metaClass and metaVersion attributes that MOLite also carries.
 */
package com.jalrorio.oss.nasda.access.irp.ws.persistency.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ManagedObject")
public class ManagedObject
		extends ParameterContainer {

	/**
	 * Each attribute names the model namespace explicitly so that it is written qualified; XML
	 * attribute order carries no meaning, so declaring these fields in a different order from
	 * MOLite changes nothing on the wire.
	 */
	@XmlAttribute(name = "metaClass", namespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/model")
	protected String metaClass;
	@XmlAttribute(name = "metaVersion", namespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/model")
	protected String metaVersion;
	@XmlAttribute(name = "moId", namespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/model")
	protected String moId;

	public String getMetaClass() {
		return metaClass;
	}

	public void setMetaClass(String value) {
		this.metaClass = value;
	}

	public String getMetaVersion() {
		return metaVersion;
	}

	public void setMetaVersion(String value) {
		this.metaVersion = value;
	}

	public String getMoId() {
		return moId;
	}

	public void setMoId(String value) {
		this.moId = value;
	}

}
