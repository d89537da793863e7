package com.jalrorio.oss.stubs.nasda;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalrorio.oss.nasda.access.irp.ws.persistency.NasdaWSPersistencyPortType;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.model.MOLite;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.model.ManagedObject;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.operations.BatchItemMOLiteResult;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.operations.CreateMOsRequest;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.operations.CreateMOsResponse;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.operations.DeleteMOsRequest;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.operations.QueryMOLitesRequest;
import com.nokia.oss.nbi.jaxb.OmesProducer;
import com.nokia.oss.nbi.nasda.NasdaClient;
import com.nokia.oss.nbi.yaml.Config;
import com.nokia.oss.nbi.yaml.DataConfig;
import com.sun.net.httpserver.HttpsServer;

import java.io.StringReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.stream.Collectors;

import javax.xml.bind.JAXBContext;
import javax.xml.transform.stream.StreamSource;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Runs the web-service jobs of the tool against the stand-in persistency service.
 */
class NasdaJobsTest {

    private static int port;
    private static HttpsServer server;

    @BeforeAll
    static void startService() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        server = PersistencyServiceStub.start(port);
    }

    @AfterAll
    static void stopService() {
        server.stop(0);
    }

    /**
     * The service starts once for the whole class, so each test first deletes every id that a
     * query for all objects returns.
     */
    @BeforeEach
    void deleteEverything() throws Exception {
        NasdaWSPersistencyPortType port = new TestClient().getPort();
        DeleteMOsRequest request = new DeleteMOsRequest();
        request.setMoId(ids(port));
        port.deleteManagedObjects(request);
    }

    @Test
    void dnCreatesEveryGeneratedDnWithItsParentsAndDnDeleteRemovesThemChildrenFirst() throws Exception {
        Files.deleteIfExists(Paths.get(NasdaClient.METADATA_CM_JSON));
        TestClient client = new TestClient();
        OmesProducer producer = new OmesProducer(dataConfig(), config(), client);

        producer.generateDN();

        List<String> expected = new ArrayList<>(Arrays.asList("PLMN-PLMN", "PLMN-PLMN/BSC-000", "PLMN-PLMN/BSC-000/BCF-000"));
        for (int i = 0; i <= 8; i++) {
            expected.add("PLMN-PLMN/BSC-000/BCF-000/BTS-00" + i);
        }
        assertEquals(expected, ids(client.getPort()));
        assertEquals(expected, Files.readAllLines(Paths.get("generatedDN.txt")));
        assertTrue(Files.exists(Paths.get(NasdaClient.METADATA_CM_JSON)));

        producer.deleteDN();

        assertEquals(List.of(), ids(client.getPort()));
        List<String> reversed = new ArrayList<>(expected);
        java.util.Collections.reverse(reversed);
        assertEquals(reversed, client.deleted);
    }

    @Test
    void wsDeleteRemovesEveryWorkingSetAndNothingElse() throws Exception {
        TestClient client = new TestClient();
        create(client.getPort(), "test:WSET", "WSET-1", "WSET-2");
        create(client.getPort(), "test:PLMN", "PLMN-1");

        client.deleteAllWorkingSet();

        assertEquals(List.of("PLMN-1"), ids(client.getPort()));
    }

    @Test
    void classDefinitionsAreSearchedAlongTheContainmentTree() throws Exception {
        TestClient client = new TestClient();
        // XYZ has no definition: its parents are created, it and its children are not. BSC is no
        // child of the root, so nothing is created for that DN; the DN after it still is.
        client.createMO(new LinkedHashSet<>(Arrays.asList("PLMN-A/BSC-1/XYZ-1/BTS-1", "BSC-2/BCF-1", "PLMN-B")));

        assertEquals(List.of("PLMN-A", "PLMN-A/BSC-1", "PLMN-B"), ids(client.getPort()));
    }

    @Test
    void aCreateRequestReadsItsManagedObjectsFromTheModelNamespace() throws Exception {
        String model = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/model";
        String xml = "<CreateMOsRequest xmlns:m='" + model + "'><m:managedObject m:metaClass='test:PLMN' m:moId='PLMN-1'/></CreateMOsRequest>";

        CreateMOsRequest request = JAXBContext.newInstance(CreateMOsRequest.class).createUnmarshaller()
                .unmarshal(new StreamSource(new StringReader(xml)), CreateMOsRequest.class).getValue();

        assertEquals(1, request.getManagedObject().size());
        assertEquals("PLMN-1", request.getManagedObject().get(0).getMoId());
    }

    @Test
    void aDnOutsideThePatternStopsBeforeAnyCall() throws Exception {
        for (String dn : Arrays.asList("PLMN", "PLMN-1//BSC-1", "/PLMN-1", "PLMN-1/BSC")) {
            TestClient client = new TestClient();
            Exception e = assertThrows(Exception.class, () -> client.createMO(new LinkedHashSet<>(Arrays.asList("PLMN-1", dn))));
            assertEquals(dn + " is not a valid DN", e.getMessage());
            // calls stays empty because the invalid DN is rejected before any request is sent,
            // even though the valid PLMN-1 comes first in the set.
            assertEquals(List.of(), client.calls);
        }
        assertEquals(List.of(), ids(new TestClient().getPort()));
    }

    @Test
    void duplicatesCountAsCreatedAndOtherItemErrorsAreLeftOut() throws Exception {
        TestClient client = new TestClient();
        create(client.getPort(), "test:PLMN", "PLMN-1");
        client.failing = "PLMN-1/BSC-1/BCF-1";

        client.createMO(new LinkedHashSet<>(Arrays.asList("PLMN-1/BSC-1/BCF-1/BTS-1")));

        assertEquals(Arrays.asList("PLMN-1", "PLMN-1/BSC-1", "PLMN-1/BSC-1/BCF-1/BTS-1"), Files.readAllLines(Paths.get("generatedDN.txt")));
    }

    private static void create(NasdaWSPersistencyPortType port, String metaClass, String... moIds) {
        CreateMOsRequest request = new CreateMOsRequest();
        for (String moId : moIds) {
            ManagedObject managedObject = new ManagedObject();
            managedObject.setMetaClass(metaClass);
            managedObject.setMetaVersion("1.0");
            managedObject.setMoId(moId);
            request.getManagedObject().add(managedObject);
        }
        port.createManagedObjects(request);
    }

    private static List<String> ids(NasdaWSPersistencyPortType port) {
        QueryMOLitesRequest request = new QueryMOLitesRequest();
        request.setQuery("any::*");
        return port.queryMOLites(request).getResult().getMoLite().stream().map(MOLite::getMoId).collect(Collectors.toList());
    }

    private static Config config() {
        Config config = new Config();
        config.setExportFolder("export");
        return config;
    }

    private static DataConfig dataConfig() {
        DataConfig dataConfig = new DataConfig();
        dataConfig.setExampleFilePath("../../001_com/omes-example.xml");
        dataConfig.setDnGenerateRule("BSC/BCF/BTS");
        dataConfig.setExpectFileCount(3);
        dataConfig.setExpectIndicatorCount(64);
        dataConfig.setInterval(15);
        return dataConfig;
    }

    /**
     * The tool's client, pointed at the stand-in's port, recording what it sends; it can turn the
     * result for one id into an error.
     */
    private static class TestClient extends NasdaClient {
        final List<String> calls = new ArrayList<>();
        final List<String> deleted = new ArrayList<>();
        String failing;

        TestClient() throws Exception {
            super();
        }

        @Override
        protected String getLbWas() {
            return "localhost:" + port;
        }

        @Override
        public NasdaWSPersistencyPortType getPort() throws Exception {
            NasdaWSPersistencyPortType real = super.getPort();
            return (NasdaWSPersistencyPortType) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{NasdaWSPersistencyPortType.class},
                    (proxy, method, args) -> {
                        calls.add(method.getName());
                        // Collects the ids of every delete request in call order, which lets the
                        // DN test check that deletion ran children first.
                        if (args[0] instanceof DeleteMOsRequest) {
                            deleted.addAll(((DeleteMOsRequest) args[0]).getMoId());
                        }
                        Object response;
                        try {
                            response = method.invoke(real, args);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflection wrapper, so callers see the service's own
                            // exception as they would without this proxy.
                            throw e.getCause();
                        }
                        // After a create, the result item at the same index as the id named by
                        // failing is marked as an error. The client then sees that one item fail
                        // even though the service has stored it.
                        if (response instanceof CreateMOsResponse) {
                            List<ManagedObject> sent = ((CreateMOsRequest) args[0]).getManagedObject();
                            List<BatchItemMOLiteResult> results = ((CreateMOsResponse) response).getResult().getBatchItemMOLiteResult();
                            for (int i = 0; i < sent.size(); i++) {
                                if (sent.get(i).getMoId().equals(failing)) {
                                    results.get(i).setErrorCode("ERROR");
                                    results.get(i).setErrorCause("InvalidParameterException");
                                }
                            }
                        }
                        return response;
                    });
        }
    }
}
