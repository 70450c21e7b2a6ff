package daldalor.readloadstatusremoteconnect;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.map.CubeMapFactory;
import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

import java.util.HashSet;

/**
 * Runtime descriptor for the ReadLoadStatusRemoteConnect process: one start point and one method
 * map, keyed "process".
 */
public final class BPEL_BIN extends BPEL1Process {
// methods ***********************************************************
    /**
     * Initializes the process' runtime descriptor.
     */
    public BPEL_BIN() {
        super();
        //Default process specific information
        this.setFlavor(0);
        this.setCompilerVersion( "v12.2.2" );

        //Places where we can commence processing
        setMidProcessReceives(new HashSet(1));
    }

    //Rules and initiation information about where we can commence processing from
    private static InitiationInfo[] initiationInfos = new InitiationInfo[1];

    static {
        // The same QName serves as both arguments; it is also the partner link type and my-role
        // port type set in ProcessInitializer.initPartnerLinks.
        initiationInfos[0] =
            new InitiationInfo("ReadLoadStatusRemoteConnect",
                               "ReadLoadStatusRemoteConnect",
                               ProcessNames.READ_LOAD_STATUS_REMOTE_CONNECT_QNAME,
                               ProcessNames.READ_LOAD_STATUS_REMOTE_CONNECT_QNAME);
    }

    /**
     * Returns the points where processing can commence.
     *
     * @return the initiation information of this process
     */
    public InitiationInfo[] getInitiationInfos() {
        // Returns the shared static array itself, so a write into it is seen by every instance.
        return initiationInfos;
    }

    /**
     * Called by Cube to initialize the scope-based context for the processing of a message.
     *
     * @param a_rootScope
     * @param a_inCubeContext
     * @throws CubeException
     */
    public void initRootScope(com.collaxa.cube.engine.core.IScope a_rootScope,
                              ICubeContext                        a_inCubeContext) throws CubeException {
        //[ define any partner links that the process has
        ProcessInitializer.initPartnerLinks( a_rootScope, a_inCubeContext );
        //] define any partner links that the process has

        //[ define any variables that the process has
        ProcessInitializer.initVariables( a_rootScope, a_inCubeContext, this );
        //] define any variables that the process has

        //[ define any correlation sets that the process has
        ProcessInitializer.initCorrelationSets( a_rootScope, a_inCubeContext );
        //] define any correlation sets that the process has
        java.util.Set __correlationAliases = new java.util.HashSet();
        // The set object stored here is the one passed to initPropertyAliases, which adds nothing,
        // so it stays empty.
        a_rootScope.declareAndSet( "__correlationAliases", __correlationAliases );

        //[ define any property aliases that the process has
        ProcessInitializer.initPropertyAliases( a_rootScope, a_inCubeContext, __correlationAliases );
        //] define any property aliases that the process has
    }

    /**
     * Process specific implementation of the buildMaps() method.
     * @param a_ctx
     * @throws CubeException
     */
    protected void buildMaps(ICubeContext a_ctx) throws CubeException {
        BPELCubeMap   map    = new BPELCubeMap(27);
        map.setCubeProcess( this );
        BIN0.addMaps$process( map, a_ctx );
        // Registered under "process", the same name as the BIN0 method that filled the map.
        mMethods.put( "process", CubeMapFactory.create( map, a_ctx ) );
    }
}
