/*
 * Runs OmesMerger.main against a fixed folder and checks the merged file it leaves in the working
 * directory. One test seeds the folder with two copies of the example that differ only in the BTS
 * number, plus a non-XML file, and counts the merged results by DN. The other checks that nothing
 * is written when the folder holds no files.
 */
package com.nokia.oss.nbi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.nokia.oss.nbi.jaxb.OMeS;
import com.nokia.oss.nbi.jaxb.PMMOResult;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;

import org.junit.jupiter.api.Test;

class OmesMergerTest {

    // The folder the code names, relative to the working directory on Linux.
    private static final Path FOLDER = Paths.get("C:\\data\\omes-examples\\PGWN");

    @Test
    void mergesTheResultsOfEveryFileIntoTheFirst() throws Exception {
        Files.createDirectories(FOLDER);
        String example = Files.readString(Paths.get("..", "omes-example.xml"));
        Files.writeString(FOLDER.resolve("a.xml"), example);
        // Renaming BTS-1 to BTS-2 lets the assertions tell which input each merged result came
        // from.
        Files.writeString(FOLDER.resolve("b.xml"), example.replace("BTS-1", "BTS-2"));
        Files.writeString(FOLDER.resolve("notes.txt"), "not an OMeS file");
        try {
            OmesMerger.main(new String[0]);
        } finally {
            // The folder is emptied even when main throws, so a later run finds it empty.
            for (File file : FOLDER.toFile().listFiles()) {
                file.delete();
            }
        }

        OMeS merged = (OMeS) JAXBContext.newInstance(OMeS.class).createUnmarshaller().unmarshal(new File("mergedOmes.xml"));
        assertEquals(1, merged.getPMSetup().size());
        List<String> dns = new ArrayList<>();
        for (PMMOResult result : merged.getPMSetup().get(0).getPMMOResult()) {
            dns.add(result.getMO().get(0).getDN());
        }
        // The example holds three results, so two inputs give six; the count also shows notes.txt
        // adds none.
        assertEquals(6, dns.size());
        assertEquals(3, dns.stream().filter(dn -> dn.endsWith("BTS-1")).count());
        assertEquals(3, dns.stream().filter(dn -> dn.endsWith("BTS-2")).count());
    }

    @Test
    void anEmptyFolderWritesNothing() throws Exception {
        Files.createDirectories(FOLDER);
        // Removed first so that a file left by an earlier run cannot make the check fail.
        Files.deleteIfExists(Paths.get("mergedOmes.xml"));

        OmesMerger.main(new String[0]);

        assertFalse(Files.exists(Paths.get("mergedOmes.xml")));
    }
}
