package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELMapElement;

import javax.xml.namespace.QName;

/**
 * Stand-in for the engine class of this name, written from this project's calls: a reply, which
 * hands its variable back to the caller of the request.
 */
public class BPEL1ReplyNode extends BPELMapElement {
    private String mVariableName;
    private String mOperationName;
    private String mPartnerLinkName;
    private QName mMessageType;

    public String getVariableName() {
        return mVariableName;
    }

    public void setVariableName(String variableName) {
        mVariableName = variableName;
    }

    public void setOperationName(String operationName) {
        mOperationName = operationName;
    }

    public void setPartnerLinkName(String partnerLinkName) {
        mPartnerLinkName = partnerLinkName;
    }

    public void setMessageType(QName messageType) {
        mMessageType = messageType;
    }
}
