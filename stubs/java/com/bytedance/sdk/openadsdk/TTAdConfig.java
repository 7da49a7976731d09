package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the Pangle SDK's init settings (the app id, which the stand-in's start needs, and
 * whether the SDK works as GroMore's mediation).
 */
public class TTAdConfig {
    private String appId;
    private boolean useMediation;

    public String getAppId() {
        return appId;
    }

    public boolean isUseMediation() {
        return useMediation;
    }

    public static class Builder {
        private final TTAdConfig config = new TTAdConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder useMediation(boolean useMediation) {
            config.useMediation = useMediation;
            return this;
        }

        /**
         * These calls drop their argument in this stub, while the SDK keeps each for init, so a
         * custom controller limits nothing here.
         */
        public Builder allowShowNotify(boolean allow) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder directDownloadNetworkType(int... types) {
            return this;
        }

        public Builder supportMultiProcess(boolean support) {
            return this;
        }

        public Builder customController(TTCustomController controller) {
            return this;
        }

        public TTAdConfig build() {
            return config;
        }
    }
}
