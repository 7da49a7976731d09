package com.bytedance.sdk.openadsdk.mediation.ad;

/**
 * Stand-in for GroMore's fallback splash request: the ad network, its slot id, app id and key.
 */
public abstract class MediationSplashRequestInfo {
    private final String adnSlotId;
    private final String appId;

    /**
     * adnName and appKey are dropped in this stub, unlike GroMore's class.
     */
    public MediationSplashRequestInfo(String adnName, String adnSlotId, String appId, String appKey) {
        this.adnSlotId = adnSlotId;
        this.appId = appId;
    }

    public String getAdnSlotId() {
        return adnSlotId;
    }

    public String getAppId() {
        return appId;
    }
}
