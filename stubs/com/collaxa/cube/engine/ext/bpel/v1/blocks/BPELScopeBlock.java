package com.collaxa.cube.engine.ext.bpel.v1.blocks;

/**
 * Stand-in for the engine class of this name, written from this project's calls: a named scope.
 */
public class BPELScopeBlock extends BPELBlock {
    private String mScopeName;
    private String mCompensateToken;

    public void setScopeName(String scopeName) {
        mScopeName = scopeName;
    }

    public void setCompensateToken(String compensateToken) {
        mCompensateToken = compensateToken;
    }
}
