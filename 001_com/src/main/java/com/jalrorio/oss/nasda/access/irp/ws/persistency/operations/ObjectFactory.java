/*
 * Gives JAXB a registry for the persistency operation messages. One set of no-argument methods
 * builds empty request, response and batch-item beans, plus the nested Result beans. A second set
 * wraps a filled bean in a JAXBElement tagged with its XML element name. The QName constants hold
 * those element names, each paired with the namespace and name in its @XmlElementDecl, so the
 * runtime can map an incoming element to a class on unmarshalling and pick the outgoing name on
 * marshalling. RelationshipsRequest and RelationshipsResponse each back two element names, create
 * and remove, so for those types only the wrapper method chosen decides which operation the XML
 * names. The class holds no state.
 */
package com.jalrorio.oss.nasda.access.irp.ws.persistency.operations;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

	
	private final static QName _GetMOLitesResponse_QNAME = new QName("http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/operations", "GetMOLitesResponse");
	private final static QName _CreateRelationshipsResponse_QNAME = new QName("http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/operations", "CreateRelationshipsResponse");
	private final static QName _UpdateMOsResponse_QNAME = new QName("http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/operations", "UpdateMOsResponse");
	private final static QName _GetMOsRequest_QNAME = new QName("http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/operations", "GetMOsRequest");
	private final static QName _RemoveRelationshipsResponse_QNAME = new QName("http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/operations", "RemoveRelationshipsResponse");
	private final static QName _GetMOsResponse_QNAME = new QName("http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/operations", "GetMOsResponse");
	private final static QName _GetMetadataRequest_QNAME = new QName("http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/operations", "GetMetadataRequest");
	/**
	 * The batchItem names start lowercase, unlike the request and response names. XML names are
	 * case-sensitive, so the spelling must match the declaration exactly and must not be changed
	 * to look like the others.
	 */
	private final static QName _BatchItemMOLiteSequenceResult_QNAME = new QName("http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/operations", "batchItemMOLiteSequenceResult");
	private final static QName _GetMetadataResponse_QNAME = new QName("http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/operations", "GetMetadataResponse");
	private final static QName _RemoveRelationshipsRequest_QNAME = new QName("http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/operations", "RemoveRelationshipsRequest");
	private final static QName _BatchItemMOLiteResult_QNAME = new QName("http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/operations", "batchItemMOLiteResult");
	private final static QName _BatchItemMOResult_QNAME = new QName("http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/operations", "batchItemMOResult");
	private final static QName _GetRelatedMOLitesRequest_QNAME = new QName("http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/operations", "GetRelatedMOLitesRequest");
	private final static QName _GetRelatedMOLitesResponse_QNAME = new QName("http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/operations", "GetRelatedMOLitesResponse");
	private final static QName _QueryMOLitesRequest_QNAME = new QName("http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/operations", "QueryMOLitesRequest");
	private final static QName _BatchItemRelationshipResult_QNAME = new QName("http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/operations", "batchItemRelationshipResult");
	private final static QName _CreateRelationshipsRequest_QNAME = new QName("http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/operations", "CreateRelationshipsRequest");
	private final static QName _DeleteMOsRequest_QNAME = new QName("http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/operations", "DeleteMOsRequest");
	private final static QName _CreateMOsResponse_QNAME = new QName("http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/operations", "CreateMOsResponse");
	private final static QName _QueryMOLitesResponse_QNAME = new QName("http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/operations", "QueryMOLitesResponse");
	private final static QName _BatchItemMOSequenceResult_QNAME = new QName("http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/operations", "batchItemMOSequenceResult");
	private final static QName _DeleteMOsResponse_QNAME = new QName("http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/operations", "DeleteMOsResponse");
	private final static QName _UpdateMOsRequest_QNAME = new QName("http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/operations", "UpdateMOsRequest");
	private final static QName _GetMOLitesRequest_QNAME = new QName("http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/operations", "GetMOLitesRequest");
	private final static QName _CreateMOsRequest_QNAME = new QName("http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/operations", "CreateMOsRequest");

	
	/**
	 * JAXB instantiates registry classes reflectively, which needs this public no-argument
	 * constructor. The class keeps no fields, so one instance can serve any number of calls, from
	 * any thread.
	 */
	public ObjectFactory() {
	}

	
	/**
	 * Each no-argument method returns a fresh, empty bean for the caller to fill with setters
	 * before wrapping or sending. JAXB also reads the return types of these methods to learn which
	 * classes the registry binds, so a type dropped from this list may no longer be known to a
	 * context built from the package.
	 */
	public DeleteMOsResponse createDeleteMOsResponse() {
		return new DeleteMOsResponse();
	}

	
	public CreateMOsResponse createCreateMOsResponse() {
		return new CreateMOsResponse();
	}

	
	public QueryMOLitesResponse createQueryMOLitesResponse() {
		return new QueryMOLitesResponse();
	}

	
	public GetRelatedMOLitesResponse createGetRelatedMOLitesResponse() {
		return new GetRelatedMOLitesResponse();
	}

	
	public GetMetadataResponse createGetMetadataResponse() {
		return new GetMetadataResponse();
	}

	
	public GetMOsResponse createGetMOsResponse() {
		return new GetMOsResponse();
	}

	
	public UpdateMOsResponse createUpdateMOsResponse() {
		return new UpdateMOsResponse();
	}

	
	/**
	 * One RelationshipsResponse class serves both the create and the remove relationship replies.
	 * Nothing in the bean records which one, so the wrapper chosen later,
	 * createCreateRelationshipsResponse or createRemoveRelationshipsResponse, is what carries the
	 * distinction.
	 */
	public RelationshipsResponse createRelationshipsResponse() {
		return new RelationshipsResponse();
	}

	
	public GetMOLitesResponse createGetMOLitesResponse() {
		return new GetMOLitesResponse();
	}

	
	/**
	 * Shares its name with the one-argument createGetMOsRequest further down; every message type
	 * here has such a pair. A call without an argument builds an empty bean, while the overload
	 * with a bean returns a JAXBElement, so the two are not interchangeable.
	 */
	public GetMOsRequest createGetMOsRequest() {
		return new GetMOsRequest();
	}

	
	public GetMetadataRequest createGetMetadataRequest() {
		return new GetMetadataRequest();
	}

	
	/**
	 * Batch-item result beans are listed beside the whole messages because each also has its own
	 * global element declaration below. BatchItemRelationshipResult, for one, is also the element
	 * type of the list inside RelationshipsResponse.Result.
	 */
	public BatchItemMOLiteSequenceResult createBatchItemMOLiteSequenceResult() {
		return new BatchItemMOLiteSequenceResult();
	}

	
	/**
	 * Shared in the same way by the create and remove relationship requests. Only
	 * createCreateRelationshipsRequest or createRemoveRelationshipsRequest fixes which element the
	 * bean is written as.
	 */
	public RelationshipsRequest createRelationshipsRequest() {
		return new RelationshipsRequest();
	}

	
	public GetRelatedMOLitesRequest createGetRelatedMOLitesRequest() {
		return new GetRelatedMOLitesRequest();
	}

	
	public BatchItemMOLiteResult createBatchItemMOLiteResult() {
		return new BatchItemMOLiteResult();
	}

	
	public BatchItemMOResult createBatchItemMOResult() {
		return new BatchItemMOResult();
	}

	
	public QueryMOLitesRequest createQueryMOLitesRequest() {
		return new QueryMOLitesRequest();
	}

	
	public BatchItemRelationshipResult createBatchItemRelationshipResult() {
		return new BatchItemRelationshipResult();
	}

	
	public DeleteMOsRequest createDeleteMOsRequest() {
		return new DeleteMOsRequest();
	}

	
	public BatchItemMOSequenceResult createBatchItemMOSequenceResult() {
		return new BatchItemMOSequenceResult();
	}

	
	public UpdateMOsRequest createUpdateMOsRequest() {
		return new UpdateMOsRequest();
	}

	
	public GetMOLitesRequest createGetMOLitesRequest() {
		return new GetMOLitesRequest();
	}

	
	public CreateMOsRequest createCreateMOsRequest() {
		return new CreateMOsRequest();
	}

	
	/**
	 * Each response type has its own static nested Result class, and these are distinct types that
	 * cannot be swapped between responses. Listing them here keeps the nested classes known to
	 * JAXB alongside their outer types.
	 */
	public DeleteMOsResponse.Result createDeleteMOsResponseResult() {
		return new DeleteMOsResponse.Result();
	}

	
	public CreateMOsResponse.Result createCreateMOsResponseResult() {
		return new CreateMOsResponse.Result();
	}

	
	public QueryMOLitesResponse.Result createQueryMOLitesResponseResult() {
		return new QueryMOLitesResponse.Result();
	}

	
	public GetRelatedMOLitesResponse.Result createGetRelatedMOLitesResponseResult() {
		return new GetRelatedMOLitesResponse.Result();
	}

	
	public GetMetadataResponse.Result createGetMetadataResponseResult() {
		return new GetMetadataResponse.Result();
	}

	
	public GetMOsResponse.Result createGetMOsResponseResult() {
		return new GetMOsResponse.Result();
	}

	
	public UpdateMOsResponse.Result createUpdateMOsResponseResult() {
		return new UpdateMOsResponse.Result();
	}

	
	/**
	 * This Result is the one that holds the list of BatchItemRelationshipResult entries. Because
	 * one response class serves two operations, a single Result class also serves both.
	 */
	public RelationshipsResponse.Result createRelationshipsResponseResult() {
		return new RelationshipsResponse.Result();
	}

	
	public GetMOLitesResponse.Result createGetMOLitesResponseResult() {
		return new GetMOLitesResponse.Result();
	}

	/**
	 * Each wrapper pairs the bean with its QName and declared class. The null third argument is
	 * the scope, which makes it a global element usable as a document root. JAXBElement holds the
	 * value as passed, so later changes to the bean show up when it is marshalled, and a null
	 * value gives an element whose isNil() is true.
	 */
	@XmlElementDecl(namespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/operations", name = "GetMOLitesResponse")
	public JAXBElement<GetMOLitesResponse> createGetMOLitesResponse(GetMOLitesResponse value) {
		return new JAXBElement<GetMOLitesResponse>(_GetMOLitesResponse_QNAME, GetMOLitesResponse.class, null, value);
	}

	/**
	 * The first of two wrappers for RelationshipsResponse. It writes the bean under the create
	 * element name; compare createRemoveRelationshipsResponse.
	 */
	@XmlElementDecl(namespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/operations", name = "CreateRelationshipsResponse")
	public JAXBElement<RelationshipsResponse> createCreateRelationshipsResponse(RelationshipsResponse value) {
		return new JAXBElement<RelationshipsResponse>(_CreateRelationshipsResponse_QNAME, RelationshipsResponse.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/operations", name = "UpdateMOsResponse")
	public JAXBElement<UpdateMOsResponse> createUpdateMOsResponse(UpdateMOsResponse value) {
		return new JAXBElement<UpdateMOsResponse>(_UpdateMOsResponse_QNAME, UpdateMOsResponse.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/operations", name = "GetMOsRequest")
	public JAXBElement<GetMOsRequest> createGetMOsRequest(GetMOsRequest value) {
		return new JAXBElement<GetMOsRequest>(_GetMOsRequest_QNAME, GetMOsRequest.class, null, value);
	}

	/**
	 * Differs from createCreateRelationshipsResponse only in its QName, since the declared type is
	 * the same RelationshipsResponse. After unmarshalling, the JAXBElement's getName() is
	 * therefore the only way to tell a remove reply from a create reply.
	 */
	@XmlElementDecl(namespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/operations", name = "RemoveRelationshipsResponse")
	public JAXBElement<RelationshipsResponse> createRemoveRelationshipsResponse(RelationshipsResponse value) {
		return new JAXBElement<RelationshipsResponse>(_RemoveRelationshipsResponse_QNAME, RelationshipsResponse.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/operations", name = "GetMOsResponse")
	public JAXBElement<GetMOsResponse> createGetMOsResponse(GetMOsResponse value) {
		return new JAXBElement<GetMOsResponse>(_GetMOsResponse_QNAME, GetMOsResponse.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/operations", name = "GetMetadataRequest")
	public JAXBElement<GetMetadataRequest> createGetMetadataRequest(GetMetadataRequest value) {
		return new JAXBElement<GetMetadataRequest>(_GetMetadataRequest_QNAME, GetMetadataRequest.class, null, value);
	}

	/**
	 * Element names in this batchItem family are lowercase, but the method name capitalises them
	 * after the create prefix, following the same create-plus-type pattern as the rest.
	 */
	@XmlElementDecl(namespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/operations", name = "batchItemMOLiteSequenceResult")
	public JAXBElement<BatchItemMOLiteSequenceResult> createBatchItemMOLiteSequenceResult(BatchItemMOLiteSequenceResult value) {
		return new JAXBElement<BatchItemMOLiteSequenceResult>(_BatchItemMOLiteSequenceResult_QNAME, BatchItemMOLiteSequenceResult.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/operations", name = "GetMetadataResponse")
	public JAXBElement<GetMetadataResponse> createGetMetadataResponse(GetMetadataResponse value) {
		return new JAXBElement<GetMetadataResponse>(_GetMetadataResponse_QNAME, GetMetadataResponse.class, null, value);
	}

	/**
	 * RelationshipsRequest under the remove element name; the bean is the same class the create
	 * wrapper takes, so building the request alone does not decide the operation.
	 */
	@XmlElementDecl(namespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/operations", name = "RemoveRelationshipsRequest")
	public JAXBElement<RelationshipsRequest> createRemoveRelationshipsRequest(RelationshipsRequest value) {
		return new JAXBElement<RelationshipsRequest>(_RemoveRelationshipsRequest_QNAME, RelationshipsRequest.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/operations", name = "batchItemMOLiteResult")
	public JAXBElement<BatchItemMOLiteResult> createBatchItemMOLiteResult(BatchItemMOLiteResult value) {
		return new JAXBElement<BatchItemMOLiteResult>(_BatchItemMOLiteResult_QNAME, BatchItemMOLiteResult.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/operations", name = "batchItemMOResult")
	public JAXBElement<BatchItemMOResult> createBatchItemMOResult(BatchItemMOResult value) {
		return new JAXBElement<BatchItemMOResult>(_BatchItemMOResult_QNAME, BatchItemMOResult.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/operations", name = "GetRelatedMOLitesRequest")
	public JAXBElement<GetRelatedMOLitesRequest> createGetRelatedMOLitesRequest(GetRelatedMOLitesRequest value) {
		return new JAXBElement<GetRelatedMOLitesRequest>(_GetRelatedMOLitesRequest_QNAME, GetRelatedMOLitesRequest.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/operations", name = "GetRelatedMOLitesResponse")
	public JAXBElement<GetRelatedMOLitesResponse> createGetRelatedMOLitesResponse(GetRelatedMOLitesResponse value) {
		return new JAXBElement<GetRelatedMOLitesResponse>(_GetRelatedMOLitesResponse_QNAME, GetRelatedMOLitesResponse.class, null, value);
	}

	/**
	 * The query request class declares no root element, so sending a filled QueryMOLitesRequest as
	 * a top-level message goes through this wrapper.
	 */
	@XmlElementDecl(namespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/operations", name = "QueryMOLitesRequest")
	public JAXBElement<QueryMOLitesRequest> createQueryMOLitesRequest(QueryMOLitesRequest value) {
		return new JAXBElement<QueryMOLitesRequest>(_QueryMOLitesRequest_QNAME, QueryMOLitesRequest.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/operations", name = "batchItemRelationshipResult")
	public JAXBElement<BatchItemRelationshipResult> createBatchItemRelationshipResult(BatchItemRelationshipResult value) {
		return new JAXBElement<BatchItemRelationshipResult>(_BatchItemRelationshipResult_QNAME, BatchItemRelationshipResult.class, null, value);
	}

	/**
	 * The create counterpart of createRemoveRelationshipsRequest. Passing the bean here instead of
	 * there flips the operation the XML requests, with no other change to the data.
	 */
	@XmlElementDecl(namespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/operations", name = "CreateRelationshipsRequest")
	public JAXBElement<RelationshipsRequest> createCreateRelationshipsRequest(RelationshipsRequest value) {
		return new JAXBElement<RelationshipsRequest>(_CreateRelationshipsRequest_QNAME, RelationshipsRequest.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/operations", name = "DeleteMOsRequest")
	public JAXBElement<DeleteMOsRequest> createDeleteMOsRequest(DeleteMOsRequest value) {
		return new JAXBElement<DeleteMOsRequest>(_DeleteMOsRequest_QNAME, DeleteMOsRequest.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/operations", name = "CreateMOsResponse")
	public JAXBElement<CreateMOsResponse> createCreateMOsResponse(CreateMOsResponse value) {
		return new JAXBElement<CreateMOsResponse>(_CreateMOsResponse_QNAME, CreateMOsResponse.class, null, value);
	}

	/**
	 * On the reply side, an unmarshalled QueryMOLitesResponse comes back wrapped in a JAXBElement
	 * under this name, and its getValue() yields the bean with its Result.
	 */
	@XmlElementDecl(namespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/operations", name = "QueryMOLitesResponse")
	public JAXBElement<QueryMOLitesResponse> createQueryMOLitesResponse(QueryMOLitesResponse value) {
		return new JAXBElement<QueryMOLitesResponse>(_QueryMOLitesResponse_QNAME, QueryMOLitesResponse.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/operations", name = "batchItemMOSequenceResult")
	public JAXBElement<BatchItemMOSequenceResult> createBatchItemMOSequenceResult(BatchItemMOSequenceResult value) {
		return new JAXBElement<BatchItemMOSequenceResult>(_BatchItemMOSequenceResult_QNAME, BatchItemMOSequenceResult.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/operations", name = "DeleteMOsResponse")
	public JAXBElement<DeleteMOsResponse> createDeleteMOsResponse(DeleteMOsResponse value) {
		return new JAXBElement<DeleteMOsResponse>(_DeleteMOsResponse_QNAME, DeleteMOsResponse.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/operations", name = "UpdateMOsRequest")
	public JAXBElement<UpdateMOsRequest> createUpdateMOsRequest(UpdateMOsRequest value) {
		return new JAXBElement<UpdateMOsRequest>(_UpdateMOsRequest_QNAME, UpdateMOsRequest.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/operations", name = "GetMOLitesRequest")
	public JAXBElement<GetMOLitesRequest> createGetMOLitesRequest(GetMOLitesRequest value) {
		return new JAXBElement<GetMOLitesRequest>(_GetMOLitesRequest_QNAME, GetMOLitesRequest.class, null, value);
	}

	/**
	 * The doubled create prefix comes from the create-plus-element-name pattern that every method
	 * name here follows, with the element name CreateMOsRequest.
	 */
	@XmlElementDecl(namespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/operations", name = "CreateMOsRequest")
	public JAXBElement<CreateMOsRequest> createCreateMOsRequest(CreateMOsRequest value) {
		return new JAXBElement<CreateMOsRequest>(_CreateMOsRequest_QNAME, CreateMOsRequest.class, null, value);
	}

}
