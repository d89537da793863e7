/**
 * Gives elements mapped by this package's classes the metadata namespace by default, so they are
 * written namespace-qualified; attributes stay unqualified unless they name a namespace
 * themselves.
 */
@XmlSchema(namespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/metadata", elementFormDefault = XmlNsForm.QUALIFIED)
package com.jalrorio.oss.nasda.access.irp.ws.persistency.metadata;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
