package com.bytedance.sdk.openadsdk.mediation.manager;

/**
 * Stand-in for GroMore's view of a loaded ad: ready to show, and the price it won with. The
 * stand-in's ads come from Pangle's own network at a fixed price.
 */
public class MediationBaseManager {
    /** Set by a test: GroMore knows no best price yet, so getBestEcpm answers null. */
    public static boolean testNoBestEcpm;
    private final MediationAdEcpmInfo bestEcpm;

    public MediationBaseManager(String codeId) {
        bestEcpm = new MediationAdEcpmInfo("pangle", codeId, "0");
    }

    /**
     * Always true in this stub, unlike GroMore's check.
     */
    public boolean isReady() {
        return true;
    }

    public MediationAdEcpmInfo getBestEcpm() {
        return testNoBestEcpm ? null : bestEcpm;
    }
}
