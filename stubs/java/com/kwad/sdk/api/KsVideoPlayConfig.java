package com.kwad.sdk.api;

/**
 * Stand-in for the Kuaishou SDK's play settings of a full-screen video (sound, landscape); the
 * stand-in's videos have no sound and fit any orientation, so it keeps none of them.
 */
public class KsVideoPlayConfig {

    public static class Builder {
        public Builder videoSoundEnable(boolean enable) {
            return this;
        }

        public Builder showLandscape(boolean landscape) {
            return this;
        }

        public KsVideoPlayConfig build() {
            return new KsVideoPlayConfig();
        }
    }
}
