package com.collaxa.cube.engine.core;

import javax.xml.namespace.QName;

/**
 * Stand-in for the engine class of this name, written from this project's calls: a partner link and
 * operation on which a request starts a new instance of the process.
 */
public class InitiationInfo {
    private final String mPartnerLinkName;
    private final String mOperationName;
    private final QName mPartnerLinkType;
    private final QName mPortType;

    public InitiationInfo(String partnerLinkName, String operationName, QName partnerLinkType, QName portType) {
        mPartnerLinkName = partnerLinkName;
        mOperationName = operationName;
        mPartnerLinkType = partnerLinkType;
        mPortType = portType;
    }

    public String getPartnerLinkName() {
        return mPartnerLinkName;
    }

    public String getOperationName() {
        return mOperationName;
    }
}
