package com.jalrorio.oss.nasda.access.irp.ws.persistency.metadata;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for valueType simple type: the scalar types a parameter definition can name.
 *
 */
@XmlType(name = "valueType")
@XmlEnum
public enum ValueType {

    /**
     * JAXB writes each constant by its name, so renaming one changes the XML it reads and writes.
     */
    LONG,
    STRING,
    BOOLEAN,
    INTEGER;

}
