/*
 * Update request carrying the ManagedObject entries to change, as one list bound by field.
 */
package com.jalrorio.oss.nasda.access.irp.ws.persistency.operations;

import com.jalrorio.oss.nasda.access.irp.ws.persistency.model.ManagedObject;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateMOsRequest", propOrder = { "managedObject" })
public class UpdateMOsRequest {

	protected List<ManagedObject> managedObject;

	
	// Never returns null, because it creates the list on the first call. Entries are usually added
	// to this live list instead of building one and calling setManagedObject.
	public List<ManagedObject> getManagedObject() {
		if (managedObject == null) {
			managedObject = new ArrayList<ManagedObject>();
		}
		return this.managedObject;
	}

	public void setManagedObject(List<ManagedObject> managedObject) {
		this.managedObject = managedObject;
	}

}
