package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import java.util.ArrayList;
import java.util.List;
import javax.xml.namespace.QName;

/**
 * Stand-in for the engine class of this name, written from this project's calls: a block whose catch
 * transitions send a fault raised inside it to a catch block.
 */
public class BPELTryBlock extends BPELBlock {
    /** A fault name (null for the catch-all), its message type and the id of the catch block. */
    public record CatchTransition(QName fault, QName messageType, String target) {
    }

    private final List<CatchTransition> mCatchTransitions = new ArrayList<>();
    private boolean mHasEventHandlers;

    public void addCatchTransition(QName fault, QName messageType, String target) {
        mCatchTransitions.add(new CatchTransition(fault, messageType, target));
    }

    public List<CatchTransition> getCatchTransitions() {
        return mCatchTransitions;
    }

    public void setHasEventHandlers(boolean hasEventHandlers) {
        mHasEventHandlers = hasEventHandlers;
    }
}
