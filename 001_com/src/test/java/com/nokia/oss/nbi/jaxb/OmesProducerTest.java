/*
 * Drives OmesProducer, directly and through OmesGenerator.main, against the shared example file,
 * and checks the OMeS files and DNs it produces. A CapturingClient stands in for NasdaClient and
 * records the DNs passed to createMO, so generateDN can be checked without a server. The helpers
 * build a one-thread Config that exports into a temporary folder, and a DataConfig whose file
 * count, indicator count and DN rule each test picks.
 */
package com.nokia.oss.nbi.jaxb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.nokia.oss.nbi.OmesGenerator;
import com.nokia.oss.nbi.nasda.NasdaClient;
import com.nokia.oss.nbi.yaml.Config;
import com.nokia.oss.nbi.yaml.DataConfig;

import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.PosixFileAttributes;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.GZIPInputStream;

import javax.xml.bind.JAXBContext;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class OmesProducerTest {

    private static final Path EXAMPLE = Paths.get("..", "omes-example.xml").toAbsolutePath();

    @TempDir
    Path dir;

    @Test
    void omesWritesTheExpectedFilesWithRenumberedDnsAndStartTime() throws Exception {
        // The YAML mirrors the helpers below, but runs two threads and asks for three files of
        // BSC/BCF/BTS DNs.
        String config = "exportFolder: " + dir.resolve("export") + "\n"
                + "compressToGzip: \"false\"\n"
                + "threadCount: 2\n"
                + "dataConfigList:\n"
                + "  - exampleFilePath: " + EXAMPLE + "\n"
                + "    dnGenerateRule: BSC/BCF/BTS\n"
                + "    expectFileCount: 3\n"
                + "    expectIndicatorCount: 64\n"
                + "    interval: 15\n";
        Path configFile = Files.writeString(dir.resolve("config.yml"), config);

        OmesGenerator.main(new String[]{"omes", configFile.toString()});

        List<Path> files = listFiles(dir.resolve("export"));
        assertEquals(3, files.size());
        Path hourFolder = files.get(0).getParent();
        assertEquals("omc", Files.getOwner(hourFolder).getName());
        for (int i = 0; i < files.size(); i++) {
            Path file = files.get(i);
            // Each name holds fourteen digits and then a seven-digit index, and the sorted list is
            // expected to put file i where its name ends in index i, e.g. _0000001.xml for the
            // second file.
            assertTrue(file.getFileName().toString().matches("etlexpmx_BTS_\\d{14}_000000" + i + "\\.xml"), file.toString());
            // Reading PosixFileAttributes needs a POSIX file system; elsewhere readAttributes
            // throws UnsupportedOperationException.
            PosixFileAttributes attributes = Files.readAttributes(file, PosixFileAttributes.class);
            assertEquals("omc", attributes.owner().getName());
            assertEquals("sysop", attributes.group().getName());

            OMeS omes;
            try (InputStream in = new FileInputStream(file.toFile())) {
                omes = (OMeS) JAXBContext.newInstance(OMeS.class).createUnmarshaller().unmarshal(in);
            }
            // 64 indicators over 3 files ask 22 a file; 8 in the example make 3 copies, 24 indicators.
            assertEquals(3, omes.getPMSetup().size());
            Set<String> dns = new LinkedHashSet<>();
            int indicators = 0;
            // Each copy of the example's one PMSetup becomes its own PMSetup, which is why three
            // copies give the three asserted above.
            for (PMSetup pmSetup : omes.getPMSetup()) {
                assertEquals(15, pmSetup.getInterval().intValue());
                ZonedDateTime start = ZonedDateTime.parse(pmSetup.getStartTime());
                assertEquals(0, start.getMinute() % 15);
                for (PMMOResult result : pmSetup.getPMMOResult()) {
                    dns.add(result.getMO().get(0).getDN());
                    for (PMTarget target : result.getPMTarget()) {
                        indicators += target.getAny().size();
                    }
                }
            }
            assertEquals(24, indicators);
            List<String> expected = new ArrayList<>();
            // File i holds copies 3i to 3i+2; with the rule BSC/BCF/BTS, copy 4 in file 1 becomes
            // BSC-000/BCF-000/BTS-004. All results of one copy share its DN, so the set keeps
            // three entries.
            for (int copy = 0; copy < 3; copy++) {
                expected.add("PLMN-PLMN/BSC-000/BCF-000/BTS-00" + (i * 3 + copy));
            }
            assertEquals(expected, new ArrayList<>(dns));
        }
    }

    @Test
    void gzipSettingCompressesTheFiles() throws Exception {
        Config config = config("true");
        // One file of 8 indicators makes one copy; the rule names only BTS, so BSC-1 and BCF-1
        // stay as in the example and BTS gets index 000.
        new OmesProducer(dataConfig(1, 8, "BTS"), config, new CapturingClient()).generate();

        List<Path> files = listFiles(dir.resolve("export"));
        assertEquals(1, files.size());
        assertTrue(files.get(0).toString().endsWith("_0000000.xml.gz"));
        try (InputStream in = new GZIPInputStream(new FileInputStream(files.get(0).toFile()))) {
            OMeS omes = (OMeS) JAXBContext.newInstance(OMeS.class).createUnmarshaller().unmarshal(in);
            assertEquals("PLMN-PLMN/BSC-1/BCF-1/BTS-000", omes.getPMSetup().get(0).getPMMOResult().get(0).getMO().get(0).getDN());
        }
    }

    @Test
    void aFileThatFailsIsReportedToTheCaller() throws Exception {
        // A result without a network_element MO cannot be renumbered.
        Path example = Files.writeString(dir.resolve("example.xml"),
                Files.readString(EXAMPLE).replace("dimension=\"network_element\"", "dimension=\"other\""));
        DataConfig dataConfig = dataConfig(1, 8, "BTS");
        dataConfig.setExampleFilePath(example.toString());

        OmesProducer producer = new OmesProducer(dataConfig, config("false"), new CapturingClient());

        // The failure surfaces wrapped in an ExecutionException; its cause's message ends after
        // "MO " with nothing following.
        ExecutionException e = assertThrows(ExecutionException.class, producer::generate);
        assertEquals("network_element not found for MO ", e.getCause().getMessage());
    }

    @Test
    void dnIndexIsSpreadOverTheRuleSegmentsThreeDigitsEach() throws Exception {
        CapturingClient client = new CapturingClient();
        // 8 indicators a copy, so 1001 copies: indices 0 to 1000.
        new OmesProducer(dataConfig(1, 8 * 1001, "BCF/BTS"), config("false"), client).generateDN();

        // LinkedHashSet keeps creation order, so list position equals the DN index.
        List<String> dns = new ArrayList<>(client.created);
        assertEquals(1001, dns.size());
        assertEquals("PLMN-PLMN/BSC-1/BCF-000/BTS-000", dns.get(0));
        // The index is written in base 1000 across the rule's segments, last segment lowest: 1000
        // is 1 × 1000 + 0, giving BCF-001/BTS-000. BSC, outside the rule, keeps its example value
        // 1.
        assertEquals("PLMN-PLMN/BSC-1/BCF-000/BTS-999", dns.get(999));
        assertEquals("PLMN-PLMN/BSC-1/BCF-001/BTS-000", dns.get(1000));
    }

    @Test
    void replicateCountRoundsUpPerFileAndPerCopy() throws Exception {
        CapturingClient client = new CapturingClient();
        // 17 indicators over 2 files ask 9 a file: two copies of 8, so indices 0 to 3.
        new OmesProducer(dataConfig(2, 17, "BTS"), config("false"), client).generateDN();

        assertEquals(4, client.created.size());
        // Both files report to the same client, so two files of two copies give four DNs, the
        // highest index 3.
        assertTrue(client.created.contains("PLMN-PLMN/BSC-1/BCF-1/BTS-003"));
    }

    /**
     * Gzip is passed as the text "true" or "false", as the YAML quotes it.
     */
    private Config config(String gzip) {
        Config config = new Config();
        config.setExportFolder(dir.resolve("export").toString());
        config.setCompressToGzip(gzip);
        config.setThreadCount(1);
        return config;
    }

    private DataConfig dataConfig(int files, int indicators, String rule) {
        DataConfig dataConfig = new DataConfig();
        dataConfig.setExampleFilePath(EXAMPLE.toString());
        dataConfig.setDnGenerateRule(rule);
        dataConfig.setExpectFileCount(files);
        dataConfig.setExpectIndicatorCount(indicators);
        dataConfig.setInterval(15);
        return dataConfig;
    }

    private static List<Path> listFiles(Path folder) throws Exception {
        // Files.walk must be closed to release its directory handles; only regular files are kept,
        // sorted by path.
        try (Stream<Path> walk = Files.walk(folder)) {
            return walk.filter(Files::isRegularFile).sorted().collect(Collectors.toList());
        }
    }

    private static class CapturingClient extends NasdaClient {
        final Set<String> created = new LinkedHashSet<>();

        /**
         * The NasdaClient constructor is declared to throw Exception, so this one must be too.
         */
        CapturingClient() throws Exception {
            super();
        }

        @Override
        public void createMO(Set<String> dnSet) {
            created.addAll(dnSet);
        }
    }
}
