/*
 * Holds a MOLite query request: a query string plus optional variable bindings, bound by field and
 * written in the order query, then variableBindings.
 */
package com.jalrorio.oss.nasda.access.irp.ws.persistency.operations;

import com.jalrorio.oss.nasda.access.irp.ws.persistency.query.VariableBindings;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryMOLitesRequest", propOrder = { "query", "variableBindings" })
public class QueryMOLitesRequest {

	// Marked required in the binding. Both fields are bound per element to the persistency query
	// namespace, not taken from this class's package.
	@XmlElement(namespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/query", required = true)
	protected String query;
	// Optional: when left null, the element is left out of the marshalled XML.
	@XmlElement(namespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/query")
	protected VariableBindings variableBindings;

	
	public String getQuery() {
		return query;
	}

	
	public void setQuery(String value) {
		this.query = value;
	}

	
	public VariableBindings getVariableBindings() {
		return variableBindings;
	}

	
	public void setVariableBindings(VariableBindings value) {
		this.variableBindings = value;
	}

}
