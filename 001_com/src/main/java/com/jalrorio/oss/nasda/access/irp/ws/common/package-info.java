/**
 * Places every JAXB-bound class of this package in one namespace, with namespace-qualified child
 * elements.
 */
@XmlSchema(namespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/common", elementFormDefault = XmlNsForm.QUALIFIED)
package com.jalrorio.oss.nasda.access.irp.ws.common;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
