package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELMapElement;

import javax.xml.namespace.QName;

/**
 * Stand-in for the engine class of this name, written from this project's calls: a receive, which
 * puts the request into its variable; a create-instance receive starts the process.
 */
public class BPEL1ReceiveNode extends BPELMapElement {
    private boolean mIsCreateInstance;
    private String mPartnerLinkName;
    private String mOperationName;
    private String mVariableName;
    private boolean mIsTwoWay;
    private QName mInputMessageType;
    private QName mPortType;
    private String mMyRole;
    private boolean mIsVariableReadOnly;

    public boolean getIsCreateInstance() {
        return mIsCreateInstance;
    }

    public void setIsCreateInstance(boolean isCreateInstance) {
        mIsCreateInstance = isCreateInstance;
    }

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

    public String getVariableName() {
        return mVariableName;
    }

    public void setVariableName(String variableName) {
        mVariableName = variableName;
    }

    public void setIsTwoWay(boolean isTwoWay) {
        mIsTwoWay = isTwoWay;
    }

    public void setInputMessageType(QName inputMessageType) {
        mInputMessageType = inputMessageType;
    }

    public void setPortType(QName portType) {
        mPortType = portType;
    }

    public void setMyRole(String myRole) {
        mMyRole = myRole;
    }

    public void setIsVariableReadOnly(boolean isVariableReadOnly) {
        mIsVariableReadOnly = isVariableReadOnly;
    }
}
