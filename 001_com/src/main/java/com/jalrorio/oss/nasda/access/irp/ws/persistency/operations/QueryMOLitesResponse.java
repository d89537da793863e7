/*
 * Reply to a MOLite query. It adds a Result holding the list of MOLite entries found to the fields
 * inherited from BaseResponse; the list elements are bound to the persistency model namespace.
 */
package com.jalrorio.oss.nasda.access.irp.ws.persistency.operations;

import com.jalrorio.oss.nasda.access.irp.ws.common.BaseResponse;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.model.MOLite;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryMOLitesResponse", propOrder = { "result" })
public class QueryMOLitesResponse extends BaseResponse {

	// Stays null until it is set or unmarshalled. Unlike the list inside Result, it is not created
	// on first access, so callers must check getResult() for null.
	protected QueryMOLitesResponse.Result result;

	
	public QueryMOLitesResponse.Result getResult() {
		return result;
	}

	
	public void setResult(QueryMOLitesResponse.Result value) {
		this.result = value;
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "moLite" })
	public static class Result {

		@XmlElement(namespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/model")
		protected List<MOLite> moLite;

		
		// Creates the list on first call, so it never returns null. The list returned is the live
		// field, which means adding to it changes the bean directly.
		public List<MOLite> getMoLite() {
			if (moLite == null) {
				moLite = new ArrayList<MOLite>();
			}
			return this.moLite;
		}
		// Replaces the whole list. Passing null lets the next getMoLite() call start a new empty
		// list.
		public void setMoLite(List<MOLite> moLite) {
			this.moLite = moLite;
		}

	}

}
