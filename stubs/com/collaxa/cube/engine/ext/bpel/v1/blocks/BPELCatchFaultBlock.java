package com.collaxa.cube.engine.ext.bpel.v1.blocks;

/**
 * Stand-in for the engine class of this name, written from this project's calls: the handler of one
 * named fault, whose parts the engine puts into the fault variable.
 */
public class BPELCatchFaultBlock extends BPELBlock {
    private String mFaultVariableName;

    public String getFaultVariableName() {
        return mFaultVariableName;
    }

    public void setFaultVariableName(String faultVariableName) {
        mFaultVariableName = faultVariableName;
    }
}
