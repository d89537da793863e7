/*
 * JAXB mapping of ScalarList, a subtype of the model's own List type rather than java.util.List,
 * holding an ordered list of P elements.
 */
package com.jalrorio.oss.nasda.access.irp.ws.persistency.model;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ScalarList", propOrder = {
	"p"
})
public class ScalarList
		extends List {

	protected java.util.List<P> p;

	// Lazily creates the list, so this never returns null.
	public java.util.List<P> getP() {
		if (p == null) {
			p = new ArrayList<P>();
		}
		return this.p;
	}

	public void setP(java.util.List<P> p) {
		this.p = p;
	}

}
