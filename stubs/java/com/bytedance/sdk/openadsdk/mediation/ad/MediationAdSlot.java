package com.bytedance.sdk.openadsdk.mediation.ad;

/**
 * Stand-in for GroMore's part of an ad request: the splash request of the fallback ("lowest
 * level") slot, which answers when the mediation has no ad.
 */
public class MediationAdSlot {
    private MediationSplashRequestInfo splashRequestInfo;

    public MediationSplashRequestInfo getMediationSplashRequestInfo() {
        return splashRequestInfo;
    }

    public static class Builder {
        private final MediationAdSlot slot = new MediationAdSlot();

        public Builder setMediationSplashRequestInfo(MediationSplashRequestInfo info) {
            slot.splashRequestInfo = info;
            return this;
        }

        public MediationAdSlot build() {
            return slot;
        }
    }
}
