/*
 * Reply type shared by the relationship create and remove operations. It holds the fields
 * inherited from BaseResponse plus an optional Result listing BatchItemRelationshipResult entries.
 * Which operation a given instance answers is known only from the element name chosen in
 * ObjectFactory.
 */
package com.jalrorio.oss.nasda.access.irp.ws.persistency.operations;

import com.jalrorio.oss.nasda.access.irp.ws.common.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RelationshipsResponse", propOrder = { "result" })
public class RelationshipsResponse extends BaseResponse {

	// Null until it is set or unmarshalled, since no getter creates it. Callers reading a reply
	// must handle a missing Result.
	protected RelationshipsResponse.Result result;

	
	public RelationshipsResponse.Result getResult() {
		return result;
	}

	
	public void setResult(RelationshipsResponse.Result value) {
		this.result = value;
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "batchItemRelationshipResult" })
	public static class Result {

		protected List<BatchItemRelationshipResult> batchItemRelationshipResult;
		
		// Lazily creates the list, so callers get an empty list rather than null. They can add
		// entries straight to the returned live list.
		public List<BatchItemRelationshipResult> getBatchItemRelationshipResult() {
			if (batchItemRelationshipResult == null) {
				batchItemRelationshipResult = new ArrayList<BatchItemRelationshipResult>();
			}
			return this.batchItemRelationshipResult;
		}
		
		// Swaps in the caller's list as is. After setting it to null, the next getter call creates
		// a fresh empty list.
		public void setBatchItemRelationshipResult(List<BatchItemRelationshipResult> batchItemRelationshipResult) {
			this.batchItemRelationshipResult = batchItemRelationshipResult;
		}

	}

}
