package com.bytedance.sdk.openadsdk.mediation.manager;

/**
 * Stand-in for GroMore's view of a loaded splash ad.
 */
public class MediationSplashManager extends MediationBaseManager {

    public MediationSplashManager(String codeId) {
        super(codeId);
    }
}
