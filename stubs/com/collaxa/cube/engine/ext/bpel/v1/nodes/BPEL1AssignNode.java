package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELMapElement;

import java.util.List;

/**
 * Stand-in for the engine class of this name, written from this project's calls: an assign, whose
 * copy operations (CXAssignFromToOp) run in list order.
 */
public class BPEL1AssignNode extends BPELMapElement {
    private List mOperations;

    public List getOperations() {
        return mOperations;
    }

    public void setOperations(List operations) {
        mOperations = operations;
    }
}
