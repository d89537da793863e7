/*
 * Declares the SOAP contract of the persistency web service as a JAX-WS endpoint interface, from
 * which a runtime can build client proxies or bind a server implementation. Each of its ten
 * operations takes one request object and returns one response object, both from the operations
 * package. The annotations fix how each call maps to XML: the SOAPAction URI, the request and
 * response element names, and their namespace. Java method names and element names do not always
 * match; getManagedObjects, for example, sends GetMOsRequest. So the annotations, not the method
 * names, must agree with the server's WSDL. The interface holds no state and imposes no order of
 * calls.
 */
package com.jalrorio.oss.nasda.access.irp.ws.persistency;

import com.jalrorio.oss.nasda.access.irp.ws.persistency.operations.CreateMOsRequest;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.operations.CreateMOsResponse;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.operations.DeleteMOsRequest;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.operations.DeleteMOsResponse;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.operations.GetMOLitesRequest;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.operations.GetMOLitesResponse;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.operations.GetMOsRequest;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.operations.GetMOsResponse;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.operations.GetMetadataRequest;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.operations.GetMetadataResponse;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.operations.GetRelatedMOLitesRequest;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.operations.GetRelatedMOLitesResponse;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.operations.ObjectFactory;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.operations.QueryMOLitesRequest;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.operations.QueryMOLitesResponse;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.operations.RelationshipsRequest;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.operations.RelationshipsResponse;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.operations.UpdateMOsRequest;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.operations.UpdateMOsResponse;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/NasdaWSPersistency/", name = "NasdaWSPersistencyPortType")
@XmlSeeAlso({ObjectFactory.class,
    com.jalrorio.oss.nasda.access.irp.ws.common.ObjectFactory.class,
    com.jalrorio.oss.nasda.access.irp.ws.persistency.metadata.ObjectFactory.class,
    com.jalrorio.oss.nasda.access.irp.ws.persistency.model.ObjectFactory.class,
    com.jalrorio.oss.nasda.access.irp.ws.persistency.query.ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface NasdaWSPersistencyPortType {


    /**
     * Retrieve MO lites.
     *
     * @param parameters
     * @return returns com.jalrorio.oss.nasda.access.irp.ws.persistency.operations.GetMOLitesResponse
     */
    @WebMethod(action = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/NasdaWSPersistency/getMOLites")
    @WebResult(name = "GetMOLitesResponse", targetNamespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/operations", partName = "parameters")
    public GetMOLitesResponse getMOLites(
        @WebParam(partName = "parameters", name = "GetMOLitesRequest", targetNamespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/operations")
        GetMOLitesRequest parameters
    );

    /**
     * Retrieve base objects
     *
     * @param parameters
     * @return returns com.jalrorio.oss.nasda.access.irp.ws.persistency.operations.GetMOsResponse
     */
    @WebMethod(action = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/NasdaWSPersistency/getManagedObjects")
    @WebResult(name = "GetMOsResponse", targetNamespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/operations", partName = "parameters")
    public GetMOsResponse getManagedObjects(
        @WebParam(partName = "parameters", name = "GetMOsRequest", targetNamespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/operations")
        GetMOsRequest parameters
    );

    /**
     * Retrieve related MO lites.
     *
     * @param parameters
     * @return returns com.jalrorio.oss.nasda.access.irp.ws.persistency.operations.GetRelatedMOLitesResponse
     */
    @WebMethod(action = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/NasdaWSPersistency/getRelatedMOLites")
    @WebResult(name = "GetRelatedMOLitesResponse", targetNamespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/operations", partName = "parameters")
    public GetRelatedMOLitesResponse getRelatedMOLites(
        @WebParam(partName = "parameters", name = "GetRelatedMOLitesRequest", targetNamespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/operations")
        GetRelatedMOLitesRequest parameters
    );

    /**
     * Create base objects.
     *
     * @param parameters
     * @return returns com.jalrorio.oss.nasda.access.irp.ws.persistency.operations.CreateMOsResponse
     */
    @WebMethod(action = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/NasdaWSPersistency/createManagedObjects")
    @WebResult(name = "CreateMOsResponse", targetNamespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/operations", partName = "parameters")
    public CreateMOsResponse createManagedObjects(
        @WebParam(partName = "parameters", name = "CreateMOsRequest", targetNamespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/operations")
        CreateMOsRequest parameters
    );

    /**
     * Update managed objects
     *
     * @param parameters
     * @return returns com.jalrorio.oss.nasda.access.irp.ws.persistency.operations.UpdateMOsResponse
     */
    @WebMethod(action = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/NasdaWSPersistency/updateManagedObjects")
    @WebResult(name = "UpdateMOsResponse", targetNamespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/operations", partName = "parameters")
    public UpdateMOsResponse updateManagedObjects(
        @WebParam(partName = "parameters", name = "UpdateMOsRequest", targetNamespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/operations")
        UpdateMOsRequest parameters
    );

    /**
     * Delete managed objects.
     *
     * @param parameters
     * @return returns com.jalrorio.oss.nasda.access.irp.ws.persistency.operations.DeleteMOsResponse
     */
    @WebMethod(action = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/NasdaWSPersistency/deleteManagedObjects")
    @WebResult(name = "DeleteMOsResponse", targetNamespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/operations", partName = "parameters")
    public DeleteMOsResponse deleteManagedObjects(
        @WebParam(partName = "parameters", name = "DeleteMOsRequest", targetNamespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/operations")
        DeleteMOsRequest parameters
    );


    /**
     * Create relationships.
     *
     * @param parameters
     * @return returns com.jalrorio.oss.nasda.access.irp.ws.persistency.operations.RelationshipsResponse
     */
    @WebMethod(action = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/relationshipservice/createRelationships")
    @WebResult(name = "CreateRelationshipsResponse", targetNamespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/operations", partName = "parameters")
    public RelationshipsResponse createRelationships(
        @WebParam(partName = "parameters", name = "CreateRelationshipsRequest", targetNamespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/operations")
        RelationshipsRequest parameters
    );

    /**
     * Delete relationships.
     *
     * @param parameters
     * @return returns com.jalrorio.oss.nasda.access.irp.ws.persistency.operations.RelationshipsResponse
     */
    @WebMethod(action = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/relationshipservice/removeRelationships")
    @WebResult(name = "RemoveRelationshipsResponse", targetNamespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/operations", partName = "parameters")
    public RelationshipsResponse deleteRelationships(
        @WebParam(partName = "parameters", name = "RemoveRelationshipsRequest", targetNamespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/operations")
        RelationshipsRequest parameters
    );

    // Query MO lites. The request goes out as a QueryMOLitesRequest element in the operations
    // namespace, and a QueryMOLitesResponse element is expected back, under an action URI in the
    // NasdaWSPersistency namespace. createRelationships and deleteRelationships above share one
    // Java request type and one Java response type. They differ only in their element names, such
    // as CreateRelationshipsRequest versus RemoveRelationshipsRequest, and in their action URIs
    // under the relationshipservice namespace. So only the annotations tell those two calls apart
    // on the wire. Changing any of these strings must be matched on the server side.
    @WebMethod(action = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/NasdaWSPersistency/queryMOLites")
    @WebResult(name = "QueryMOLitesResponse", targetNamespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/operations", partName = "parameters")
    public QueryMOLitesResponse queryMOLites(
        @WebParam(partName = "parameters", name = "QueryMOLitesRequest", targetNamespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/operations")
        QueryMOLitesRequest parameters
    );

    // Retrieve metadata. The request is sent as a GetMetadataRequest element and the reply is read
    // from a GetMetadataResponse element, both in the operations namespace, under the getMetadata
    // action URI. Every method here uses the same partName "parameters". With the BARE style that
    // is only the WSDL part name. The element name and namespace given in @WebParam and @WebResult
    // are what actually appear in the SOAP body, so those are the values to keep aligned with the
    // service description.
    @WebMethod(action = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/NasdaWSPersistency/getMetadata")
    @WebResult(name = "GetMetadataResponse", targetNamespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/operations", partName = "parameters")
    public GetMetadataResponse getMetadata(
        @WebParam(partName = "parameters", name = "GetMetadataRequest", targetNamespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/operations")
        GetMetadataRequest parameters
    );


}
