package com.jalrorio.oss.fm.ejb.ws.data;

import java.io.Serializable;
import java.util.List;

/**
 * A condition on an attribute, tied to the MO types it applies to.
 */
public interface AttributeCriteria extends Serializable {
    
    /*
     * Returns the MO types this criteria applies to
     */
	public List<MOType> getTypes();
	
	/*
	 * returns true if specified type of AttributeCriteria is associated
	 */
	public boolean isTypeOf(MOType type);
	
	/*
	 * returns condition associated with this attribute criteria
	 */
	public Condition getCondition();
}
