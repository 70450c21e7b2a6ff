package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELMapElement;

/**
 * Stand-in for the engine class of this name, written from this project's calls: a compensate. The
 * engine stand-in runs no compensation.
 */
public class BPEL1CompensateNode extends BPELMapElement {
    private String mCompensateContainerBlockId;

    public void setCompensateContainerBlockId(String compensateContainerBlockId) {
        mCompensateContainerBlockId = compensateContainerBlockId;
    }
}
