package com.kwad.sdk.api;

/**
 * Stand-in for the Kuaishou SDK's play settings of a video inside a feed ad (sound); the
 * stand-in's feed ads have no sound, so it keeps none.
 */
public class KsAdVideoPlayConfig {

    public static class Builder {
        public Builder videoSoundEnable(boolean enable) {
            return this;
        }

        public KsAdVideoPlayConfig build() {
            return new KsAdVideoPlayConfig();
        }
    }
}
