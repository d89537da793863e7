/*
 * Enum of relationship class abbreviations with two static lookups that the static block fills
 * once. getClassName maps a relationship Type to its class abbreviation, and getRelationshipClass
 * maps an abbreviation back to the constant; both throw UnsupportedRelationshipTypeException
 * instead of returning null.
 */
package com.jalrorio.oss.fm.model.relationship;

import com.jalrorio.oss.fm.ejb.exceptions.UnsupportedRelationshipTypeException;

import java.util.HashMap;
import java.util.Map;

public enum RelationshipClass {

	MRC_CLASS("MRC"), MR_CLASS("MR"), SITEC_CLASS("SITEC"), SITE_CLASS("SITE"), WSET_CLASS(
			"WSET");

	private String relationShipClass;

	RelationshipClass(String relationShipClass) {

		this.relationShipClass = relationShipClass;

	}

	public String getValue() {

		return this.relationShipClass;
	}

	/**
	 * The forward map holds only three Type keys, so getClassName never returns MRC or SITEC, and
	 * AGENT and OBJECT have no entry.
	 */
	private static Map<Type, String> relationshipMappings = new HashMap<Type, String>(
			3);

	/**
	 * The reverse map covers all five constants, keyed by their exact abbreviation text.
	 */
	private static Map<String, RelationshipClass> reverseRelationshipMappings = new HashMap<String, RelationshipClass>();

	static {

		relationshipMappings.put(Type.MAINTENANCE_REGION, MR_CLASS.getValue());
		reverseRelationshipMappings.put(MRC_CLASS.getValue(), MRC_CLASS);
		reverseRelationshipMappings.put(MR_CLASS.getValue(), MR_CLASS);

		relationshipMappings.put(Type.SITE, SITE_CLASS.getValue());
		reverseRelationshipMappings.put(SITEC_CLASS.getValue(), SITEC_CLASS);
		reverseRelationshipMappings.put(SITE_CLASS.getValue(), SITE_CLASS);

		relationshipMappings.put(Type.WORKING_SET, WSET_CLASS.getValue());
		reverseRelationshipMappings.put(WSET_CLASS.getValue(), WSET_CLASS);

	}

	public static String getClassName(Type relationType) {

		// A null relationType also misses here, because no null key is stored, and so it throws.
		String className = relationshipMappings.get(relationType);

		if (className == null) {

			throw new UnsupportedRelationshipTypeException(
					"Couldnot fetch all relationship data since the given relation type : "
							+ relationType + "is unsupported.");

		}

		return className;
	}

	public static RelationshipClass getRelationshipClass(
			String classAbbreviation) {

		// The lookup is case-sensitive: "SITE" yields SITE_CLASS while "site" throws.
		RelationshipClass relationshipClass = reverseRelationshipMappings
				.get(classAbbreviation);

		if (relationshipClass == null) {

			throw new UnsupportedRelationshipTypeException(
					"Could not fetch relationship class for the class abbreviation "
							+ classAbbreviation);
		}

		return relationshipClass;
	}

}
