package com.jalrorio.oss.nasda.access.irp.ws.persistency.operations;

import com.jalrorio.oss.nasda.access.irp.ws.common.BaseResponse;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Reply to updateManagedObjects: the base error fields plus one result per updated object.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateMOsResponse", propOrder = { "result" })
public class UpdateMOsResponse extends BaseResponse {

	// The nested class makes the results one <result> element wrapping the repeated items, rather
	// than items sitting directly in the response.
	protected UpdateMOsResponse.Result result;

	// Holds one result per updated object, in request order.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "batchItemMOLiteResult" })
	public static class Result {

		protected List<BatchItemMOLiteResult> batchItemMOLiteResult;

	}

}
