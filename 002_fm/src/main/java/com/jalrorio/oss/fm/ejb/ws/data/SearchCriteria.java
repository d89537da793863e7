/*
 * Collects the filters of one search: object class keys per MO type, attribute criteria, and
 * relationship types with object keys, plus flags for including children and for OR relation.
 * Adders merge into the internal maps and list, while getters hand out unmodifiable views.
 * Attribute criteria covering more than one MO type count as common, those with exactly one as
 * specific to that type, and the query methods report which kinds are present.
 */
package com.jalrorio.oss.fm.ejb.ws.data;

import com.jalrorio.oss.fm.common.ValidatorUtil;
import com.jalrorio.oss.fm.model.ObjectKey;
import com.jalrorio.oss.fm.model.metadata.ObjectClassDefKey;
import com.jalrorio.oss.fm.model.relationship.Type;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchCriteria implements Serializable {

	private static final long serialVersionUID = 4264673595912750714L;

	/**
	 * A type becomes a key only when at least one class is added for it.
	 */
	private Map<MOType, List<ObjectClassDefKey>> classes = new HashMap<MOType, List<ObjectClassDefKey>>();

	private List<AttributeCriteria> attributeCriteriaList = new ArrayList<AttributeCriteria>();

	private Map<Type, List<ObjectKey>> relationshipClassList = new HashMap<Type, List<ObjectKey>>();

	private boolean includeChildren;

	/* is Search Criteria OR relation */
	private boolean isORRelation;

	public SearchCriteria() {
		this(false, false);
	}

	public SearchCriteria(boolean includeChildren, boolean isORRelation) {
		this.includeChildren = includeChildren;
		this.isORRelation = isORRelation;
	}

	public Map<MOType, List<ObjectClassDefKey>> getClasses() {
		return Collections.unmodifiableMap(classes);
	}

	/**
	 * Returns null, not an empty list, when no classes were added for the type.
	 */
	public List<ObjectClassDefKey> getClasses(final MOType type) {
		if (classes.containsKey(type)) {
			return Collections.unmodifiableList(classes.get(type));
		}
		return null;
	}

	/**
	 * Stores the given list as is, replacing any earlier list for the type, so a later addClass
	 * for the same type appends to this same list.
	 */
	public void addClasses(final MOType moType, final List<ObjectClassDefKey> classDefKeys) {
		ValidatorUtil.validateNull("MOType", moType);
		ValidatorUtil.validateNull("ObjectClassDefKey", classDefKeys);
		ValidatorUtil.validateEmpty("classDefKeys", classDefKeys);
		classes.put(moType, classDefKeys);
	}

	public void addClass(MOType moType, ObjectClassDefKey classDefKey) {
		ValidatorUtil.validateNull("MOType", moType);
		ValidatorUtil.validateNull("ObjectClassDefKey", classDefKey);
		List<ObjectClassDefKey> list = classes.get(moType);
		if (list == null) {
			list = new ArrayList<ObjectClassDefKey>();
			classes.put(moType, list);
		}
		list.add(classDefKey);
	}

	public List<AttributeCriteria> getAttributeCriteriaList() {
		return Collections.unmodifiableList(attributeCriteriaList);
	}

	/**
	 * Equal criteria share a Condition, so the existing entry keeps its place and gains the new
	 * types: adding condition c with [CM], then c with [FM], leaves one entry with [CM, FM]. The
	 * stored entry is cast to AttributeCriteriaImpl, so merging needs that implementation.
	 */
	public void addAttributeCriteria(AttributeCriteria attributeCriteria) {
		if (attributeCriteriaList.contains(attributeCriteria)) {
			AttributeCriteriaImpl existingCriteria = (AttributeCriteriaImpl) attributeCriteriaList
					.get(attributeCriteriaList.indexOf(attributeCriteria));
			for (MOType type : attributeCriteria.getTypes()) {
				existingCriteria.addType(type);
			}
		} else {
			attributeCriteriaList.add(attributeCriteria);
		}
	}

	public boolean containsClassType(final MOType moType) {
		return classes.containsKey(moType);
	}

	public boolean isRelationshipSelected() {
		return !relationshipClassList.isEmpty();
	}

	public boolean isCommonCriteriaSelected() {
		return containsCommonAttribute();
	}

	public boolean isClassesSelected() {
		return !classes.isEmpty();
	}

	public boolean isCriteriaSelected(MOType type) {
		return containsAttributeType(type);
	}

	public void addRelationship(Type relationshipType, List<ObjectKey> objectKeyList) {
		// Replaces any list already stored for the relationship type; neither argument is checked.
		this.relationshipClassList.put(relationshipType, objectKeyList);
	}

	public Map<Type, List<ObjectKey>> getRelationshipClasses() {
		return Collections.unmodifiableMap(relationshipClassList);
	}

	@Override
	public String toString() {
		StringBuilder searchCriteria = new StringBuilder("attributeCriteriaList=");
		searchCriteria.append(this.attributeCriteriaList).append(", classes=");
		searchCriteria.append(this.classes).append(", relationship=").append(this.relationshipClassList);
		searchCriteria.append(", includeChildren=").append(this.includeChildren);
		return searchCriteria.toString();
	}

	public boolean includeChildren() {
		return includeChildren;
	}

	public void setIncludeChildren(boolean includeChildren) {
		this.includeChildren = includeChildren;
	}

	/**
	 * True when some criteria covering the type also covers at least one other type.
	 */
	public boolean containsCommonAttributeType(MOType type) {
		boolean contains = false;
		for (AttributeCriteria attributeCriteria : attributeCriteriaList) {
			if (attributeCriteria.isTypeOf(type) && attributeCriteria.getTypes().size() > 1) {
				contains = true;
				break;
			}
		}
		return contains;
	}

	public boolean isORRelation() {
		return isORRelation;
	}

	/**
	 * Checks if the attribute criteria is applied to some common attribute
	 */
	private boolean containsCommonAttribute() {
		boolean contains = false;
		for (AttributeCriteria attributeCriteria : attributeCriteriaList) {
			if (attributeCriteria.getTypes().size() > 1) {
				contains = true;
				break;
			}
		}
		return contains;

	}

	/**
	 * Checks if the attribute criteria is applied to specified attribute type
	 */
	private boolean containsAttributeType(MOType type) {
		boolean contains = false;
		for (AttributeCriteria attributeCriteria : attributeCriteriaList) {
			// Counts only single-type criteria, so for the merged [CM, FM] entry above,
			// isCriteriaSelected(CM) is false while isCommonCriteriaSelected is true.
			if (attributeCriteria.isTypeOf(type) && attributeCriteria.getTypes().size() == 1) {
				contains = true;
				break;
			}
		}
		return contains;

	}

}
