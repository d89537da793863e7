package com.jalrorio.oss.nasda.access.irp.ws.persistency.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * One named parameter; the name travels as an attribute and the value as the element's text.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "P", propOrder = {
	"value"
})
public class P {

	// With an @XmlValue field a class may carry only attributes beside it, so P can never gain
	// child elements. The name is an attribute, so propOrder lists only value.
	@XmlValue
	protected String value;
	@XmlAttribute(name = "name", required = true)
	protected String name;

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}

}
