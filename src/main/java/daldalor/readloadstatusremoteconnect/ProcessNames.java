/*
 * Defines the local names, namespace URIs and prefixes used by the process and combines them into
 * QName constants. ProcessInitializer and the process class use these constants as partner link
 * types, port types, message types, part elements and part types. Three namespaces appear: the
 * service namespace, the bpelx extension namespace and XML Schema. The String constants are
 * compile-time constants, so the QName fields below can use them whatever their order in the
 * class.
 */
package daldalor.readloadstatusremoteconnect;

import javax.xml.namespace.QName;

public final class ProcessNames {
// constants *********************************************************
    public static final String PERFORM_COMMAND                       = "performCommand";
    /**
     * Local part of the response message type returned by the BPELPerfCommand service. Its QName
     * is the message type of invPerformCommand_OutputVariable.
     */
    public static final String BPEL_PERF_COMMAND_RESPONSE_MESSAGE    = "BPELPerfCommandResponseMessage";
    public static final String REMOTE_FAULT                          = "remoteFault";
    public static final String READ_LOAD_STATUS_REQUEST_MESSAGE      = "readLoadStatusRequestMessage";
    /**
     * The ouaf prefix and the ns1 prefix further down both map to NAMESPACE_OUAF. QName.equals
     * compares only the namespace URI and local part, so the choice of prefix never changes which
     * QNames match.
     */
    public static final String PREFIX_OUAF                           = "ouaf";
    public static final String NAMESPACE_OUAF                        = "http://xmlns.oracle.com/ouaf/echelon";
    public static final String PREFIX_BPELX                          = "bpelx";
    public static final String READ_LOAD_STATUS_REMOTE_CONNECT       = "ReadLoadStatusRemoteConnect";
    /**
     * The bpelx namespace is used only by REMOTE_FAULT_QNAME and RUNTIME_FAULT_MESSAGE_QNAME.
     */
    public static final String NAMESPACE_BPELX                       = "http://schemas.oracle.com/bpel/extension";
    public static final String PREFIX_NS1                            = "ns1";
    /**
     * Not the same name as RUNTIME_FAULT or RUNTIME_FAULT_MESSAGE. Each of the three fault names
     * builds its own QName, and they differ in local part, namespace or both.
     */
    public static final String READ_LOAD_STATUS_RUNTIME_FAULT        = "ReadLoadStatusRuntimeFault";
    public static final String BPEL_PERF_COMMAND_REQUEST_MESSAGE     = "BPELPerfCommandRequestMessage";
    public static final String RUNTIME_FAULT                         = "RuntimeFault";
    public static final String COMMAND                               = "command";
    public static final String COMMAND_RESPONSE                      = "commandResponse";
    public static final String XSD_STRING                            = "string";
    public static final String PREFIX_XSD                            = "xsd";
    public static final String NAMESPACE_XSD                         = "http://www.w3.org/2001/XMLSchema";
    public static final String RESPONSE_DETAIL                       = "responseDetail";
    public static final String RUNTIME_FAULT_MESSAGE                 = "RuntimeFaultMessage";
    public static final String READ_LOAD_STATUS_RESPONSE_MESSAGE     = "readLoadStatusResponseMessage";
    public static final String BPEL_PERF_COMMAND                     = "BPELPerfCommand";

    // QName instances
    public static final QName PERFORM_COMMAND_QNAME                              = new QName( NAMESPACE_OUAF,        PERFORM_COMMAND                       , PREFIX_OUAF            );
    public static final QName BPEL_PERF_COMMAND_RESPONSE_MESSAGE_QNAME           = new QName( NAMESPACE_OUAF,        BPEL_PERF_COMMAND_RESPONSE_MESSAGE    , PREFIX_NS1             );
    public static final QName REMOTE_FAULT_QNAME                                 = new QName( NAMESPACE_BPELX,       REMOTE_FAULT                          , PREFIX_BPELX           );
    public static final QName READ_LOAD_STATUS_REQUEST_MESSAGE_QNAME             = new QName( NAMESPACE_OUAF,        READ_LOAD_STATUS_REQUEST_MESSAGE      , PREFIX_OUAF            );
    /**
     * One value with four uses: the partner link type and my-role port type of the
     * ReadLoadStatusRemoteConnect link, and both QName arguments of the process's only initiation
     * info.
     */
    public static final QName READ_LOAD_STATUS_REMOTE_CONNECT_QNAME              = new QName( NAMESPACE_OUAF,        READ_LOAD_STATUS_REMOTE_CONNECT       , PREFIX_OUAF            );
    public static final QName RESPONSE_DETAIL_QNAME                              = new QName( NAMESPACE_OUAF,        RESPONSE_DETAIL                       , PREFIX_OUAF            );
    /**
     * Types the code, summary and detail parts of both fault variables.
     */
    public static final QName XSD_STRING_QNAME                                   = new QName( NAMESPACE_XSD,         XSD_STRING                            , PREFIX_XSD             );
    /**
     * Message type of PerformCommandFaultvar. It uses NAMESPACE_BPELX, unlike
     * READ_LOAD_STATUS_RUNTIME_FAULT_QNAME, which types ReadLoadStatusFault in the service
     * namespace.
     */
    public static final QName RUNTIME_FAULT_MESSAGE_QNAME                        = new QName( NAMESPACE_BPELX,       RUNTIME_FAULT_MESSAGE                 , PREFIX_BPELX           );
    public static final QName COMMAND_RESPONSE_QNAME                             = new QName( NAMESPACE_OUAF,        COMMAND_RESPONSE                      , PREFIX_NS1             );
    public static final QName COMMAND_QNAME                                      = new QName( NAMESPACE_OUAF,        COMMAND                               , PREFIX_NS1             );
    public static final QName RUNTIME_FAULT_QNAME                                = new QName( NAMESPACE_OUAF,        RUNTIME_FAULT                         , PREFIX_OUAF            );
    public static final QName BPEL_PERF_COMMAND_REQUEST_MESSAGE_QNAME            = new QName( NAMESPACE_OUAF,        BPEL_PERF_COMMAND_REQUEST_MESSAGE     , PREFIX_NS1             );
    /**
     * Partner link type and partner-role port type of the BPELPerfCommand link.
     */
    public static final QName BPEL_PERF_COMMAND_QNAME                            = new QName( NAMESPACE_OUAF,        BPEL_PERF_COMMAND                     , PREFIX_OUAF            );
    public static final QName READ_LOAD_STATUS_RESPONSE_MESSAGE_QNAME            = new QName( NAMESPACE_OUAF,        READ_LOAD_STATUS_RESPONSE_MESSAGE     , PREFIX_OUAF            );
    /**
     * Message type of the ReadLoadStatusFault variable, built from READ_LOAD_STATUS_RUNTIME_FAULT
     * in the service namespace with the ouaf prefix.
     */
    public static final QName READ_LOAD_STATUS_RUNTIME_FAULT_QNAME               = new QName( NAMESPACE_OUAF,        READ_LOAD_STATUS_RUNTIME_FAULT        , PREFIX_OUAF            );

}
