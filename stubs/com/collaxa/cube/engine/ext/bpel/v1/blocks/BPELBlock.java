package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELMapElement;

/**
 * Part of the engine stand-in, written from this project's calls: a block of a method map, which the
 * engine enters at its entry token and completes when a child exits to it.
 */
public abstract class BPELBlock extends BPELMapElement {
    private String[] mEntryTokensVA;

    public String[] getEntryTokensVA() {
        return mEntryTokensVA;
    }

    public void setEntryTokensVA(String[] entryTokens) {
        mEntryTokensVA = entryTokens;
    }
}
