package com.jalrorio.oss.nasda.access.irp.ws.persistency.operations;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GetMetadataRequest complex type. <p>
 * <pre> <complexType name="GetMetadataRequest"> <complexContent>
 * <restriction base="{http://www.w3.org/2001/XMLSchema}anyType"> </restriction> </complexContent>
 * </complexType> </pre> The following schema fragment specifies the expected content contained
 * within this class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetMetadataRequest")
public class GetMetadataRequest {
}
