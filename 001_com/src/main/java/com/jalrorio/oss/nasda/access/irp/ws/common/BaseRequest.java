/*
 * Empty abstract JAXB base type for requests, bound to the BaseRequest schema type through field
 * access.
 */
package com.jalrorio.oss.nasda.access.irp.ws.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BaseRequest")
public abstract class BaseRequest {

}
