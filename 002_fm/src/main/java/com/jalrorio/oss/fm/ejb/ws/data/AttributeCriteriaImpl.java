/*
 * Pairs one Condition with the list of MO types it applies to; the constructor rejects a null or
 * empty type list and a null condition. Equality is decided by the condition alone, so criteria
 * that differ only in their types are equal, which lets SearchCriteria merge their types into one
 * entry through addType.
 */
package com.jalrorio.oss.fm.ejb.ws.data;

import com.jalrorio.oss.fm.common.ValidatorUtil;

import java.util.List;

public class AttributeCriteriaImpl implements AttributeCriteria {

	private static final long serialVersionUID = 4043271941960876408L;

	private List<MOType> types;

	private Condition condition;
	
	public AttributeCriteriaImpl(List<MOType> types, Condition condition) {
		validateType(types);
		validateNull("Condition", condition);
		this.types = types;
		this.condition = condition;
	}
	
	@Override
	public Condition getCondition() {
		return condition;
	}

	@Override
	public List<MOType> getTypes() {
		return types;
	}

	/**
	 * Skips types already present, so the list stays free of duplicates; a null type fails inside
	 * isTypeOf.
	 */
	public void addType(MOType type) {
		if (!isTypeOf(type)) {
			types.add(type);
		}
	}

	@Override
	public boolean isTypeOf(MOType type) {
		if (type == null) {
			throw new IllegalArgumentException("Invalid MOType argument");
		}
		return types.contains(type);
	}

	@Override
	public int hashCode() {
	    // Uses only the condition, to match equals; for a condition hash h the result is 7h + 11h
	    // = 18h.
	    return (condition.hashCode() * 7) + (condition.hashCode() * 11);
	}
	
	@Override
	public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        
        if (object instanceof AttributeCriteria) {
            AttributeCriteria other = (AttributeCriteria) object;
            return other.getCondition().equals(condition);
        }
        return false;
	}

	@Override
	public String toString() {
		StringBuilder attributeCriteria = new StringBuilder("types=");
		attributeCriteria.append(this.types);
		attributeCriteria.append(", Condition=").append(this.condition);
		return attributeCriteria.toString();
	}
	

	private void validateNull(final String objectName, final Object object) {
		if (object == null) {
			throw new IllegalArgumentException(objectName + " cannot be NULL");
		}
	}
	
	private void validateType(final List<MOType> types) {
		ValidatorUtil.validateNull("Types", types);
		ValidatorUtil.validateEmpty("Types", types);
	}
}
