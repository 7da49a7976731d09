/*
 * Receives the reward-video load started by GroMoreAdManager.showRewardVideoAd. On load it
 * attaches a RewardInteractionListener that reads this listener's callback. Once the ad is cached,
 * it shows the ad and tracks success under the rewarded event name. On error it tracks the failure
 * and then calls onStatOKCb, so the callback is notified even without an ad.
 */
package app.ad;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import lib.util.android.common.ConfigChecker;
import stark.common.basic.event.IEventStat;

public class RewardVideoAdListener implements TTAdNative.RewardVideoAdListener {

    public final GroMoreAdManager manager;
    public final Activity activity;
    public final IEventStat.IStatEventCallback callback;

    public RewardVideoAdListener(GroMoreAdManager adManager, Activity act, IEventStat.IStatEventCallback cb) {
        manager = adManager;
        activity = act;
        callback = cb;
    }

    @Override
    public void onError(int code, String message) {
        // Here the failure is tracked before the callback runs, the reverse of the order in
        // FullScreenVideoAdListener.
        manager.trackStateEvent(activity, "ID_AD_Rewarded", "error");
        if (callback != null) {
            callback.onStatOKCb();
        }
        ConfigChecker.log("GMADManager:", "RewardVideoAdListener --> onError: " + code + ", " + message);
    }

    @Override
    public void onRewardVideoCached() {
        //video下载完成
        ConfigChecker.log("GMADManager:", "RewardVideoAdListener --> onRewardVideoCached: ");
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
        //视频广告加载成功
        ConfigChecker.log("GMADManager:", "RewardVideoAdListener --> onRewardVideoAdLoad: " + ttRewardVideoAd);
        ttRewardVideoAd.setRewardAdInteractionListener(new RewardInteractionListener(this));
    }

    @Override
    public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
        // Showing and tracking happen in the cached variant that carries the ad; the no-argument
        // onRewardVideoCached only logs.
        ttRewardVideoAd.showRewardVideoAd(activity);
        manager.trackStateEvent(activity, "ID_AD_Rewarded", "success");
    }
}
