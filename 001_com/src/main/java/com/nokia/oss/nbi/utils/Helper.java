/*
 * Deep-copies an OMeS tree level by level: each overload creates a new object, copies its scalar
 * fields and fills its lists with copies of the children.
 */
package com.nokia.oss.nbi.utils;

import com.nokia.oss.nbi.jaxb.MO;
import com.nokia.oss.nbi.jaxb.OMeS;
import com.nokia.oss.nbi.jaxb.PMMOResult;
import com.nokia.oss.nbi.jaxb.PMSetup;
import com.nokia.oss.nbi.jaxb.PMTarget;

public class Helper {

    /**
     * A null argument throws NullPointerException at the first getter call.
     */
    public OMeS copy(OMeS omes) {
        OMeS copy = new OMeS();
        copy.setAdapId(omes.getAdapId());
        copy.setAdapRelease(omes.getAdapRelease());
        copy.setVersion(omes.getVersion());
        for (PMSetup pmSetup : omes.getPMSetup()) {
            copy.getPMSetup().add(copy(pmSetup));
        }
        return copy;
    }

    private PMSetup copy(PMSetup pmSetup) {
        PMSetup copy = new PMSetup();
        copy.setInterval(pmSetup.getInterval());
        copy.setStartTime(pmSetup.getStartTime());
        for (PMMOResult pmmoResult : pmSetup.getPMMOResult()) {
            copy.getPMMOResult().add(copy(pmmoResult));
        }
        return copy;
    }

    private PMMOResult copy(PMMOResult pmmoResult) {
        PMMOResult copy = new PMMOResult();
        // MOs are copied before targets, and each list keeps the source order.
        for (MO mo : pmmoResult.getMO()) {
            copy.getMO().add(copy(mo));
        }
        for (PMTarget pmTarget : pmmoResult.getPMTarget()) {
            copy.getPMTarget().add(copy(pmTarget));
        }
        return copy;
    }

    private MO copy(MO mo) {
        MO copy = new MO();
        copy.setDimension(mo.getDimension());
        copy.setDN(mo.getDN());
        return copy;
    }

    private PMTarget copy(PMTarget pmTarget) {
        PMTarget copy = new PMTarget();
        copy.setMeasurementType(pmTarget.getMeasurementType());
        // The measurement entries themselves are not copied: both lists hold the same element
        // objects, so a change to one entry shows in both trees.
        copy.getAny().addAll(pmTarget.getAny());
        return copy;
    }
}
