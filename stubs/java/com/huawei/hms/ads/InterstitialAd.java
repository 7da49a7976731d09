package com.huawei.hms.ads;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for a Huawei interstitial ad: loadAd answers later on the main looper (loaded or
 * failed) to the listener set by then; show opens it as a full-screen dialog, reports it opened,
 * and its close button reports it closed.
 */
public class InterstitialAd {
    private String adId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdParam param) {
        HwAds.load(errorCode -> {
            loaded = errorCode < 0;
            if (listener == null) {
                return;
            }
            if (loaded) {
                listener.onAdLoaded();
            } else {
                listener.onAdFailed(errorCode);
            }
        });
    }

    public void show(Activity activity) {
        if (!loaded || activity.isFinishing()) {
            return;
        }
        loaded = false;
        HwAds.showFullScreen(activity, "插屏广告 " + adId, () -> {
            if (listener != null) listener.onAdClosed();
        });
        if (listener != null) listener.onAdOpened();
    }
}
