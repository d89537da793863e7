/*
 * Bundles a DN, an agent object key and a version as a serializable record that is checked on
 * construction and has no setters.
 */
package com.jalrorio.oss.fm.model;

import com.jalrorio.oss.fm.common.ValidatorUtil;

import java.io.Serializable;

public class SRANTriggerRuleData implements Serializable {

    private static final long serialVersionUID = -5162686180880417638L;

    private String dn = null;
    private ObjectKey agentObjectKey = null;
    private String version = null;

    public SRANTriggerRuleData(String dn, ObjectKey agentObjectKey, String version) {
        super();
        // Validation runs before any field is assigned, so the fields are set only after every
        // check returns.
        validateInputs(dn, agentObjectKey, version);
        this.dn = dn;
        this.agentObjectKey = agentObjectKey;
        this.version = version;
    }

    /**
     * The DN and version are checked for both null and empty, while the agent key, which is not a
     * string, is checked only for null.
     */
    private void validateInputs(String dn, ObjectKey agentObjectKey, String version) {
        ValidatorUtil.validateNullAndEmpty("DN", dn);
        ValidatorUtil.validateNullAndEmpty("Version", version);
        ValidatorUtil.validateNull("AgentObjectKey", agentObjectKey);
    }

    public String getDn() {
        return this.dn;
    }

    public ObjectKey getAgentObjectKey() {
        return this.agentObjectKey;
    }

    public String getVersion() {
        return this.version;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SRANTriggerRuleData [dn=");
        sb.append(dn).append(", agentObjectKey=").append(agentObjectKey).append(", version=").append(version).append("]");
        return sb.toString();
    }

}
