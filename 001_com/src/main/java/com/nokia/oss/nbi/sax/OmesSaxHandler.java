/*
 * Builds an OMeS object tree from SAX events as the parser streams a document. Each start tag is
 * pushed with its attributes onto a stack, and for five element names it opens a fresh object held
 * in a field. The matching end tag pops the stack and checks the name, and for the nested levels
 * it attaches the object to its parent's list and clears the field. Every start and end tag
 * empties one shared text buffer, so only text just before a closing tag is read there. Once
 * parsing ends, getOmes returns the root.
 */
package com.nokia.oss.nbi.sax;

import com.nokia.oss.nbi.jaxb.MO;
import com.nokia.oss.nbi.jaxb.OMeS;
import com.nokia.oss.nbi.jaxb.PMMOResult;
import com.nokia.oss.nbi.jaxb.PMSetup;
import com.nokia.oss.nbi.jaxb.PMTarget;

import java.math.BigInteger;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Stack;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class OmesSaxHandler extends DefaultHandler {
    /**
     * Initial buffer capacity, and also the size a grown buffer is replaced with in
     * clearElementText.
     */
    private static final int SIZE_4K = 4096;
    /**
     * Namespaces are turned off at the parser, so this maps singular XML elements to attribute maps
     * e.g. <tt>&lt;element key="value"/&gt;</tt> becomes <tt>Map[element -&gt; [key -&gt; value]]</tt>
     */
    private Stack<AbstractMap.SimpleEntry<String, Map<String, String>>> elementStack = new Stack<>();
    private StringBuilder elementTextBuffer = new StringBuilder(SIZE_4K);
    private OMeS omes;
    /**
     * Each of these holds the element open at its level and is set to null when that element
     * closes, which checkParentElement relies on.
     */
    private PMSetup pmSetup;
    private PMMOResult pmMOResult;
    // current MO and PMTarget context
    private MO mo;
    private PMTarget pmTarget;

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
        Map<String, String> attributeMap = convertAttributesToMap(attributes);
        // An entry is pushed for every element, known or not, so endElement can pop exactly one
        // per closing tag and compare names.
        elementStack.push(new AbstractMap.SimpleEntry<>(qName, attributeMap));
        switch (qName) {
            case "OMeS":
                omes = new OMeS();
                omes.setAdapId(attributeMap.getOrDefault("adapId", ""));
                omes.setAdapRelease(attributeMap.getOrDefault("adapRelease", ""));
                omes.setVersion(attributeMap.getOrDefault("version", ""));
                break;
            case "PMSetup":
                pmSetup = new PMSetup();
                pmSetup.setStartTime(attributeMap.getOrDefault("startTime", ""));
                // The interval attribute must parse as a decimal long; when it is absent, the
                // empty default makes Long.parseLong throw NumberFormatException.
                pmSetup.setInterval(BigInteger.valueOf(Long.parseLong(attributeMap.getOrDefault("interval", ""))));
                break;
            case "PMMOResult":
                pmMOResult = new PMMOResult();
                break;
            case "MO":
                mo = new MO();
                mo.setDimension(attributeMap.getOrDefault("dimension", ""));
                break;
            case "PMTarget":
                pmTarget = new PMTarget();
                pmTarget.setMeasurementType(attributeMap.getOrDefault("measurementType", ""));
                break;
            // DN and unlisted elements open no object here; DN is handled at its closing tag from
            // the buffered text.
            case "DN":
            default:
        }
        clearElementText();
    }

    private Map<String, String> convertAttributesToMap(Attributes attributes) {
        Map<String, String> attributeMap = new HashMap<>();
        for (int i = 0; i < attributes.getLength(); i++) {
            // With namespaces off, the local name may be empty depending on the parser, so the
            // qualified name, which is always given, is the key.
            String attrName = attributes.getQName(i);
            String attrValue = attributes.getValue(i);
            attributeMap.put(attrName, attrValue);
        }
        return attributeMap;
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        // pop the current element
        AbstractMap.SimpleEntry<String, Map<String, String>> elementAndAttributeMap = elementStack.pop();
        if (!Objects.equals(elementAndAttributeMap.getKey(), qName)) {
            throw new SAXException("xml is not well-formed, Element end without start " + qName);
        }
        // handle the complex elements
        switch (qName) {
            case "OMeS":
                break;
            case "PMSetup":
                // parent of setup is OMeS
                checkParentElement(omes, "PMSetup should be the children of OMeS");
                omes.getPMSetup().add(pmSetup);
                pmSetup = null;
                break;
            case "PMMOResult":
                // parent of MO result is setup
                checkParentElement(pmSetup, "PMMOResult should be the children of PMSetup");
                pmSetup.getPMMOResult().add(pmMOResult);
                pmMOResult = null;
                break;
            case "MO":
                // parent of MO is MO result
                checkParentElement(pmMOResult, "MO should be the children of PMMOResult");
                pmMOResult.getMO().add(mo);
                mo = null;
                break;
            case "DN":
                checkParentElement(mo, "DN should be the children of MO");
                // The buffer holds only text since the last tag, so a DN whose text is abc yields
                // abc; after child elements, only trailing text would remain.
                mo.setDN(elementTextBuffer.toString());
                break;
            case "PMTarget":
                // parent of target is MO result
                checkParentElement(pmMOResult, "PMTarget should be the children of PMMOResult");
                pmMOResult.getPMTarget().add(pmTarget);
                pmTarget = null;
                break;
            // Any other closing tag needs an open PMTarget, so an unknown element outside one
            // aborts the parse.
            default:
                // other elements are measurement results
                checkParentElement(pmTarget, "Counters should be the children of PMTarget");
        }
        // clear element text in an end element
        clearElementText();
    }

    private void clearElementText() {
        // For example, a 10,000-character text grows the capacity past 4096, so a new 4096 builder
        // replaces it instead of keeping the large array.
        if (elementTextBuffer.capacity() > SIZE_4K) {
            elementTextBuffer = new StringBuilder(SIZE_4K);
        } else {
            elementTextBuffer.setLength(0);
        }
    }

    /**
     * Tests only for non-null, because each builder field is cleared when its element closes, so a
     * child outside its parent finds null.
     */
    private void checkParentElement(Object parentObject, String errorMessage) throws SAXException {
        if (parentObject == null) {
            throw new SAXException(errorMessage);
        }
    }

    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        // The parser may split one text node over several calls, so the pieces are appended rather
        // than assigned.
        elementTextBuffer.append(ch, start, length);
    }

    public OMeS getOmes() {
        return omes;
    }
}
