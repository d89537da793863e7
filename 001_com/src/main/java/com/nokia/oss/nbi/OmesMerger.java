/*
 * Merges every .xml OMeS file in one fixed folder into mergedOmes.xml in the working directory.
 * The first listed file is the base document. The results of the first PMSetup in each later file
 * are appended to the base's first PMSetup, and any other PMSetup of a later file is left out.
 * Files are read through a reader that hides namespaces, so documents with or without a namespace
 * unmarshal into the same OMeS classes. File.listFiles sets no order, so the order of the merged
 * results depends on the file system.
 */
package com.nokia.oss.nbi;

import com.nokia.oss.nbi.jaxb.OMeS;
import com.nokia.oss.nbi.jaxb.PMSetup;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.util.StreamReaderDelegate;

// used to merge the OMeS files of a folder into one file
public class OmesMerger {

    public static void main(String[] args) throws IOException, JAXBException, XMLStreamException {
        final String folderPath = "C:\\data\\omes-examples\\PGWN";

        File folder = new File(folderPath).getCanonicalFile();
        // The suffix test is case-sensitive, so a name ending in ".XML" is skipped.
        File[] omesFiles = folder.listFiles((dir, name) -> name.endsWith(".xml"));
        // listFiles returns null when the path is not a readable directory, and this branch
        // handles that as well as an empty folder.
        if (omesFiles == null || omesFiles.length == 0) {
            System.out.println("no omes file found");
            return;
        }

        JAXBContext jaxbContext = JAXBContext.newInstance(OMeS.class);
        Marshaller marshaller = jaxbContext.createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);

        // The base keeps all of its own attributes and PMSetups; later files give only their
        // results.
        OMeS mergedOmes = getOmes(jaxbContext, omesFiles[0]);

        for (int i = 1; i < omesFiles.length; i++) {
            File omesFile = omesFiles[i];
            System.out.println("merging " + omesFile);

            OMeS omes = getOmes(jaxbContext, omesFile);
            if (omesFile.getName().contains("etlexpmx_RNC_20171129053057_1000055")) {
                System.out.println();
            }
            // get(0) throws IndexOutOfBoundsException if the base or the current file has no
            // PMSetup element.
            mergedOmes.getPMSetup().get(0).getPMMOResult().addAll(omes.getPMSetup().get(0).getPMMOResult());

        }

        marshaller.marshal(mergedOmes, new File("mergedOmes.xml"));
    }

    /**
     * Disables external entity resolution, then reads through the namespace-stripping delegate.
     * The stream reader is closed in finally before try-with-resources closes the file stream.
     */
    private static OMeS getOmes(JAXBContext jaxbContext, File file) throws IOException, XMLStreamException, JAXBException {
        try (InputStream is = new FileInputStream(file)) {
            XMLInputFactory factory = XMLInputFactory.newFactory();
            factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
            XMLStreamReader xsr = factory.createXMLStreamReader(is);

            XMLReaderWithoutNamespace xr = new XMLReaderWithoutNamespace(xsr);
            final Unmarshaller um = jaxbContext.createUnmarshaller();
            try {
                return (OMeS) um.unmarshal(xr);
            } finally {
                xsr.close();
            }
        }
    }


    //This class will remove namespace from xml
    static class XMLReaderWithoutNamespace extends StreamReaderDelegate {
        public XMLReaderWithoutNamespace(XMLStreamReader reader) {
            super(reader);
        }

        @Override
        public String getAttributeNamespace(int index) {
            // Returning an empty namespace for every attribute makes attribute names look
            // unqualified.
            return "";
        }

        @Override
        public String getNamespaceURI() {
            // Every element reports an empty namespace URI, so the unmarshaller matches elements
            // on local names only.
            return "";
        }
    }
}
