/*
 * Holds an optional SearchCriteria and a growing list of statically associated object keys. Keys
 * can only be added, one at a time or in bulk, and are read back as an unmodifiable view.
 */
package com.jalrorio.oss.fm.ejb.ws.data;

import com.jalrorio.oss.fm.common.ValidatorUtil;
import com.jalrorio.oss.fm.model.ObjectKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WorkingSetSearchCriteria implements Serializable {

	private static final long serialVersionUID = -5466206002418190820L;

	// filter type of MO
	private SearchCriteria searchCriteria;

	/**
	 * Starts empty and is only appended to; an ArrayList keeps duplicate keys.
	 */
	private List<ObjectKey> staticAssociatedObjects = new ArrayList<ObjectKey>();

	public SearchCriteria getSearchCriteria() {
		return searchCriteria;
	}

	public void setSearchCriteria(SearchCriteria searchCriteria) {
		this.searchCriteria = searchCriteria;
	}

	public List<ObjectKey> getStaticAssociatedObjects() {
		return Collections.unmodifiableList(staticAssociatedObjects);
	}

	public void addAssociatedObject(ObjectKey associatedObject) {
		ValidatorUtil.validateNull("ObjectKey", associatedObject);
		this.staticAssociatedObjects.add(associatedObject);
	}

	/**
	 * Only the list itself goes through the null check; its elements are added without the per-key
	 * check that addAssociatedObject applies.
	 */
	public void addAssociatedObjects(List<ObjectKey> associatedObjectList) {
		ValidatorUtil.validateNull("AssociatedObjectList", associatedObjectList);
		this.staticAssociatedObjects.addAll(associatedObjectList);
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder("staticAssociatedObjects=");
		builder.append(staticAssociatedObjects);
		builder.append(", searchCriteria=").append(searchCriteria);
		return builder.toString();
	}

}
