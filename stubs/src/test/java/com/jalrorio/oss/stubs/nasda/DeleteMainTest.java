package com.jalrorio.oss.stubs.nasda;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.jalrorio.oss.nasda.access.irp.ws.persistency.NasdaWSPersistencyPortType;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.model.ManagedObject;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.operations.CreateMOsRequest;
import com.nokia.oss.nbi.DeleteMain;
import com.nokia.oss.nbi.nasda.NasdaClient;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

/**
 * DeleteMain names lbwas.example on the default port: this test runs in a JVM whose hosts file
 * maps that name to this machine, against the stand-in on port 443.
 */
class DeleteMainTest {

    @Test
    void deleteMainPrintsTheSortedIdsOfAllObjects() throws Exception {
        HttpsServer server = PersistencyServiceStub.start(443);
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try {
            NasdaWSPersistencyPortType port = new NasdaClient().getPort();
            CreateMOsRequest request = new CreateMOsRequest();
            for (String moId : new String[]{"PLMN-2", "PLMN-1", "PLMN-1/BSC-1"}) {
                ManagedObject managedObject = new ManagedObject();
                managedObject.setMetaClass("test:PLMN");
                managedObject.setMoId(moId);
                request.getManagedObject().add(managedObject);
            }
            port.createManagedObjects(request);
            // Output is redirected only after the objects exist, so the capture holds just what
            // DeleteMain.main prints.
            System.setOut(new PrintStream(printed, true));
            DeleteMain.main(new String[0]);
        } finally {
            System.setOut(out);
            server.stop(0);
        }
        assertEquals("[PLMN-1, PLMN-1/BSC-1, PLMN-2]", printed.toString().trim());
    }
}
