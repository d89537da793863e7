package com.jalrorio.oss.nasda.access.irp.ws.persistency.operations;

import com.jalrorio.oss.nasda.access.irp.ws.common.BaseBatchItemResult;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.model.MOLite;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for BatchItemMOLiteSequenceResult complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="BatchItemMOLiteSequenceResult">
 * &lt;complexContent>
 *     &lt;extension base="BaseBatchItemResult">
 *       &lt;sequence>
 *         &lt;element ref="MOLite" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BatchItemMOLiteSequenceResult", propOrder = {
    "moLite"
})
public class BatchItemMOLiteSequenceResult
    extends BaseBatchItemResult
{

    // Each MOLite is bound in the model namespace; every entry of the list is marshalled as a
    // repeated element in that namespace, in list order.
    @XmlElement(namespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/model")
    protected List<MOLite> moLite;

    /**
     * Gets the value of the moLite property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getMoLite().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link MOLite }
     *
     */
    public List<MOLite> getMoLite() {
        // The list is created on first access, so callers never see null here even when the
        // document held no MOLite elements.
        if (moLite == null) {
            moLite = new ArrayList<MOLite>();
        }
        // The live list is returned; additions through it are marshalled with this object.
        return this.moLite;
    }

    // A null argument is allowed; the next getter call then replaces it with a fresh empty list.
    public void setMoLite(List<MOLite> moLite) {
        this.moLite = moLite;
    }

}
