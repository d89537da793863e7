package com.jalrorio.oss.stubs.nasda;

import com.jalrorio.oss.nasda.access.irp.ws.common.BaseBatchItemResult;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.NasdaWSPersistencyPortType;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.model.MOLite;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.model.ManagedObject;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.operations.BatchItemMOLiteResult;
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
import com.jalrorio.oss.nasda.access.irp.ws.persistency.operations.QueryMOLitesRequest;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.operations.QueryMOLitesResponse;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.operations.RelationshipsRequest;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.operations.RelationshipsResponse;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.operations.UpdateMOsRequest;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.operations.UpdateMOsResponse;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.jws.WebService;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.xml.bind.JAXBContext;
import javax.xml.transform.stream.StreamSource;
import javax.xml.ws.Endpoint;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * STAND-IN, not the real persistency web service: a small in-memory replacement of
 * NasdaWSPersistencyPortType for trying and testing the tool here. It serves over HTTPS, with a
 * self-signed certificate that it makes with the JDK's keytool, at the path NasdaClient.getPort()
 * builds, accepts any user, and answers only the operations the tool calls: getMetadata (from
 * nasda-metadata.xml), createManagedObjects, deleteManagedObjects and queryMOLites.
 *
 * Start: java -cp stubs/target/stubs-all.jar com.jalrorio.oss.stubs.nasda.PersistencyServiceStub [port]
 */
@WebService(endpointInterface = "com.jalrorio.oss.nasda.access.irp.ws.persistency.NasdaWSPersistencyPortType",
        targetNamespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/NasdaWSPersistency/",
        serviceName = "NasdaWSPersistencyServiceSOAP", portName = "NasdaWSPersistencyPort")
public class PersistencyServiceStub implements NasdaWSPersistencyPortType {

    public static final String PATH = "/netact/oss/nasda/ws-api/NasdaWSPersistencyServiceSOAP";
    private static final String KEYSTORE = "persistency-stub.p12";
    private static final String PASSWORD = "changeit";
    private static final Logger logger = LoggerFactory.getLogger(PersistencyServiceStub.class);

    // Managed objects by id, in creation order.
    private final Map<String, ManagedObject> objects = new LinkedHashMap<>();

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 443;
        start(port);
        logger.info("persistency stand-in listening on https://localhost:{}{}", port, PATH);
    }

    /**
     * Starts the service on the given port of every local address and returns the server, for the
     * caller to stop.
     */
    public static HttpsServer start(int port) throws Exception {
        HttpsServer server = HttpsServer.create(new InetSocketAddress(port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        Endpoint.create(new PersistencyServiceStub()).publish(server.createContext(PATH));
        server.start();
        return server;
    }

    private static SSLContext sslContext() throws Exception {
        File keystoreFile = new File(KEYSTORE);
        if (!keystoreFile.exists()) {
            String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
            Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "stub", "-keyalg", "RSA", "-keysize", "2048",
                    "-validity", "3650", "-dname", "CN=localhost", "-ext", "SAN=dns:localhost,ip:127.0.0.1,dns:lbwas.example",
                    "-storetype", "PKCS12", "-keystore", keystoreFile.getPath(), "-storepass", PASSWORD, "-keypass", PASSWORD)
                    .inheritIO().start();
            if (process.waitFor() != 0) {
                throw new IllegalStateException("keytool failed to make " + keystoreFile.getAbsolutePath());
            }
        }
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keystoreFile)) {
            keyStore.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagerFactory.init(keyStore, PASSWORD.toCharArray());
        SSLContext sslContext = SSLContext.getInstance("TLS");
        sslContext.init(keyManagerFactory.getKeyManagers(), null, null);
        return sslContext;
    }

    @Override
    public GetMetadataResponse getMetadata(GetMetadataRequest parameters) {
        logger.info("getMetadata");
        GetMetadataResponse response = new GetMetadataResponse();
        try (InputStream in = getClass().getClassLoader().getResourceAsStream("nasda-metadata.xml")) {
            response.setResult(JAXBContext.newInstance(GetMetadataResponse.Result.class).createUnmarshaller()
                    .unmarshal(new StreamSource(in), GetMetadataResponse.Result.class).getValue());
            response.setErrorCode("OK");
        } catch (Exception e) {
            response.setErrorCode("ERROR");
            response.setCause(e.toString());
        }
        return response;
    }

    @Override
    public synchronized CreateMOsResponse createManagedObjects(CreateMOsRequest parameters) {
        CreateMOsResponse response = new CreateMOsResponse();
        response.setResult(new CreateMOsResponse.Result());
        for (ManagedObject managedObject : parameters.getManagedObject()) {
            String moId = managedObject.getMoId();
            logger.info("createManagedObjects {} {}", managedObject.getMetaClass(), moId);
            BatchItemMOLiteResult result = new BatchItemMOLiteResult();
            if (objects.containsKey(moId)) {
                fail(result, "DuplicateManagedObjectException: " + moId + " exists already");
            } else {
                objects.put(moId, managedObject);
                result.setErrorCode("OK");
                result.setMoLite(lite(managedObject));
            }
            response.getResult().getBatchItemMOLiteResult().add(result);
        }
        response.setErrorCode("OK");
        return response;
    }

    @Override
    public synchronized DeleteMOsResponse deleteManagedObjects(DeleteMOsRequest parameters) {
        DeleteMOsResponse response = new DeleteMOsResponse();
        response.setResult(new DeleteMOsResponse.Result());
        for (String moId : parameters.getMoId()) {
            logger.info("deleteManagedObjects {}", moId);
            BatchItemMOLiteResult result = new BatchItemMOLiteResult();
            ManagedObject removed = objects.remove(moId);
            if (removed == null) {
                fail(result, "ManagedObjectNotFoundException: " + moId);
            } else {
                result.setErrorCode("OK");
                result.setMoLite(lite(removed));
            }
            response.getResult().getBatchItemMOLiteResult().add(result);
        }
        response.setErrorCode("OK");
        return response;
    }

    /**
     * Answers "any::*" with every object, and "any::CLASS" with the objects whose meta class ends
     * in ":CLASS".
     */
    @Override
    public synchronized QueryMOLitesResponse queryMOLites(QueryMOLitesRequest parameters) {
        String query = parameters.getQuery();
        logger.info("queryMOLites {}", query);
        QueryMOLitesResponse response = new QueryMOLitesResponse();
        if (query == null || !query.startsWith("any::")) {
            response.setErrorCode("ERROR");
            response.setCause("unsupported query " + query);
            return response;
        }
        String metaClass = query.substring("any::".length());
        List<MOLite> lites = new ArrayList<>();
        for (ManagedObject managedObject : objects.values()) {
            if ("*".equals(metaClass) || String.valueOf(managedObject.getMetaClass()).endsWith(":" + metaClass)) {
                lites.add(lite(managedObject));
            }
        }
        response.setResult(new QueryMOLitesResponse.Result());
        response.getResult().setMoLite(lites);
        response.setErrorCode("OK");
        return response;
    }

    private static void fail(BaseBatchItemResult result, String cause) {
        result.setErrorCode("ERROR");
        result.setErrorCause(cause);
    }

    private static MOLite lite(ManagedObject managedObject) {
        MOLite lite = new MOLite();
        lite.setMoId(managedObject.getMoId());
        lite.setMetaClass(managedObject.getMetaClass());
        lite.setMetaVersion(managedObject.getMetaVersion());
        return lite;
    }

    @Override
    public GetMOLitesResponse getMOLites(GetMOLitesRequest parameters) {
        throw new UnsupportedOperationException("getMOLites is not served by the stand-in");
    }

    @Override
    public GetMOsResponse getManagedObjects(GetMOsRequest parameters) {
        throw new UnsupportedOperationException("getManagedObjects is not served by the stand-in");
    }

    @Override
    public GetRelatedMOLitesResponse getRelatedMOLites(GetRelatedMOLitesRequest parameters) {
        throw new UnsupportedOperationException("getRelatedMOLites is not served by the stand-in");
    }

    @Override
    public UpdateMOsResponse updateManagedObjects(UpdateMOsRequest parameters) {
        throw new UnsupportedOperationException("updateManagedObjects is not served by the stand-in");
    }

    @Override
    public RelationshipsResponse createRelationships(RelationshipsRequest parameters) {
        throw new UnsupportedOperationException("createRelationships is not served by the stand-in");
    }

    @Override
    public RelationshipsResponse deleteRelationships(RelationshipsRequest parameters) {
        throw new UnsupportedOperationException("deleteRelationships is not served by the stand-in");
    }
}
