/**
 * Puts every type and element of this package in the model namespace and qualifies local elements.
 */
@XmlSchema(namespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/model", elementFormDefault = XmlNsForm.QUALIFIED)
package com.jalrorio.oss.nasda.access.irp.ws.persistency.model;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
