package com.collaxa.cube.engine.ext.bpel.v1.blocks;

/**
 * Stand-in for the engine class of this name, written from this project's calls: the compensation handler of a scope.
 */
public class BPELCompensationHandlerBlock extends BPELBlock {
}
