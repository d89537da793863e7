package com.nokia.oss.nbi.sax;

import com.nokia.oss.nbi.jaxb.OMeS;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class OmesSaxParser {
    Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * parse the NBI xml.
     *
     * @param inputStream the input stream to read
     * @return the parsed NBI xml object
     * @throws SAXException                 parsing error.
     * @throws IOException                  read file failed.
     * @throws ParserConfigurationException parser configuration error.
     */
    public OMeS parse(InputStream inputStream) throws SAXException, IOException, ParserConfigurationException {

        // A new factory and parser each call, so concurrent calls share no parser state.
        SAXParserFactory saxParserFactory = SAXParserFactory.newInstance();
        // no need to support name space
        saxParserFactory.setNamespaceAware(false);
        // do not resolve external entities or load external DTDs
        saxParserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        saxParserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        saxParserFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);

        SAXParser saxParser = saxParserFactory.newSAXParser();

        // A fresh handler per parse, because the handler keeps state between events.
        OmesSaxHandler handler = new OmesSaxHandler();
        saxParser.parse(new InputSource(inputStream), handler);
        return handler.getOmes();
    }
}
