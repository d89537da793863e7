/*
 * JAXB mapping of MOLite, an element with no children that carries only three string attributes,
 * moId, metaClass and metaVersion, the same ones ManagedObject declares but without
 * ManagedObject's parameter list.
 */
package com.jalrorio.oss.nasda.access.irp.ws.persistency.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MOLite")
public class MOLite {

	/**
	 * The namespace is set explicitly on each attribute because the package's QUALIFIED default
	 * applies to elements only; without it these attributes would be written unqualified.
	 */
	@XmlAttribute(name = "moId", namespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/model")
	protected String moId;
	@XmlAttribute(name = "metaClass", namespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/model")
	protected String metaClass;
	@XmlAttribute(name = "metaVersion", namespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/model")
	protected String metaVersion;

	public String getMoId() {
		return moId;
	}

	public void setMoId(String value) {
		this.moId = value;
	}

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

}
