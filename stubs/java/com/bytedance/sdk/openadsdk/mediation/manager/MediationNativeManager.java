package com.bytedance.sdk.openadsdk.mediation.manager;

/**
 * Stand-in for GroMore's view of a loaded feed ad, which is express (rendered by the SDK) or
 * self-rendered by the app.
 */
public class MediationNativeManager extends MediationBaseManager {
    private final boolean express;

    public MediationNativeManager(String codeId, boolean express) {
        super(codeId);
        this.express = express;
    }

    public boolean isExpress() {
        return express;
    }
}
