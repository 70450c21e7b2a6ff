package com.collaxa.cube.engine.types.bpel;

/**
 * Stand-in for the engine class of this name, written from this project's calls: one copy of an
 * assign, from a CXFrom to a CXTo.
 */
public class CXAssignFromToOp extends CXAssignItem {
    private int mOperation;
    private CXFrom mFrom;
    private CXTo mTo;
    private boolean mIgnoreMissingFromData;
    private int mInsertMissingToData;
    private boolean mCopyQName;

    public void setOperation(int operation) {
        mOperation = operation;
    }

    public CXFrom getFrom() {
        return mFrom;
    }

    public void setFrom(CXFrom from) {
        mFrom = from;
    }

    public CXTo getTo() {
        return mTo;
    }

    public void setTo(CXTo to) {
        mTo = to;
    }

    public void setIgnoreMissingFromData(boolean ignoreMissingFromData) {
        mIgnoreMissingFromData = ignoreMissingFromData;
    }

    public void setInsertMissingToData(int insertMissingToData) {
        mInsertMissingToData = insertMissingToData;
    }

    public void setCopyQName(boolean copyQName) {
        mCopyQName = copyQName;
    }
}
