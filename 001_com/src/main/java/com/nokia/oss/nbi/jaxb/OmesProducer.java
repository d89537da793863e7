/*
 * Generates many synthetic performance-measurement XML files from a single example file. The
 * constructor unmarshals the example with JAXB, counts its results and indicators, and works out
 * how many copies of the example each output file needs to reach the configured indicator total.
 * generate runs one task per file index on a thread pool. Each task joins replicated copies whose
 * start time, interval and network-element DNs are rewritten, writes them through a temporary
 * file, and sets owner, group and POSIX permissions. DN numbering depends only on file and copy
 * index, so generateDN and deleteDN rebuild the same DN set without writing files and pass it to
 * the NasdaClient.
 */
package com.nokia.oss.nbi.jaxb;

import com.nokia.oss.nbi.nasda.NasdaClient;
import com.nokia.oss.nbi.utils.Helper;
import com.nokia.oss.nbi.yaml.Config;
import com.nokia.oss.nbi.yaml.DataConfig;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.attribute.GroupPrincipal;
import java.nio.file.attribute.PosixFileAttributeView;
import java.nio.file.attribute.PosixFilePermission;
import java.nio.file.attribute.UserPrincipal;
import java.nio.file.attribute.UserPrincipalLookupService;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Supplier;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OmesProducer {

    private final String exampleFilePath;

    private final OMeS omesExample;

    private final int expectFileCount;

    private final int expectIndicatorCount;

    /**
     * Segments of the configured DN rule in reverse order, so index 0 is the rightmost segment and
     * receives the lowest three digits of each DN index.
     */
    private final List<String> dnGenerateRuleList;

    private final JAXBContext jaxbContext;

    private final Unmarshaller unmarshaller;

    /**
     * Owner and group applied to every generated file and hourly folder; both are looked up once
     * in the constructor.
     */
    private final UserPrincipal user;

    private final GroupPrincipal group;

    private Config config;

    private final Logger logger = LoggerFactory.getLogger(this.getClass());

    private int dnCountInExampleFile = 0;

    private int indicatorCountInExampleFile = 0;

    /**
     * Number of example copies joined into each output file, fixed at construction.
     */
    private final int exampleReplicateCount;

    private DataConfig dataConfig;

    /**
     * Start time with milliseconds and zone offset; folders are grouped per hour and file names
     * are stamped to the second.
     */
    DateTimeFormatter startTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");

    DateTimeFormatter folderFormatter = DateTimeFormatter.ofPattern("yyyyMMddHH");

    DateTimeFormatter fileFormatter = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

    private NasdaClient nasdaClient;

    private final Set<PosixFilePermission> filePermissions;

    private final Set<PosixFilePermission> directoryPermissions;


    public OmesProducer(DataConfig dataConfig, Config config, NasdaClient nasdaClient) throws IOException, JAXBException {
        this.nasdaClient = nasdaClient;
        jaxbContext = JAXBContext.newInstance(OMeS.class);
        unmarshaller = jaxbContext.createUnmarshaller();

        this.dataConfig = dataConfig;
        this.config = config;
        /**
         * init the user and group
         */
        UserPrincipalLookupService lookupService = FileSystems.getDefault().getUserPrincipalLookupService();
        // Both lookups throw if the user or group is missing on the host, so construction fails
        // before the example file is read.
        user = lookupService.lookupPrincipalByName("omc");
        group = lookupService.lookupPrincipalByGroupName("sysop");

        exampleFilePath = new File(dataConfig.getExampleFilePath()).getCanonicalPath();
        expectFileCount = dataConfig.getExpectFileCount();
        expectIndicatorCount = dataConfig.getExpectIndicatorCount();

        // Order matters: the unmarshaller must exist before parseOMeSFile, and the example must be
        // parsed before the counts below, which feed exampleReplicateCount.
        dnGenerateRuleList = parseDnGenerateRuleList(dataConfig);
        omesExample = parseOMeSFile(exampleFilePath);

        this.filePermissions = initPosixFilePermissions();
        this.directoryPermissions = initDirectoryPermissions();

        dnCountInExampleFile = getDnCount(omesExample);
        indicatorCountInExampleFile = getIndicatorCount(omesExample);

        exampleReplicateCount = getExampleReplicateCount(expectFileCount, expectIndicatorCount, indicatorCountInExampleFile);

        // Actual indicators can exceed the expected count because both divisions round up, e.g. 3
        // files × 4 copies × 100 indicators = 1200 for an expected 1000.
        logger.info("OMeS file {}, indicator={}, indicatorInGeneratedFile={}, generate files={}, expect indicators={}, actual indicators={}",
                exampleFilePath,
                indicatorCountInExampleFile,
                exampleReplicateCount * indicatorCountInExampleFile,
                expectFileCount,
                expectIndicatorCount,
                expectFileCount * exampleReplicateCount * indicatorCountInExampleFile);
    }


    /**
     * Gives rw-rw-r-- for files; initDirectoryPermissions adds all execute bits for rwxrwxr-x so
     * folders can be entered.
     */
    private Set<PosixFilePermission> initPosixFilePermissions() {
        Set<PosixFilePermission> perms = new HashSet<>();
        perms.add(PosixFilePermission.OWNER_READ);
        perms.add(PosixFilePermission.OWNER_WRITE);
        perms.add(PosixFilePermission.GROUP_READ);
        perms.add(PosixFilePermission.GROUP_WRITE);
        perms.add(PosixFilePermission.OTHERS_READ);
        return perms;
    }

    private Set<PosixFilePermission> initDirectoryPermissions() {
        Set<PosixFilePermission> perms = initPosixFilePermissions();
        perms.add(PosixFilePermission.OWNER_EXECUTE);
        perms.add(PosixFilePermission.GROUP_EXECUTE);
        perms.add(PosixFilePermission.OTHERS_EXECUTE);
        return perms;
    }

    /**
     * A rule "A/B/C" becomes [C, B, A]; a rule without "/" gives a one-element list.
     */
    private List<String> parseDnGenerateRuleList(DataConfig dataConfig) {
        List<String> dnGenerateRuleList = new ArrayList<>(Arrays.asList(dataConfig.getDnGenerateRule().split("/")));
        Collections.reverse(dnGenerateRuleList);
        return dnGenerateRuleList;
    }

    /**
     * Example: 1000 expected indicators over 3 files gives ceil(333.3) = 334 per file, and with
     * 100 indicators in the example ceil(3.34) = 4 copies per file.
     */
    private int getExampleReplicateCount(int expectFileCount, int expectIndicatorCount, int indicatorCountInExampleFile) {
        int expectIndicatorCountInSingleFile = divideAndCeil(expectIndicatorCount, expectFileCount);
        return divideAndCeil(expectIndicatorCountInSingleFile, indicatorCountInExampleFile);
    }

    /**
     * Operands are doubles so the quotient is not truncated before rounding up: 7 and 2 give 3.5,
     * then 4. A zero divisor with a positive dividend gives infinity, which the int cast turns
     * into Integer.MAX_VALUE.
     */
    private int divideAndCeil(double dividend, double divisor) {
        return (int) Math.ceil(dividend / divisor);
    }

    private OMeS parseOMeSFile(final String filePath) throws IOException, JAXBException {
        // Large read buffer of 1,024,000 bytes; the stream is closed by try-with-resources even if
        // unmarshalling fails.
        try (BufferedInputStream xml = new BufferedInputStream(new FileInputStream(filePath), 1024000)) {
            return (OMeS) unmarshaller.unmarshal(xml);
        }
    }

    /**
     * Counts PMMOResult entries across all PMSetup blocks.
     */
    private int getDnCount(OMeS omes) {
        int dnCount = 0;
        for (final PMSetup pmSetup : omes.getPMSetup()) {
            dnCount += pmSetup.getPMMOResult().size();
        }
        return dnCount;
    }

    /**
     * Each DOM element under every PMTarget counts as one indicator.
     */
    private int getIndicatorCount(OMeS omes) {
        int countersCount = 0;
        for (final PMSetup pmSetup : omes.getPMSetup()) {
            for (final PMMOResult pmmoResult : pmSetup.getPMMOResult()) {
                for (final PMTarget pmTarget : pmmoResult.getPMTarget()) {
                    countersCount += pmTarget.getAny().size();
                }
            }
        }
        return countersCount;
    }

    public void generate() throws InterruptedException, ExecutionException, TimeoutException {
        // A thread count of zero or less still yields one worker.
        ExecutorService executorService = Executors.newFixedThreadPool(Math.max(1, config.getThreadCount()));
        List<Future<Object>> futures = new ArrayList<>();
        for (int fileIndex = 0; fileIndex < expectFileCount; fileIndex++) {
            final int finalFileIndex = fileIndex;
            futures.add(executorService.submit(new Callable<Object>() {
                @Override
                public Object call() throws Exception {
                    generateWithIndex(finalFileIndex);
                    return null;
                }
            }));
        }
        executorService.shutdown();
        // Waits at most one hour; a timeout or the first failed file is thrown to the caller.
        if (!executorService.awaitTermination(1, TimeUnit.HOURS)) {
            throw new TimeoutException("OMeS files not generated within one hour");
        }
        for (Future<Object> future : futures) {
            future.get();
        }
    }

    private void generateWithIndex(final int fileIndex) throws Exception {
        // One instant per file feeds the start time, the folder and the file name, so all three
        // stay consistent for that file.
        ZonedDateTime now = ZonedDateTime.now();
        String startTimeStr = startTimeFormatter.format(adjustMinute(now, dataConfig.getInterval()));

        OMeS generateOmes = prepareOmes(fileIndex, startTimeStr);

        File targetFile = generateTargetFilePath(fileIndex, now);
        // Appending ".tmp" turns ".xml.gz" into ".xml.gz.tmp", a suffix newBufferedOutputStream
        // still treats as compressed.
        File tmpFile = new File(targetFile.getParent(), targetFile.getName() + ".tmp");
        try {
            try (BufferedOutputStream bufferedOutputStream = newBufferedOutputStream(tmpFile)) {
                getMarshaller().marshal(generateOmes, bufferedOutputStream);
                changePermission(tmpFile);
            }
            // Runs after the stream is closed, so the final name appears only once the whole
            // document is written.
            tmpFile.renameTo(targetFile);
        } catch (Exception e) {
            // Both names are removed and the exception is rethrown, so generate reports it through
            // future.get.
            deleteQuietly(targetFile);
            deleteQuietly(tmpFile);
            throw e;
        }
        logger.info("generated omes {}", targetFile);
    }

    private void changePermission(File tmpFile) throws IOException {
        Path p = tmpFile.toPath();
        Files.setOwner(p, user);
        // NOFOLLOW_LINKS reads the attribute view of the path itself rather than a link target;
        // directories get the execute bits.
        PosixFileAttributeView attributeView = Files.getFileAttributeView(p, PosixFileAttributeView.class, LinkOption.NOFOLLOW_LINKS);
        attributeView.setPermissions(tmpFile.isDirectory() ? this.directoryPermissions : this.filePermissions);
        attributeView.setGroup(group);
    }

    private BufferedOutputStream newBufferedOutputStream(File tmpFile) throws IOException {
        // Compression is chosen from the name suffix, with or without the temporary extension.
        if (tmpFile.getName().endsWith(".xml.gz") || tmpFile.getName().endsWith(".xml.gz.tmp")) {
            return new BufferedOutputStream(new FastestGZIPOutputStream(new FileOutputStream(tmpFile)), 1024000);
        } else {
            return new BufferedOutputStream(new FileOutputStream(tmpFile), 1024000);
        }
    }

    /**
     * File.delete returns false for a missing file, and any exception is swallowed so cleanup
     * cannot replace the original failure.
     */
    private void deleteQuietly(File targetFile) {
        try {
            targetFile.delete();
        } catch (Exception ignore) {
        }
    }

    /**
     * Starts from a copy of the example with its PMSetup list emptied, then appends the PMSetup
     * entries of exampleReplicateCount further copies, each with new times and DNs.
     */
    private OMeS prepareOmes(final int fileIndex, final String startTimeStr) {
        OMeS generateOmes = new Helper().copy(omesExample);
        generateOmes.getPMSetup().clear();
        for (int replicateIndex = 0; replicateIndex < exampleReplicateCount; replicateIndex++) {

            OMeS copy = new Helper().copy(omesExample);
            replaceStartTimeAndInterval(copy, startTimeStr, dataConfig.getInterval());
            // Gives each copy a distinct DN index across all files: file 2 with 4 copies per file
            // and copy 1 gives 2 × 4 + 1 = 9.
            replaceDN(copy, fileIndex * exampleReplicateCount + replicateIndex);
            generateOmes.getPMSetup().addAll(copy.getPMSetup());
        }
        return generateOmes;
    }

    /**
     * LinkedHashSet keeps first-seen order and drops DNs repeated across results or copies.
     */
    private Set<String> generateDN(OMeS omes) throws Exception {
        Set<String> dnSet = new LinkedHashSet<>();
        for (final PMSetup pmSetup : omes.getPMSetup()) {
            for (final PMMOResult pmmoResult : pmSetup.getPMMOResult()) {
                MO networkElementMO = getNetworkElementMO(pmmoResult.getMO());
                if (networkElementMO != null) {
                    dnSet.add(networkElementMO.getDN());
                }
            }
        }
        return dnSet;
    }

    /**
     * A new ThreadLocal is built on each call, so every call creates a fresh marshaller with
     * indented output; a JAXBException is wrapped in a RuntimeException.
     */
    private Marshaller getMarshaller() {
        ThreadLocal<Marshaller> marshallerThreadLocal = ThreadLocal.withInitial(new Supplier<Marshaller>() {
            @Override
            public Marshaller get() {
                try {
                    Marshaller marshaller = jaxbContext.createMarshaller();
                    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
                    return marshaller;
                } catch (JAXBException e) {
                    throw new RuntimeException(e);
                }
            }
        });
        return marshallerThreadLocal.get();
    }

    private File generateTargetFilePath(final int fileIndex, final ZonedDateTime now) throws IOException {
        // Example: last class "C", file index 42 gives "etlexpmx_C_<yyyyMMddHHmmss>_0000042.xml";
        // seven digits keep names sortable up to 9,999,999 files.
        String filename = String.format("etlexpmx_%s_%s_%07d.xml", getFirstDNLastMoc(), fileFormatter.format(now), fileIndex);
        if ("true".equalsIgnoreCase(config.getCompressToGzip())) {
            filename = String.format("etlexpmx_%s_%s_%07d.xml.gz", getFirstDNLastMoc(), fileFormatter.format(now), fileIndex);
        }
        // One folder per hour under the export folder; permissions are reapplied to it for every
        // file written.
        File exportDatetimeFolder = new File(config.getExportFolder(), folderFormatter.format(now));
        File exportOmesName = new File(exportDatetimeFolder, filename);

        if (!exportDatetimeFolder.isDirectory()) {
            exportDatetimeFolder.mkdirs();
        }
        changePermission(exportDatetimeFolder);
        return exportOmesName;
    }

    /**
     * Taken from the example's first DN, not from a rewritten copy, so every file shares this name
     * part.
     */
    private String getFirstDNLastMoc() {
        String firstDN = getFirstDN(omesExample);
        return getLastMoc(firstDN);
    }

    private void replaceStartTimeAndInterval(OMeS omes, String startTimeStr, int interval) {
        for (final PMSetup pmSetup : omes.getPMSetup()) {
            pmSetup.setStartTime(startTimeStr);
            pmSetup.setInterval(BigInteger.valueOf(interval));
        }
    }

    /**
     * Example with rule [C, B, A] and index 1234567: C gets 567, B gets 1234567 / 1000 % 1000 =
     * 234 and A gets 1, written as "C-567", "B-234", "A-001".
     */
    private void replaceDN(OMeS omes, int dnIndex) {
        LinkedHashMap<String, String> dnReplacementMap = new LinkedHashMap<>();
        for (int i = 0; i < dnGenerateRuleList.size(); i++) {
            String object = dnGenerateRuleList.get(i);
            // Regex matching the segment name, a dash, and everything up to the next slash.
            String matcherPattern = object + "-[^/]+";
            String replacement = String.format("%s-%03d", object, (dnIndex / (int) Math.pow(1000, i)) % 1000);
            dnReplacementMap.put(matcherPattern, replacement);
        }

        for (final PMSetup pmSetup : omes.getPMSetup()) {
            for (final PMMOResult pmmoResult : pmSetup.getPMMOResult()) {
                MO networkElementMO = getNetworkElementMO(pmmoResult.getMO());

                String oldDN = networkElementMO.getDN();
                String newDN = oldDN;
                for (Map.Entry<String, String> entry : dnReplacementMap.entrySet()) {
                    // replaceAll rewrites every match in the DN, applied in map order from the
                    // rightmost segment outward.
                    newDN = newDN.replaceAll(entry.getKey(), entry.getValue());
                }
                networkElementMO.setDN(newDN);
                logger.debug("dn replacement {} -> {}", oldDN, newDN);
            }
        }
    }

    /**
     * Returns the first MO whose dimension is network_element, ignoring case; a result without one
     * throws and aborts the file or DN run.
     */
    private MO getNetworkElementMO(List<MO> moList) {
        for (MO mo : moList) {
            if ("network_element".equalsIgnoreCase(mo.getDimension())) {
                return mo;
            }
        }
        throw new RuntimeException("network_element not found for MO ");
    }

    /**
     * Example: "A-1/B-2/C-3" gives last RDN "C-3" and class "C".
     */
    private String getLastMoc(String dn) {
        String[] rdnArray = dn.split("/");
        String lastRdn = rdnArray[rdnArray.length - 1];
        return lastRdn.split("-")[0];
    }

    private String getFirstDN(OMeS omes) {
        List<PMSetup> pmSetup = omes.getPMSetup();
        // Requires at least one PMSetup with at least one PMMOResult; otherwise List.get throws.
        List<MO> moList = pmSetup.get(0).getPMMOResult().get(0).getMO();
        for (MO mo : moList) {
            if ("network_element".equalsIgnoreCase(mo.getDimension())) {
                return mo.getDN();
            }
        }
        throw new RuntimeException("first network_element DN not found in " + exampleFilePath);
    }


    /**
     * Rounds down to the interval and steps back one interval: 10:37:12 with 15 gives 10:30:00,
     * then 10:15:00. An interval of zero throws ArithmeticException.
     */
    private ZonedDateTime adjustMinute(ZonedDateTime zonedDateTime, int adjustMinute) {
        int minute = (zonedDateTime.getMinute() / adjustMinute) * adjustMinute;
        zonedDateTime = zonedDateTime.withMinute(minute).withSecond(0).withNano(0).minusMinutes(adjustMinute);
        return zonedDateTime;
    }

    /**
     * Rebuilds each file's content in memory with an empty start time; DNs depend only on indexes,
     * so this is the set generate writes.
     */
    public void generateDN() throws Exception {
        Set<String> dnSet = new LinkedHashSet<>();
        for (int fileIndex = 0; fileIndex <= expectFileCount - 1; fileIndex++) {
            OMeS generateOmes = prepareOmes(fileIndex, "");
            Set<String> dnSetFromOmes = generateDN(generateOmes);
            dnSet.addAll(dnSetFromOmes);
        }
        nasdaClient.createMO(dnSet);
    }

    /**
     * Same DN set as generateDN, passed to deleteMO instead of createMO.
     */
    public void deleteDN() throws Exception {
        Set<String> dnSet = new LinkedHashSet<>();
        for (int fileIndex = 0; fileIndex <= expectFileCount - 1; fileIndex++) {
            OMeS generateOmes = prepareOmes(fileIndex, "");
            Set<String> dnSetFromOmes = generateDN(generateOmes);
            dnSet.addAll(dnSetFromOmes);
        }
        nasdaClient.deleteMO(dnSet);
    }
}
