/*
 * Abstract base that JAXB maps to the ParameterContainer type, holding one ordered list whose
 * entries may be P, ScalarList or StructList children; XmlSeeAlso pulls ManagedObject into any
 * JAXB context built from this class.
 */
package com.jalrorio.oss.nasda.access.irp.ws.persistency.model;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParameterContainer", propOrder = {
	"pOrScalarListOrStructList"
})
@XmlSeeAlso({
	ManagedObject.class
})
public abstract class ParameterContainer {

	// On unmarshal the element name picks the Java class, and on marshal each entry's class picks
	// the element name, keeping list order.
	@XmlElements({
		@XmlElement(name = "p", type = P.class),
		@XmlElement(name = "scalarList", type = ScalarList.class),
		@XmlElement(name = "structList", type = StructList.class)
	})
	protected java.util.List<Object> pOrScalarListOrStructList;

	public java.util.List<Object> getPOrScalarListOrStructList() {
		if (pOrScalarListOrStructList == null) {
			pOrScalarListOrStructList = new ArrayList<Object>();
		}
		return this.pOrScalarListOrStructList;
	}

	public void setPOrScalarListOrStructList(java.util.List<Object> pOrScalarListOrStructList) {
		this.pOrScalarListOrStructList = pOrScalarListOrStructList;
	}

}
