package com.collaxa.cube.engine.ext.bpel.v1.blocks;

/**
 * Stand-in for the engine class of this name, written from this project's calls: a sequence; its children chain through their exit tokens.
 */
public class BPELSequenceBlock extends BPELBlock {
}
