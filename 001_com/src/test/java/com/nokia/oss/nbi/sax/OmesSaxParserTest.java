/*
 * Tests OmesSaxParser and its OmesSaxHandler: parsing the shared example into the OMeS tree,
 * refusing elements placed under the wrong parent, and reading attributes when the parser supplies
 * only qualified names.
 */
package com.nokia.oss.nbi.sax;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.nokia.oss.nbi.jaxb.MO;
import com.nokia.oss.nbi.jaxb.OMeS;
import com.nokia.oss.nbi.jaxb.PMMOResult;
import com.nokia.oss.nbi.jaxb.PMSetup;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

class OmesSaxParserTest {

    @Test
    void parsesTheExampleIntoTheOmesTree() throws Exception {
        OMeS omes;
        try (InputStream in = new FileInputStream("../omes-example.xml")) {
            omes = new OmesSaxParser().parse(in);
        }

        assertEquals("2.3", omes.getVersion());
        assertEquals(1, omes.getPMSetup().size());
        PMSetup pmSetup = omes.getPMSetup().get(0);
        assertEquals(15, pmSetup.getInterval().intValue());
        // The start time comes back as the exact attribute text, not a parsed date.
        assertEquals("2026-01-01T00:00:00.000+00:00", pmSetup.getStartTime());
        assertEquals(3, pmSetup.getPMMOResult().size());
        PMMOResult result = pmSetup.getPMMOResult().get(2);
        MO mo = result.getMO().get(0);
        assertEquals("network_element", mo.getDimension());
        assertEquals("PLMN-PLMN/BSC-1/BCF-1/BTS-1", mo.getDN());
        assertEquals("BTS_Handover", result.getPMTarget().get(0).getMeasurementType());
    }

    @Test
    void refusesElementsOutOfPlace() {
        // Each document places one element under the wrong parent, and each is expected to fail
        // with the same message text, whichever element is misplaced.
        String[] documents = {
                // a counter outside PMTarget
                "<OMeS><PMSetup startTime='t' interval='15'><PMMOResult><C>1</C></PMMOResult></PMSetup></OMeS>",
                // DN outside MO
                "<OMeS><PMSetup startTime='t' interval='15'><PMMOResult><DN>A-1</DN></PMMOResult></PMSetup></OMeS>",
                // PMMOResult outside PMSetup
                "<OMeS><PMMOResult/></OMeS>",
                // MO outside PMMOResult
                "<OMeS><PMSetup startTime='t' interval='15'><MO dimension='network_element'/></PMSetup></OMeS>",
        };
        for (String document : documents) {
            // The document is passed as the assertion message, so a failure names the input that
            // parsed.
            SAXException e = assertThrows(SAXException.class, () -> parse(document), document);
            assertTrue(e.getMessage().contains("should be the children of"), e.getMessage());
        }
    }

    @Test
    void attributesAreReadByTheirQualifiedNames() throws Exception {
        // Without namespace processing a SAX parser may leave the local names empty.
        OmesSaxHandler handler = new OmesSaxHandler();
        // One AttributesImpl is cleared and refilled between calls, so the handler must take the
        // values it needs during startElement; URI and local name are empty on every call.
        AttributesImpl attributes = new AttributesImpl();
        attributes.addAttribute("", "", "version", "CDATA", "2.3");
        handler.startElement("", "", "OMeS", attributes);
        attributes.clear();
        attributes.addAttribute("", "", "startTime", "CDATA", "t");
        attributes.addAttribute("", "", "interval", "CDATA", "15");
        handler.startElement("", "", "PMSetup", attributes);
        handler.endElement("", "", "PMSetup");
        handler.endElement("", "", "OMeS");

        assertEquals("2.3", handler.getOmes().getVersion());
        assertEquals(15, handler.getOmes().getPMSetup().get(0).getInterval().intValue());
    }

    /**
     * Encodes the text as UTF-8 bytes so the parser reads it as a stream, as it would a file.
     */
    private static OMeS parse(String document) throws Exception {
        return new OmesSaxParser().parse(new ByteArrayInputStream(document.getBytes(StandardCharsets.UTF_8)));
    }
}
