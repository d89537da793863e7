/*
 * Immutable, serializable value holding the object name and operation name of a permission; both
 * are fixed by the constructor and only read afterwards.
 */
package com.jalrorio.oss.fm.model.pem;

/**
 * Implementation of {@link Permission}.
 * 
 */
public class PermissionImpl implements Permission {
	private static final long serialVersionUID = 4854958410893148083L;
	private final String objectName;
	private final String operationName;

	public PermissionImpl(final String objectName,
			final String operationName) {
		this.objectName = objectName;
		this.operationName = operationName;
	}

	@Override
	public String getObjectName() {
		return objectName;
	}

	@Override
	public String getOperationName() {
		return operationName;
	}

	@Override
	public String toString() {
		// Null names are accepted and print as the text null, e.g. PermissionImpl
		// [objectName=null, operationName=read].
		final StringBuilder builder = new StringBuilder();
		builder.append("PermissionImpl [objectName=");
		builder.append(objectName);
		builder.append(", operationName=");
		builder.append(operationName);
		builder.append("]");
		return builder.toString();
	}
	
}
