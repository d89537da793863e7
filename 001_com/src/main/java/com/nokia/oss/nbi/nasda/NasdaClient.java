/*
 * Turns DN strings into managed objects and creates or deletes them through a remote persistency
 * SOAP service. Public createMO and deleteMO first check each DN against DN_PATTERN, then load
 * class metadata once into three maps: definitions by class, allowed children by parent class, and
 * full class names by short name. generateManagedObjects walks each DN's class list from the root
 * through those maps to pick one definition per level, then builds an object for every DN prefix,
 * with generated values for whitelisted simple parameters. Creation sends batches of 300 and
 * records each success in alreadyCreatedDNs and generatedDN.txt. Deletion sends the same prefixes
 * in reverse, so children go before their parents.
 */
package com.nokia.oss.nbi.nasda;

import com.google.common.base.Joiner;
import com.google.common.collect.Lists;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.nokia.oss.nbi.dn.NokiaDN;
import com.jalrorio.oss.nasda.access.irp.ws.common.BaseResponse;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.NasdaWSPersistencyPortType;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.NasdaWSPersistencyServiceSOAP;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.metadata.ManagedObjectDef;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.metadata.RelationshipDef;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.model.MOLite;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.model.ManagedObject;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.model.P;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.operations.BatchItemMOLiteResult;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.operations.CreateMOsRequest;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.operations.CreateMOsResponse;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.operations.DeleteMOsRequest;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.operations.DeleteMOsResponse;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.operations.GetMetadataRequest;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.operations.GetMetadataResponse;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.operations.QueryMOLitesRequest;
import com.jalrorio.oss.nasda.access.irp.ws.persistency.operations.QueryMOLitesResponse;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;
import javax.xml.ws.BindingProvider;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NasdaClient {

    /**
     * Names both the bundled classpath resource and the file in the working directory. Metadata
     * fetched from the service is saved under this name, so later runs load it from the file
     * instead.
     */
    public static final String METADATA_CM_JSON = "metadata_nasda.json";
    private static final Random random = new Random();
    /**
     * These are the only parameter types createMoInstanceFromDef fills, and the only types
     * generateParamValue has a case for.
     */
    private static final List<String> SIMPLE_TYPES = Arrays.asList("LONG", "STRING", "BOOLEAN", "INTEGER");
    /**
     * Static and mutable: every constructor call appends the lines of parameters.txt to this one
     * shared set. LinkedHashSet keeps the defaults first, followed by file lines in read order.
     */
    private static final Set<String> INCLUDE_PARAMETERS = new LinkedHashSet<>(Arrays.asList("name", "presentationName", "longitude",
            "latitude", "altitude", "cellId", "locationAreaIdLAC"));
    private static final Logger logger = LoggerFactory.getLogger(NasdaClient.class);
    private static final Pattern parameterErrorPattern = Pattern.compile("parName: ([a-zA-Z]+)");
    // Moc-Name[1-3];
    public static final Pattern PATTERN_INSTANCE = Pattern.compile("(.*)\\[(\\d+)-(\\d+)\\](.*)");
    // Managed_Element-ME-Instance
    public static final Pattern PATTERN_RDN = Pattern.compile("([^-]+)-(.+)");
    /**
     * Each slash-separated segment needs a hyphen, with no '/' or '-' before it and at least one
     * non-'/' character after it. For example "A-1/B-2" and "A-x-y" match, while "A/B-2" fails.
     */
    public static final Pattern DN_PATTERN = Pattern.compile("[^/-]+\\-[^/]+(/[^/-]+\\-[^/]+)*");
    // mapping MOC -> list (definitions of this MOC)
    private HashMap<String, List<ManagedObjectDef>> moDefMap;
    // mapping of MOC -> set (list of valid children as per hierarchy)
    private Map<String, Set<String>> relationshipMap;
    // mapping of MO short names to MO full names
    private Map<String, Set<String>> mocShortMap;
    /**
     * The same pretty-printing instance reads the metadata JSON and writes the copy fetched from
     * the service.
     */
    private Gson gson = new GsonBuilder().setPrettyPrinting().create();
    /**
     * Set once in the constructor and used for metadata, create and delete calls;
     * deleteAllWorkingSet builds a separate port for its query.
     */
    private NasdaWSPersistencyPortType nasdaPort;
    /**
     * Holds DNs the service reported as created or already existing. createCMObject consults it so
     * later batches on the same instance skip them.
     */
    private final Set<String> alreadyCreatedDNs = Collections.synchronizedSet(new LinkedHashSet<>());
    /**
     * Files.newBufferedWriter with default options creates or truncates generatedDN.txt, so each
     * new instance starts the file empty.
     */
    private final BufferedWriter bufferedWriter;

    /**
     * Order matters: getPort installs the HTTPS socket factory and resolves the host before any
     * call, and the output file is opened last. An exception at any step aborts construction.
     */
    public NasdaClient() throws Exception {
        nasdaPort = getPort();
        loadParameters();
        bufferedWriter = Files.newBufferedWriter(Paths.get("generatedDN.txt"));
    }

    private void loadParameters() {
        try {
            // A missing or unreadable file is ignored and the defaults stay. Lines are added as
            // they are, so a blank line becomes an empty parameter name.
            List<String> lines = Files.readAllLines(Paths.get("parameters.txt"));
            INCLUDE_PARAMETERS.addAll(lines);
        } catch (Exception ignored) {
        }
        logger.info("parameters will generated " + INCLUDE_PARAMETERS);
    }

    public NasdaWSPersistencyPortType getPort() throws Exception {
        // This changes the process-wide default HTTPS socket factory before the port is built, and
        // it runs again on every getPort call.
        skipSSLVerify();
        NasdaWSPersistencyServiceSOAP soap = new NasdaWSPersistencyServiceSOAP(NasdaWSPersistencyServiceSOAP.class.getClassLoader().getResource("wsdl/NasdaWSPersistencyService.wsdl"));
        NasdaWSPersistencyPortType port = soap.getNasdaWSPersistencyPort();
        BindingProvider bp = (BindingProvider) port;
        // Credentials go into the request context as HTTP basic authentication for every call made
        // through this port.
        bp.getRequestContext().put(BindingProvider.USERNAME_PROPERTY, "omc");
        bp.getRequestContext().put(BindingProvider.PASSWORD_PROPERTY, "<password>");

        // The WSDL's own endpoint address is replaced with an HTTPS address built from the host
        // that getLbWas returns.
        bp.getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, "https://" + getLbWas() + "/netact/oss/nasda/ws-api/NasdaWSPersistencyServiceSOAP");
        return port;
    }

    protected String getLbWas() {
        // Both files load into one Properties object, so an LB_WAS in the second file overrides
        // one from the first. Missing files are skipped silently. If neither file supplies a
        // non-empty value, the host is "localhost".
        Properties properties = new Properties();
        try (Reader reader = new FileReader("/etc/opt/cpf/lbapi/cpfloadbalancerapi_access.info")) {
            properties.load(reader);
        } catch (Exception ignored) {
        }
        try (Reader reader = new FileReader("/d/oss/global/cpflvs/cpflvsconf_access.info")) {
            properties.load(reader);
        } catch (Exception ignored) {
        }
        String lbWas = properties.getProperty("LB_WAS");
        if (lbWas == null || lbWas.isEmpty()) {
            logger.debug("lbwas not found, use default value localhost");
            lbWas = "localhost";
        }
        logger.info("use lb was {}", lbWas);
        return lbWas;
    }

    private void createMO(Set<String> dnSet, NasdaWSPersistencyPortType port) throws Exception {
        // Metadata must be loaded before generation, because initRequiredMocDef reads mocShortMap
        // and relationshipMap.
        initCmMetaData(port);
        Set<ManagedObject> managedObjectSet = generateManagedObjects(dnSet);
        // If no DN matched any definition path, no request is sent.
        if (managedObjectSet.isEmpty()) {
            return;
        }
        createCMObject(managedObjectSet);
    }

    /**
     * The code treats the class list and the RDN list of a DN as aligned by index. A DN
     * "A-1/B-2/C-3" with all three classes resolved yields objects "A-1", "A-1/B-2" and
     * "A-1/B-2/C-3", shortest first. Any exception aborts the whole call, wrapped in a new
     * Exception.
     */
    private Set<ManagedObject> generateManagedObjects(Set<String> dnSet) throws Exception {
        Set<ManagedObject> managedObjectSet = new LinkedHashSet<>();
        Set<String> managedObjectDNSet = new LinkedHashSet<>();
        for (String dn : dnSet) {
            try {
                NokiaDN nokiaDN = new NokiaDN(dn);
                List<String> mocList = nokiaDN.getMocList();
                HashMap<String, ManagedObjectDef> requiredMocDefMap = new HashMap<>();
                List<Map<String, ManagedObjectDef>> best = new ArrayList<>();
                // The search starts from the root class and leaves at most one map in best: the
                // definitions it chose, keyed by short class name.
                initRequiredMocDef("<ROOT>:<ROOT>", mocList, requiredMocDefMap, best);
                if (best.isEmpty()) {
                    // A DN with no matching definition path is skipped; the DNs after it are still
                    // handled.
                    continue;
                }
                Map<String, ManagedObjectDef> defMap = best.get(0);
                // On a partial match only the missing short names are logged. The loop below then
                // builds just the leading levels that have a definition.
                if (mocList.size() != defMap.size()) {
                    TreeSet<String> newMocSet = new TreeSet<>(mocList);
                    newMocSet.removeAll(defMap.keySet());
                    logger.debug("for create {} missing MOC definition for {}" + newMocSet, dn, newMocSet);
                }
                for (int i = 0; i < nokiaDN.getRdnList().size(); i++) {
                    String subDN = Joiner.on('/').join(nokiaDN.getRdnList().subList(0, i + 1));
                    // A null definition means the search never reached this level. The loop stops
                    // here, so no object is built without its parent.
                    ManagedObjectDef managedObjectDef = defMap.get(nokiaDN.getMocList().get(i));
                    if (managedObjectDef == null) {
                        break;
                    }
                    ManagedObject managedObject = createMoInstanceFromDef(subDN, managedObjectDef);
                    // When two DNs share a prefix, only the first object built for it is kept, so
                    // its parameter values come from the first DN processed.
                    if (managedObject != null && !managedObjectDNSet.contains(subDN)) {
                        managedObjectSet.add(managedObject);
                        managedObjectDNSet.add(subDN);
                    }
                }
            } catch (Exception e) {
                throw new Exception("Failed to create moSet", e);
            }
        }
        return managedObjectSet;
    }

    private void createCMObject(Set<ManagedObject> objectsNeedCreate) throws Exception {
        // Input order is parent before child, because prefixes were added shortest first. Each
        // batch of 300 is sent in that order.
        for (List<ManagedObject> managedObjects : Lists.partition(new ArrayList<>(objectsNeedCreate), 300)) {
            // This logs the range before filtering, so it may name DNs that are skipped below.
            logger.info("dn create: {} -> {}", managedObjects.get(0).getMoId(), managedObjects.get(managedObjects.size() - 1).getMoId());
            // The copy lets removeIf change the batch without changing the backing list that the
            // partition views read from.
            managedObjects = new ArrayList<>(managedObjects);
            managedObjects.removeIf(managedObject -> alreadyCreatedDNs.contains(managedObject.getMoId()));
            if (managedObjects.isEmpty()) {
                continue;
            }
            CreateMOsResponse createMOsResponse = nasdaPort.createManagedObjects(buildCreateMORequest(managedObjects));
            // A non-OK overall code throws and stops the remaining batches. A null result means
            // there are no per-item outcomes to record.
            checkResponse(createMOsResponse);
            if (createMOsResponse.getResult() == null) {
                continue;
            }
            List<BatchItemMOLiteResult> batchItemMOLiteResult = createMOsResponse.getResult().getBatchItemMOLiteResult();
            // Outcomes are matched to requests by position, so the two counts must agree.
            if (managedObjects.size() != batchItemMOLiteResult.size()) {
                throw new Exception("request and response size not match");
            }
            for (int i = 0; i < batchItemMOLiteResult.size(); i++) {
                BatchItemMOLiteResult itemMOLiteResult = batchItemMOLiteResult.get(i);
                String dn = managedObjects.get(i).getMoId();
                String errorCause;
                // An item counts as done if its code is OK or its cause mentions
                // DuplicateManagedObjectException, meaning the object already exists. Other
                // failures are only logged, and the loop continues.
                if (!"OK".equalsIgnoreCase(itemMOLiteResult.getErrorCode()) && !(errorCause = itemMOLiteResult.getErrorCause()).contains("DuplicateManagedObjectException")) {
                    logger.error("error create mo {}, Exception: \n {}", dn, errorCause);
                } else {
                    // add returns false for a DN seen before, so each DN is written at most once
                    // per instance. The flush after each line keeps the file current even if a
                    // later batch throws.
                    if (alreadyCreatedDNs.add(dn)) {
                        logger.debug("created dn: " + dn);
                        bufferedWriter.write(dn);
                        bufferedWriter.newLine();
                        bufferedWriter.flush();
                    }
                }
            }
        }

    }

    private void initCmMetaData(NasdaWSPersistencyPortType port) throws Exception {
        // mocShortMap is assigned last, so it marks a completed load. If loading fails, it stays
        // null and the next call retries.
        if (mocShortMap == null) {
            GetMetadataResponse metadataResponse = getGetMetadataResponse(port);
            moDefMap = initMODefs(metadataResponse);
            relationshipMap = initRelationships(metadataResponse);
            mocShortMap = initMOCShortMap(moDefMap);
        }
    }

    private void checkResponse(BaseResponse response) throws Exception {
        // The code is compared case-insensitively. Anything other than OK throws, carrying the
        // response's cause text.
        if (!"OK".equalsIgnoreCase(response.getErrorCode())) {
            throw new Exception("Response with exception: " + response.getCause());
        }
    }

    private QueryMOLitesRequest getQueryMOLitesRequest() {
        QueryMOLitesRequest query = new QueryMOLitesRequest();
        query.setQuery("any::*");
        return query;
    }

    private CreateMOsRequest buildCreateMORequest(List<ManagedObject> managedObjects) {
        CreateMOsRequest createMOsRequest = new CreateMOsRequest();
        createMOsRequest.setManagedObject(managedObjects);
        return createMOsRequest;
    }

    /**
     * start from root to try to find out the definitions of each dn-part
     */
    private Map<String, ManagedObjectDef> initRequiredMocDef(String parentMocFull, List<String> mocList, HashMap<String, ManagedObjectDef> requiredMocDefMap, List<Map<String, ManagedObjectDef>> best) {
        // The search is depth-first: level 0 takes the first short class name. Candidate full
        // names are those with that short name that the parent allows as children. The chosen
        // definition is stored under the short name. An exhausted list, an unknown short name or a
        // parent with no child entry returns the partial map unchanged, which the caller may still
        // accept as best.
        if (mocList.isEmpty()) {
            return requiredMocDefMap;
        }
        String mocShort = mocList.get(0);
        Set<String> requiredMOCs = this.mocShortMap.get(mocShort);
        if (requiredMOCs == null) {
            // no such definition, return current parsed
            return requiredMocDefMap;
        }
        Set<String> validChildrenMOCs = this.relationshipMap.get(parentMocFull);
        if (validChildrenMOCs == null) {
            // parent MOC has no valid children, return current parsed
            return requiredMocDefMap;
        }
        // Candidates keep the sorted order of the short-name set, so the alphabetically first
        // workable full name wins.
        Set<String> mocs = new LinkedHashSet<>();
        for (String requiredMOC : requiredMOCs) {
            if (validChildrenMOCs.contains(requiredMOC)) {
                mocs.add(requiredMOC);
            }
        }
        for (String moc : mocs) {
            // When a class has several definitions, the first one from the metadata is used.
            requiredMocDefMap.put(mocShort, moDefMap.get(moc).get(0));
            Map<String, ManagedObjectDef> ret = initRequiredMocDef(moc, mocList.subList(1, mocList.size()), requiredMocDefMap, best);
            // A candidate is accepted and its siblings are skipped when the sizes match, when best
            // is empty, or when it resolves more levels than best. Best then keeps a copy, because
            // requiredMocDefMap is changed further during the search. Otherwise the entry is
            // undone and the next candidate is tried.
            if (ret.size() == mocList.size() || best.isEmpty() || ret.size() > best.get(0).size()) {
                best.clear();
                best.add(new HashMap<>(ret));
                return ret;
            } else {
                requiredMocDefMap.remove(mocShort);
            }
        }
        // An empty map means no candidate was accepted. Its size of zero never beats a non-empty
        // best.
        return Collections.emptyMap();
    }

    private Map<String, Set<String>> initMOCShortMap(Map<String, List<ManagedObjectDef>> moDefMap) {
        Map<String, Set<String>> mocShortMap = new HashMap<>();
        for (String moc : moDefMap.keySet()) {
            int i = moc.lastIndexOf(":");
            // The short name is the text after the last ':'; for example "p:Q" gives "Q", and a
            // name without ':' maps to itself. Several full names can share a short name.
            String mocShort = i == -1 ? moc : moc.substring(i + 1);
            Set<String> mocFulls = mocShortMap.get(mocShort);
            if (mocFulls == null) {
                mocFulls = new TreeSet<>();
                mocShortMap.put(mocShort, mocFulls);
            }
            mocFulls.add(moc);
        }
        return mocShortMap;
    }

    private HashMap<String, List<ManagedObjectDef>> initMODefs(GetMetadataResponse metadataResponse) {
        HashMap<String, List<ManagedObjectDef>> moDefMap = new HashMap<>();
        // Definitions are grouped by class name in response order, because a class may have more
        // than one definition.
        for (ManagedObjectDef moDef : metadataResponse.getResult().getManagedObjectDefs().getManagedObjectDef()) {
            List<ManagedObjectDef> moDefList = moDefMap.get(moDef.getMetaClass());
            if (moDefList == null) {
                moDefList = new ArrayList<>();
                moDefMap.put(moDef.getMetaClass(), moDefList);
            }
            moDefList.add(moDef);
        }
        return moDefMap;
    }

    private Map<String, Set<String>> initRelationships(GetMetadataResponse metadataResponse) {
        Map<String, Set<String>> relationshipMap = new HashMap<>();
        for (RelationshipDef relationshipDef : metadataResponse.getResult().getRelationshipDefs().getRelationshipDef()) {
            // Only relationships whose id starts with CHILD_ count.
            if (relationshipDef.getRelationshipId().startsWith("CHILD_")) {
                String sourceMetaClass = relationshipDef.getSourceMetaClass();
                if (sourceMetaClass == null) {
                    continue;
                }
                Set<String> children = relationshipMap.get(sourceMetaClass);
                if (children == null) {
                    // The set is created before the target is checked, so a parent with only null
                    // targets gets an empty set. A search under that parent then returns an empty
                    // map instead of the partial one.
                    children = new TreeSet<>();
                    relationshipMap.put(sourceMetaClass, children);
                }
                String targetMetaClass = relationshipDef.getTargetMetaClass();
                if (targetMetaClass == null) {
                    continue;
                }
                children.add(targetMetaClass);
            }
        }
        return relationshipMap;
    }

    private GetMetadataResponse getGetMetadataResponse(NasdaWSPersistencyPortType port) throws Exception {
        logger.info("start get & save nasda metadata");
        logger.info("try load metadata from jar");
        // If the resource is absent, getResourceAsStream returns null and the reader constructor
        // throws. That exception, like a parse failure, is caught, and the file is tried next.
        try (Reader reader = new InputStreamReader(getClass().getClassLoader().getResourceAsStream(METADATA_CM_JSON))) {
            GetMetadataResponse getMetadataResponse = gson.fromJson(reader, GetMetadataResponse.class);
            logger.info("finish load metadata from jar");
            return getMetadataResponse;
        } catch (Exception ex) {
            logger.info("failed to load metadata from jar");
        }
        File file = new File(METADATA_CM_JSON);
        logger.info("try load metadata from file " + file.getAbsolutePath());
        try (Reader reader = new FileReader(file)) {
            return gson.fromJson(reader, GetMetadataResponse.class);
        } catch (Exception ex) {
            logger.info("try load metadata from sys-was");
        }

        // This is reached only when neither the resource nor the local file could be read.
        GetMetadataResponse metadataResponse = port.getMetadata(new GetMetadataRequest());
        if (!"OK".equalsIgnoreCase(metadataResponse.getErrorCode())) {
            throw new Exception("Failed to get nasda metadata " + metadataResponse.getCause());
        }
        // The saved copy feeds the file branch on later runs. A failed write throws even though
        // the metadata was fetched.
        try (FileWriter fileWriter = new FileWriter(METADATA_CM_JSON)) {
            fileWriter.write(gson.toJson(metadataResponse));
        }
        return metadataResponse;
    }

    /**
     * build tree from input DN
     */
    private Set<ManagedObject> buildManagedObjects(String parentDN, List<String> rdnPatterns, Map<String, ManagedObjectDef> moDefMap, Set<ManagedObject> queue) throws Exception {
        // Each call consumes one RDN pattern and recurses on the rest under every DN it produced.
        // The queue accumulates every object in depth-first order.
        if (rdnPatterns.isEmpty()) {
            return queue;
        }
        String rdnPattern = rdnPatterns.get(0);

        // check valid pattern
        Matcher rdnMatcher = PATTERN_RDN.matcher(rdnPattern);
        // A pattern that is not MOC-instance throws. A class missing from the given map stops
        // descent below it silently.
        if (!rdnMatcher.matches()) {
            throw new Exception("DN should be MOC-instance, but invalid DN found: " + rdnPattern);
        }
        String moc = rdnMatcher.group(1);
        // check the moc is valid from metadata
        if (!moDefMap.containsKey(moc)) {
            return queue;
        }

        // The template gets its parameter values from an empty DN, so a STRING parameter "name"
        // becomes ".name" in every copy.
        ManagedObject managedObject = createMoInstanceFromDef("", moDefMap.get(moc));
        String instancePattern = rdnMatcher.group(2);

        Matcher instanceMatcher = PATTERN_INSTANCE.matcher(instancePattern);
        // An instance part such as "C[08-10]" expands to "C08", "C09" and "C10". The width comes
        // from start, so all bounds must be the same length. If start is greater than end, nothing
        // is produced.
        if (instanceMatcher.matches()) {
            String leftPart = instanceMatcher.group(1);
            String start = instanceMatcher.group(2);
            String end = instanceMatcher.group(3);
            String rightPart = instanceMatcher.group(4);
            if (start.length() != end.length()) {
                throw new Exception("length of start and end should be equals, but was " + instanceMatcher.group());
            }
            long indexStart = Long.parseLong(start);
            long indexEnd = Long.parseLong(end);
            for (long i = indexStart; i <= indexEnd; i++) {
                String rdn = moc + "-" + leftPart + String.format("%0" + start.length() + "d", i) + rightPart;
                String dn = parentDN.isEmpty() ? rdn : (parentDN + "/" + rdn);
                // Each instance gets its own copy so that its moId can differ, while the parameter
                // values are shared from the template.
                ManagedObject newObject = clone(managedObject);
                queue.add(newObject);
                newObject.setMoId(dn);
                buildManagedObjects(dn, rdnPatterns.subList(1, rdnPatterns.size()), moDefMap, queue);
            }
        } else {
            String dn = parentDN.isEmpty() ? rdnPattern : (parentDN + "/" + rdnPattern);
            managedObject.setMoId(dn);
            queue.add(managedObject);
            buildManagedObjects(dn, rdnPatterns.subList(1, rdnPatterns.size()), moDefMap, queue);
        }
        return queue;
    }

    private ManagedObject clone(ManagedObject managedObject) throws IOException {
        // Only the class, the version and the P entries are copied. Scalar and struct lists are
        // dropped, and moId is left for the caller to set.
        ManagedObject clone = new ManagedObject();
        clone.setMetaClass(managedObject.getMetaClass());
        clone.setMetaVersion(managedObject.getMetaVersion());
        for (Object o : managedObject.getPOrScalarListOrStructList()) {
            if (o instanceof P) {
                P p = new P();
                p.setName(((P) o).getName());
                p.setValue(((P) o).getValue());
                clone.getPOrScalarListOrStructList().add(p);
            }
        }
        return clone;
    }

    private ManagedObject createMoInstanceFromDef(String dn, ManagedObjectDef managedObjectDef) {
        ManagedObject managedObject = new ManagedObject();
        managedObject.setMoId(dn);
        managedObject.setMetaClass(managedObjectDef.getMetaClass());
        managedObject.setMetaVersion(managedObjectDef.getMetaVersion());
        // only set simple types
        for (Object def : managedObjectDef.getPDefOrScalarListDefOrStructListDef()) {
            if (def instanceof Map) {
                String paramName = String.valueOf(((Map) def).get("name"));
                String paramType = String.valueOf(((Map) def).get("type"));
                // A parameter is filled only if its type is simple and its name is whitelisted.
                if (SIMPLE_TYPES.contains(paramType) && INCLUDE_PARAMETERS.contains(paramName)) {
                    P p = new P();
                    p.setName(paramName);
                    p.setValue(generateParamValue(dn, paramName, paramType));
                    managedObject.getPOrScalarListOrStructList().add(p);
                }
            }
        }
        return managedObject;
    }

    private String generateParamValue(String dn, String paramName, String paramType) {
        switch (paramType) {
            case "LONG":
                // LONG takes any long value, BOOLEAN is true or false, and INTEGER is 0 to 9.
                return String.valueOf(random.nextLong());
            case "STRING":
                // Names ending in mnc or mcc get the first three characters of a random UUID.
                // Other strings embed the DN, for example "A-1/B-2.name".
                if (paramName.toLowerCase(Locale.US).endsWith("mnc") || paramName.toLowerCase(Locale.US).endsWith("mcc")) {
                    return UUID.randomUUID().toString().substring(0, 3);
                }
                return dn + "." + paramName;
            case "BOOLEAN":
                return String.valueOf(random.nextBoolean());
            case "INTEGER":
                return String.valueOf(random.nextInt(10));
        }
        // Reached only for types outside the switch, which the caller's SIMPLE_TYPES check already
        // excludes.
        return "";
    }

    private void skipSSLVerify() throws Exception {
        trustAllHttpsCertificates();
    }

    private void trustAllHttpsCertificates() throws Exception {

        SSLContext sc = SSLContext.getInstance("TLS");
        sc.init(null, new TrustManager[]{new TrustAllTrustManager()}, null);
        // This sets the default for every HttpsURLConnection later opened in this JVM, not only
        // for this client.
        HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
    }

    static class TrustAllTrustManager implements X509TrustManager {
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }

        public void checkServerTrusted(X509Certificate[] certs, String authType) throws CertificateException {
        }

        public void checkClientTrusted(X509Certificate[] certs, String authType) throws CertificateException {
        }
    }

    public void createMO(Set<String> dnSet) throws Exception {
        // Every DN is checked before metadata is loaded or any request is sent, so one malformed
        // DN rejects the whole set.
        validateDN(dnSet);
        createMO(dnSet, nasdaPort);
    }

    private void validateDN(Set<String> dnSet) throws Exception {
        for (String dn : dnSet) {
            if (!DN_PATTERN.matcher(dn).matches()) {
                throw new Exception(dn + " is not a valid DN");
            }
        }
    }

    /**
     * Deletion expands prefixes the same way as creation. Deleting "A-1/B-2" therefore also sends
     * "A-1", provided its class resolved.
     */
    public void deleteMO(Set<String> dnSet) throws Exception {
        validateDN(dnSet);
        initCmMetaData(nasdaPort);
        Set<ManagedObject> managedObjectSet = generateManagedObjects(dnSet);
        if (managedObjectSet.isEmpty()) {
            return;
        }
        List<String> pendingDeleteDnList = new ArrayList<>();
        for (ManagedObject managedObject : managedObjectSet) {
            pendingDeleteDnList.add(managedObject.getMoId());
        }
        // delete in reverse order
        Collections.reverse(pendingDeleteDnList);
        for (List<String> pendingDeleteSubList : Lists.partition(pendingDeleteDnList, 300)) {
            DeleteMOsRequest deleteMOsRequest = new DeleteMOsRequest();
            deleteMOsRequest.setMoId(pendingDeleteSubList);
            DeleteMOsResponse deleteMOsResponse = nasdaPort.deleteManagedObjects(deleteMOsRequest);
            checkResponse(deleteMOsResponse);
            logger.info("dn deleted: {} -> {}", pendingDeleteSubList.get(0), pendingDeleteSubList.get(pendingDeleteSubList.size() - 1));
        }
    }

    public void deleteAllWorkingSet() throws Exception {
        QueryMOLitesRequest request = new QueryMOLitesRequest();
        request.setQuery("any::WSET");
        // getPort runs again here, which reloads the host settings and reinstalls the socket
        // factory.
        QueryMOLitesResponse queryMOLitesResponse = getPort().queryMOLites(request);
        checkResponse(queryMOLitesResponse);
        HashSet<String> workingSetDN = new HashSet<>();
        for (MOLite moLite : queryMOLitesResponse.getResult().getMoLite()) {
            workingSetDN.add(moLite.getMoId());
        }
        // Each moId must pass DN_PATTERN, and its prefixes are expanded like any other DN.
        deleteMO(workingSetDN);
    }
}
