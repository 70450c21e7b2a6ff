package com.collaxa.cube.engine.types.bpel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.namespace.QName;
import org.w3c.dom.Element;

/**
 * Stand-in for the engine class of this name, written from this project's calls: a message variable,
 * its part definitions and the DOM value of each part, by part name.
 */
public class CXMessageVariable {
    private final Map<String, Element> mValues = new HashMap<>();
    private String mName;
    private QName mMessageType;
    private List<CXPart> mParts;

    public void setName(String name) {
        mName = name;
    }

    public void setMessageType(QName messageType) {
        mMessageType = messageType;
    }

    public List<CXPart> getParts() {
        return mParts;
    }

    public void setParts(List<CXPart> parts) {
        mParts = parts;
    }

    public Element get(String part) {
        return mValues.get(part);
    }

    public void put(String part, Element value) {
        mValues.put(part, value);
    }
}
