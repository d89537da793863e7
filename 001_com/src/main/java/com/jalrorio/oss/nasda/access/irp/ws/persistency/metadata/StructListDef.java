package com.jalrorio.oss.nasda.access.irp.ws.persistency.metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for StructListDef complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="StructListDef">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/metadata}ListDef">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/metadata}itemDef"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StructListDef", propOrder = {
    "itemDef"
})
public class StructListDef
    extends ListDef
{

    // Exactly one itemDef is expected; nothing enforces this, so the value is null until it is set
    // or read.
    @XmlElement(required = true)
    protected ItemDef itemDef;

    /**
     * Gets the value of the itemDef property.
     *
     * @return possible object is {@link ItemDef }
     *
     */
    public ItemDef getItemDef() {
        // May return null, unlike the list getters, since no lazy creation is done here.
        return itemDef;
    }

    /**
     * Sets the value of the itemDef property.
     *
     * @param value allowed object is {@link ItemDef }
     *
     */
    public void setItemDef(ItemDef value) {
        this.itemDef = value;
    }

}
