package com.huawei.hms.ads.reward;

import android.app.Activity;
import android.content.Context;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.HwAds;

/**
 * Stand-in for a Huawei reward ad: loadAd answers later on the main looper; show opens the
 * loaded ad as a full-screen dialog and reports it opened (or fails to show it, when it is not
 * loaded or a test makes shows fail), and its close button reports it closed.
 */
public class RewardAd {
    private final String adId;
    private boolean loaded;

    public RewardAd(Context context, String adId) {
        this.adId = adId;
    }

    public void loadAd(AdParam param, RewardAdLoadListener listener) {
        HwAds.load(errorCode -> {
            loaded = errorCode < 0;
            if (loaded) {
                listener.onRewardedLoaded();
            } else {
                listener.onRewardAdFailedToLoad(errorCode);
            }
        });
    }

    public void show(Activity activity, RewardAdStatusListener listener) {
        if (!loaded) {
            listener.onRewardAdFailedToShow(RewardAdStatusListener.ErrorCode.NOT_LOADED);
            return;
        }
        if (HwAds.testFailure == HwAds.TestFailure.SHOW) {
            listener.onRewardAdFailedToShow(RewardAdStatusListener.ErrorCode.INTERNAL);
            return;
        }
        loaded = false;
        HwAds.showFullScreen(activity, "激励视频广告 " + adId, listener::onRewardAdClosed);
        listener.onRewardAdOpened();
    }
}
