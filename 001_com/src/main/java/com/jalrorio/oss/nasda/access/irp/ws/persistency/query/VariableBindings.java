package com.jalrorio.oss.nasda.access.irp.ws.persistency.query;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Optional bindings of a query's variables; the project's queries name none.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VariableBindings")
public class VariableBindings {

}
