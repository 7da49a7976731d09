package com.huawei.hms.ads;

/**
 * Stand-in for the Huawei ads SDK's listener of a banner or interstitial ad: loaded or failed,
 * then opened (shown) and closed. Each call does nothing unless overridden.
 */
public class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailed(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
