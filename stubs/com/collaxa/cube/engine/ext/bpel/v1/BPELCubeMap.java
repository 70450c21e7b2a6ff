package com.collaxa.cube.engine.ext.bpel.v1;

import java.util.LinkedHashMap;

/**
 * Stand-in for the engine class of this name, written from this project's calls: the blocks and
 * nodes of one method map, by id.
 */
public class BPELCubeMap extends LinkedHashMap<String, BPELMapElement> {
    private BPEL1Process mCubeProcess;

    public BPELCubeMap(int capacity) {
        super(capacity);
    }

    public void setCubeProcess(BPEL1Process cubeProcess) {
        mCubeProcess = cubeProcess;
    }

    /** Adds the element under its id, which must be set already. */
    public void add(BPELMapElement element) {
        put(element.getId(), element);
    }
}
