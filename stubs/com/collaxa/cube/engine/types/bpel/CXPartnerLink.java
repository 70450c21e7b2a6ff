package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

/**
 * Stand-in for the engine class of this name, written from this project's calls: a partner link, with
 * the role the process plays on it and the role its partner plays.
 */
public class CXPartnerLink {
    /** One side of a partner link: a role name and its port type. */
    public static class Role {
        private String mName;
        private QName mPortType;

        public void setName(String name) {
            mName = name;
        }

        public void setPortType(QName portType) {
            mPortType = portType;
        }
    }

    private final Role mMyRole = new Role();
    private final Role mPartnerRole = new Role();
    private String mName;
    private QName mPartnerLinkType;

    public void setName(String name) {
        mName = name;
    }

    public void setPartnerLinkType(QName partnerLinkType) {
        mPartnerLinkType = partnerLinkType;
    }

    public Role getMyRole() {
        return mMyRole;
    }

    public Role getPartnerRole() {
        return mPartnerRole;
    }
}
