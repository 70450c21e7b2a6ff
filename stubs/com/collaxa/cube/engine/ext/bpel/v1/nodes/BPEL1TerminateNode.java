package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELMapElement;

/**
 * Stand-in for the engine class of this name, written from this project's calls: a terminate, which
 * ends the instance.
 */
public class BPEL1TerminateNode extends BPELMapElement {
}
