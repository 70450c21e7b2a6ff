package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the engine class of this name, written from this project's calls: the root block of a
 * method map, with the namespace prefixes that its expressions and queries use.
 */
public class BPELProcessBlock extends BPELBlock {
    private final Map<String, String> mNSPrefixes = new HashMap<>();
    private String mMethodName;
    private String mTransactionType;

    public void registerNSPrefix(String prefix, String namespaceURI) {
        mNSPrefixes.put(prefix, namespaceURI);
    }

    public Map<String, String> getNSPrefixes() {
        return mNSPrefixes;
    }

    public void setMethodName(String methodName) {
        mMethodName = methodName;
    }

    public void setTransactionType(String transactionType) {
        mTransactionType = transactionType;
    }
}
