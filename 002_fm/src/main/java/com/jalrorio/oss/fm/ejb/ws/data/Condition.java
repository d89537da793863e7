/*
 * Describes one attribute test as a name, an operator string and a value, plus a
 * case-insensitivity flag, all fixed at construction. Equality compares name, operator and value
 * by their own equals methods.
 */
package com.jalrorio.oss.fm.ejb.ws.data;

import com.jalrorio.oss.fm.common.ValidatorUtil;

import java.io.Serializable;

public class Condition implements Serializable {

	private static final long serialVersionUID = 3691576933253297498L;

	private String attributeName;
	
	private String operator;
	
	private Object attributeValue;
	
	private boolean caseInSensitive;
	
	public Condition(String attributeName, String operator, Object value) {
		// Defaults the case flag to false.
		this(attributeName, operator, value, false);
	}
	
	public Condition(String attributeName, String operator, Object value, boolean caseInSensitive) {
		// Name, operator and value each go through ValidatorUtil's null-and-empty check before any
		// field is assigned, so a failing argument throws before the object is usable.
		ValidatorUtil.validateNullAndEmpty("AttributeName", attributeName);
		ValidatorUtil.validateNullAndEmpty("Operator", operator);
		ValidatorUtil.validateNullAndEmpty("AttributeValue", value);
		this.attributeName = attributeName;
		this.operator = operator;
		this.attributeValue = value;
		this.caseInSensitive = caseInSensitive;
	}
	
	public String getAttributeName() {
		return attributeName;
	}
	
	public String getOperator() {
		return operator;
	}
	
	public Object getValue() {
		return attributeValue;
	}
	
	public boolean isCaseInSensitive() {
		return caseInSensitive;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + attributeName.hashCode();
		result = prime * result + attributeValue.hashCode();
		// The case flag is left out, as equals ignores it.
		result = prime * result + operator.hashCode();
		return result;
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		
		if (object instanceof Condition) {
			Condition otherCondition = (Condition) object;
			// Compares fields with equals, relying on the constructor's checks for non-null
			// values; for example "severity", "=", 3 matches "severity", "=", 3 whatever either
			// flag is.
			if (otherCondition.getAttributeName().equals(attributeName)
					&& otherCondition.getOperator().equals(operator)
					&& otherCondition.getValue().equals(attributeValue)) {
				return true;
			}
		}
		
		return false;
	}

	@Override
	public String toString() {
		StringBuilder conditionValue = new StringBuilder(attributeName);
		conditionValue.append(" ").append(operator).append(" ")
		.append(attributeValue);
		conditionValue.append(" Case-Insensitive: ");
		conditionValue.append(caseInSensitive);
		return conditionValue.toString();
	}
}
