package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELMapElement;

import javax.xml.namespace.QName;

/**
 * Stand-in for the engine class of this name, written from this project's calls: an invoke, which
 * sends its input variable to the partner on the partner link and keeps the answer in its output
 * variable.
 */
public class BPEL1InvokeNode extends BPELMapElement {
    private String mPartnerLinkName;
    private String mOperationName;
    private String mInputVariableName;
    private QName mInputMessageType;
    private String mOutputVariableName;
    private QName mOutputMessageType;

    public String getPartnerLinkName() {
        return mPartnerLinkName;
    }

    public void setPartnerLinkName(String partnerLinkName) {
        mPartnerLinkName = partnerLinkName;
    }

    public String getOperationName() {
        return mOperationName;
    }

    public void setOperationName(String operationName) {
        mOperationName = operationName;
    }

    public String getInputVariableName() {
        return mInputVariableName;
    }

    public void setInputVariableName(String inputVariableName) {
        mInputVariableName = inputVariableName;
    }

    public void setInputMessageType(QName inputMessageType) {
        mInputMessageType = inputMessageType;
    }

    public String getOutputVariableName() {
        return mOutputVariableName;
    }

    public void setOutputVariableName(String outputVariableName) {
        mOutputVariableName = outputVariableName;
    }

    public void setOutputMessageType(QName outputMessageType) {
        mOutputMessageType = outputMessageType;
    }
}
