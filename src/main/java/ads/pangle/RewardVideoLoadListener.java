/*
 * Handles the load of one reward video requested by showRewardVideoAd. The loaded ad gets a
 * RewardAdInteractionListener, and once cached it is shown on activity and recorded as "success"
 * under "ID_AD_Rewarded".
 */
package ads.pangle;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import lib.util.android.common.ConfigChecker;

import stark.common.basic.event.IEventStat;

public class RewardVideoLoadListener implements TTAdNative.RewardVideoAdListener {

    public final PangleAdManager pangleAdManager;
    public final Activity activity;
    public final IEventStat.IStatEventCallback callback;

    public RewardVideoLoadListener(PangleAdManager pangleAdManager, Activity activity
            , IEventStat.IStatEventCallback callback) {
        this.pangleAdManager = pangleAdManager;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onError(int code, String message) {
        // A failed load is recorded as "error" and still fires onStatOKCb, so the caller is not
        // left waiting.
        pangleAdManager.trackStateEvent(activity, "ID_AD_Rewarded", "error");
        if (callback != null) {
            callback.onStatOKCb();
        }
        ConfigChecker.log("BDADManager:", "RewardVideoAdListener --> onError: " + code + ", " + message);
    }

    @Override
    public void onRewardVideoCached() {
        ConfigChecker.log("BDADManager:", "RewardVideoAdListener --> onRewardVideoCached: ");
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        ConfigChecker.log("BDADManager:", "RewardVideoAdListener --> onRewardVideoAdLoad: " + ad);
        // The interaction listener keeps this object and reads callback from it when the ad closes
        // or completes.
        ad.setRewardAdInteractionListener(new RewardAdInteractionListener(this));
    }

    /**
     * Only this overload receives the ad, so the show happens here; the argument-less one just
     * logs.
     */
    @Override
    public void onRewardVideoCached(TTRewardVideoAd ad) {
        //当广告缓存好的时候展示
        ad.showRewardVideoAd(activity);
        pangleAdManager.trackStateEvent(activity, "ID_AD_Rewarded", "success");
    }
}
