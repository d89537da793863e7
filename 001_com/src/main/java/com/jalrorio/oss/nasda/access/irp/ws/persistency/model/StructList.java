package com.jalrorio.oss.nasda.access.irp.ws.persistency.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Subtype of the model's List head type, holding its structured values as a sequence of item
 * elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StructList", propOrder = {
	"item"
})
public class StructList
		extends List {

	// With no annotation, each entry is an <item> element; the field stays null until items are
	// set or unmarshalled.
	protected java.util.List<Item> item;

}
