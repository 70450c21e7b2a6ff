package com.collaxa.cube.engine.ext.bpel.v1;

/**
 * Part of the engine stand-in, written from this project's calls: what every block and node of a
 * method map has. Elements are linked only by ids: the parent block's and the exit tokens.
 */
public abstract class BPELMapElement {
    private String mId;
    private String mParentBlockId;
    private int mLineNumber;
    private String mLocation;
    private String mName;
    private String[] mExitTokensVA;
    private String[] mEarlyPurgeVariables;

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getParentBlockId() {
        return mParentBlockId;
    }

    public void setParentBlockId(String parentBlockId) {
        mParentBlockId = parentBlockId;
    }

    public void setLineNumber(int lineNumber) {
        mLineNumber = lineNumber;
    }

    public void setLocation(String location) {
        mLocation = location;
    }

    public void setName(String name) {
        mName = name;
    }

    public String[] getExitTokensVA() {
        return mExitTokensVA;
    }

    public void setExitTokensVA(String[] exitTokens) {
        mExitTokensVA = exitTokens;
    }

    public void setEarlyPurgeVariables(String[] earlyPurgeVariables) {
        mEarlyPurgeVariables = earlyPurgeVariables;
    }
}
