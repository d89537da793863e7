package com.jalrorio.oss.nasda.access.irp.ws.persistency.metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ListDef complex type: the abstract base of ScalarListDef and StructListDef.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListDef")
@XmlSeeAlso({
    // Listing the subtypes lets JAXB bind them where only the abstract ListDef is declared in a
    // document.
    ScalarListDef.class,
    StructListDef.class
})
public abstract class ListDef {

}
