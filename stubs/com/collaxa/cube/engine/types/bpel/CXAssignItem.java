package com.collaxa.cube.engine.types.bpel;

/**
 * Part of the engine stand-in, written from this project's calls: what a copy operation and its from
 * and to have in common, their place in the process source.
 */
public abstract class CXAssignItem {
    private int mLineNumber;
    private String mLocation;
    private Object mParentContext;

    public void setLineNumber(int lineNumber) {
        mLineNumber = lineNumber;
    }

    public void setLocation(String location) {
        mLocation = location;
    }

    public void setParentContext(Object parentContext) {
        mParentContext = parentContext;
    }
}
