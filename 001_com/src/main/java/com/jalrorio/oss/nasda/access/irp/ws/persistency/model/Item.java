/*
 * JAXB mapping of the Item type: an ordered list of P child elements.
 */
package com.jalrorio.oss.nasda.access.irp.ws.persistency.model;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Item", propOrder = {
	"p"
})
public class Item {

	protected java.util.List<P> p;

	// Never returns null; an empty list is created on first call, and callers add to the returned
	// list directly.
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
