/*
 * Queries the persistence web service for every managed object, gathers each returned object's MO
 * id into a sorted set and prints that set to standard output. Nothing is sent back to the service
 * after the single query.
 */
package com.nokia.oss.nbi;

import com.nokia.oss.nbi.nasda.NasdaClient;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.model.MOLite;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.operations.QueryMOLitesRequest;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.operations.QueryMOLitesResponse;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class DeleteMain {

    public static void main(String[] args) throws Exception {
        // Anonymous subclass that overrides getLbWas, so this client targets the fixed host name
        // instead of whatever the base client would supply.
        NasdaClient nasdaClient = new NasdaClient() {
            @Override
            protected String getLbWas() {
                return "lbwas.example";
            }
        };
        QueryMOLitesRequest request = new QueryMOLitesRequest();
        request.setQuery("any::*");

        QueryMOLitesResponse response = nasdaClient.getPort().queryMOLites(request);
        final List<MOLite> moLite = response.getResult().getMoLite();
        // A TreeSet drops duplicate ids and prints them in natural string order.
        final Set<String> dnSet = new TreeSet<String>();
        for (MOLite lite : moLite) {
            dnSet.add(lite.getMoId());
        }
        System.out.println(dnSet);
    }
}
