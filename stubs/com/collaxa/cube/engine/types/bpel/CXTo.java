package com.collaxa.cube.engine.types.bpel;

/**
 * Stand-in for the engine class of this name, written from this project's calls: the target of a
 * copy, a variable's part or the node that a query selects in it.
 */
public class CXTo extends CXAssignItem {
    private String mPart;
    private String mVariable;
    private String mQuery;
    private boolean mContiguousXPath;

    public String getPart() {
        return mPart;
    }

    public void setPart(String part) {
        mPart = part;
    }

    public String getVariable() {
        return mVariable;
    }

    public void setVariable(String variable) {
        mVariable = variable;
    }

    public String getQuery() {
        return mQuery;
    }

    public void setQuery(String query) {
        mQuery = query;
    }

    public void setContiguousXPath(boolean contiguousXPath) {
        mContiguousXPath = contiguousXPath;
    }
}
