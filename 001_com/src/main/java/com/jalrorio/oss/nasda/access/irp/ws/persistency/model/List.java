package com.jalrorio.oss.nasda.access.irp.ws.persistency.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract head type of the model's lists; not java.util.List, which the files beside it qualify
 * in full.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "List")
@XmlSeeAlso({
	// Without these, JAXB could not unmarshal either subtype where only the abstract List is
	// declared.
	ScalarList.class,
	StructList.class
})
public abstract class List {

}
