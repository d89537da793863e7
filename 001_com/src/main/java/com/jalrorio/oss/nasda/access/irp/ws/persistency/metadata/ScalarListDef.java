package com.jalrorio.oss.nasda.access.irp.ws.persistency.metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ScalarListDef complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ScalarListDef">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/metadata}ListDef">
 *       &lt;attribute name="type" use="required" type="{http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/metadata}valueType" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ScalarListDef")
public class ScalarListDef
    extends ListDef
{

    /**
     * This field shadows nothing in PDef; it types every element of the scalar list.
     */
    @XmlAttribute(name = "type", required = true)
    protected ValueType type;

    /**
     * Gets the value of the type property.
     *
     * @return possible object is {@link ValueType }
     *
     */
    public ValueType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is {@link ValueType }
     *
     */
    public void setType(ValueType value) {
        this.type = value;
    }

}
