/*
 * Receives full-screen video loads started by GroMoreAdManager.loadFullScreenAd, which serves both
 * full-video and interstitial requests, told apart by eventName. On load it attaches the
 * interaction listener. Once the ad is cached, it shows the ad in the activity and tracks success.
 * On error it calls onStatOKCb on the stat callback, if there is one, and then tracks the failure.
 */
package app.ad;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import lib.util.android.common.ConfigChecker;
import stark.common.basic.event.IEventStat;

public class FullScreenVideoAdListener implements TTAdNative.FullScreenVideoAdListener {
    public final GroMoreAdManager manager;
    public final IEventStat.IStatEventCallback callback;
    public final Activity activity;
    public final String eventName;

    public FullScreenVideoAdListener(GroMoreAdManager adManager, IEventStat.IStatEventCallback cb, Activity act, String ev) {
        manager = adManager;
        callback = cb;
        activity = act;
        eventName = ev;
    }

    @Override
    public void onError(int code, String message) {
        if (callback != null) {
            callback.onStatOKCb();
        }
        manager.trackStateEvent(activity, eventName, "error");
        ConfigChecker.log("GMADManager:", "FullScreenVideoAdListener --> onError: " + code + ", " + message);
    }

    @Override
    public void onFullScreenVideoCached() {
        // The no-argument variant only logs; showing happens in the variant that receives the ad.
        ConfigChecker.log("GMADManager:", "FullScreenVideoAdListener --> onFullScreenVideoCached: ");
    }

    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
        //在视频广告播放结束、点击关闭按钮、点击跳过按钮时回调
        ttFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new FullScreenInteractionListener(this));
    }

    @Override
    public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
        ttFullScreenVideoAd.showFullScreenVideoAd(activity);
        manager.trackStateEvent(activity, eventName, "success");
        ConfigChecker.log("GMADManager:", "FullScreenVideoAdListener --> onFullScreenVideoCached: ");
    }
}
