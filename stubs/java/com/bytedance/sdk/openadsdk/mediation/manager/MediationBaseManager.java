package com.bytedance.sdk.openadsdk.mediation.manager;

/**
 * Stand-in for GroMore's view of a loaded ad: ready to show, and the price it won with. The
 * stand-in's ads come from Pangle's own network at a fixed price.
 */
public class MediationBaseManager {
    private final MediationAdEcpmInfo bestEcpm;

    public MediationBaseManager(String codeId) {
        bestEcpm = new MediationAdEcpmInfo("pangle", codeId, "0");
    }

    public boolean isReady() {
        return true;
    }

    public MediationAdEcpmInfo getBestEcpm() {
        return bestEcpm;
    }
}
