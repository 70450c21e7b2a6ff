package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

/**
 * Stand-in for the engine class of this name, written from this project's calls: a part of a message,
 * typed by a schema type or bound to an element.
 */
public class CXPart {
    private String mName;
    private QName mType;
    private QName mElement;

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setType(QName type) {
        mType = type;
    }

    public void setElement(QName element) {
        mElement = element;
    }
}
