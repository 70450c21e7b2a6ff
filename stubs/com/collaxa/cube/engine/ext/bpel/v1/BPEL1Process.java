package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the engine class of this name, written from this project's calls: the base of a BPEL
 * 1.1 process compiled to Java. The engine builds its method maps once and starts each instance in a
 * new root scope.
 */
public abstract class BPEL1Process extends BaseCubeProcess {
    /** The method maps by name, filled by buildMaps. */
    protected Map<String, BPELCubeMap> mMethods = new HashMap<>();
    private int mFlavor;
    private String mCompilerVersion;
    private Set mMidProcessReceives;

    public void setFlavor(int flavor) {
        mFlavor = flavor;
    }

    public void setCompilerVersion(String compilerVersion) {
        mCompilerVersion = compilerVersion;
    }

    public void setMidProcessReceives(Set midProcessReceives) {
        mMidProcessReceives = midProcessReceives;
    }

    public abstract InitiationInfo[] getInitiationInfos();

    public abstract void initRootScope(IScope rootScope, ICubeContext context) throws CubeException;

    protected abstract void buildMaps(ICubeContext context) throws CubeException;
}
