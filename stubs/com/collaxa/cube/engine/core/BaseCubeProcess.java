package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;

import java.io.IOException;
import java.io.StringReader;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Stand-in for the engine class of this name, written from this project's calls: the base of every
 * compiled process.
 */
public abstract class BaseCubeProcess {
    /**
     * Parses the XML text, namespace-aware, and returns its document element: a new DOM on every
     * call, so that two instances never share one.
     */
    public Element getCachedDOMElement(String xml) throws CubeException {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
        } catch (ParserConfigurationException | SAXException | IOException e) {
            throw new CubeException("not well-formed XML: " + e.getMessage(), e);
        }
    }
}
