/*
 * Wraps a WorkingSetSearchCriteria, which must be non-null, with identity data: a DN, a numeric id
 * and an instance string derived from the DN, plus editable name, notes and modification time.
 * Search criteria and the static object list are read through the wrapped object rather than
 * copied. Two constructors require DN and id and then compute the instance; the one-argument form
 * leaves DN, id and instance null.
 */
package com.jalrorio.oss.fm.ejb.ws.data;

import com.jalrorio.oss.fm.common.FMDataUtil;
import com.jalrorio.oss.fm.common.ValidatorUtil;
import com.jalrorio.oss.fm.model.ObjectKey;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class WorkingSet implements Serializable {

	private static final long serialVersionUID = 2755298916155795422L;

	private String dn;

	private Long id;

	private String instance;

	private String name;

	private String notes;

	private Date modificationTime;

	private WorkingSetSearchCriteria workingSetSearchCriteria;

	/*
	 * validWorkingSet is false unless given to the constructor.
	 */
	private boolean validWorkingSet;

	public WorkingSet(WorkingSetSearchCriteria workingSetSearchCriteria) {
		ValidatorUtil.validateNull("WorkingSetSearchCriteria", workingSetSearchCriteria);
		this.workingSetSearchCriteria = workingSetSearchCriteria;
	}

	public WorkingSet(String dn, Long id, WorkingSetSearchCriteria workingSetSearchCriteria) {
		// Runs the criteria check first, so a null criteria fails before DN and id are examined.
		this(workingSetSearchCriteria);
		ValidatorUtil.validateNull("DN", dn);
		ValidatorUtil.validateNull("GID", id);
		this.dn = dn;
		this.id = id;
		// Must follow the dn assignment, since the instance is computed from it.
		setInstance();
	}

	public WorkingSet(String dn, Long id, WorkingSetSearchCriteria workingSetSearchCriteria, boolean validWorkingSet) {
		this(workingSetSearchCriteria);
		ValidatorUtil.validateNull("DN", dn);
		ValidatorUtil.validateNull("GID", id);
		this.dn = dn;
		this.id = id;
		this.validWorkingSet = validWorkingSet;
		setInstance();
	}

	public String getDN() {
		return this.dn;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getNotes() {
		return this.notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public SearchCriteria getSearchCriteria() {
		// May return null, as WorkingSetSearchCriteria has no SearchCriteria until
		// setSearchCriteria is called.
		return this.workingSetSearchCriteria.getSearchCriteria();
	}

	public List<ObjectKey> getAssociatedObjectList() {
		// Returns an unmodifiable view; objects are added through getWorkingSetSearchCriteria
		// instead.
		return this.workingSetSearchCriteria.getStaticAssociatedObjects();
	}

	public Long getId() {
		return this.id;
	}

	public String getInstance() {
		return this.instance;
	}

	public WorkingSetSearchCriteria getWorkingSetSearchCriteria() {
		return workingSetSearchCriteria;
	}

	public Date getModificationTime() {
		return this.modificationTime;
	}

	public void setModificationTime(Date modificationTime) {
		this.modificationTime = modificationTime;
	}

	public boolean isValidWorkingSet() {
		return validWorkingSet;
	}

	@Override
	public String toString() {
		// Leaves out the search criteria and the validity flag; getContent appends the criteria.
		StringBuilder workingSet = new StringBuilder("Name=");
		workingSet.append(this.name).append(", dn=").append(this.dn);
		workingSet.append(", GID=").append(this.id);
		workingSet.append(", instance=").append(this.instance);
		workingSet.append(", notes=").append(this.notes);
		workingSet.append(", modificationTime=").append(this.modificationTime);
		return workingSet.toString();
	}

	public String getContent() {
		StringBuilder builder = new StringBuilder(this.toString());
		builder.append(", workingSetSearchCriteria=").append(this.workingSetSearchCriteria);
		return builder.toString();
	}

	private void setInstance() {
		this.instance = FMDataUtil.getDNInstance(this.dn);
	}

}
