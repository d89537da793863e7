package com.jalrorio.oss.nasda.access.irp.ws.persistency.operations;

import com.jalrorio.oss.nasda.access.irp.ws.common.BaseBatchItemResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for BatchItemRelationshipResult complex type. <p>
 * <pre> <complexType name="BatchItemRelationshipResult"> <complexContent> <extension
 * base="BaseBatchItemResult"> </extension>
 * </complexContent> </complexType> </pre> The following schema fragment specifies the expected content
 * contained within this class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BatchItemRelationshipResult")
public class BatchItemRelationshipResult extends BaseBatchItemResult {
}
