/*
 * Handles the load of one full-screen ad requested by loadFullScreenAd, for both full-video and
 * interstitial slots, which differ only in tag. The ad is shown once the SDK reports it cached,
 * and success or error is recorded under tag against the same activity.
 */
package ads.pangle;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import lib.util.android.common.ConfigChecker;

import stark.common.basic.event.IEventStat;

public class FullScreenVideoLoadListener implements TTAdNative.FullScreenVideoAdListener {

    public final PangleAdManager pangleAdManager;
    public final IEventStat.IStatEventCallback callback;
    public final Activity activity;
    /**
     * Stat key chosen by the manager, such as "ID_AD_Interstitial", used for both outcomes.
     */
    public final String tag;

    public FullScreenVideoLoadListener(PangleAdManager pangleAdManager, IEventStat.IStatEventCallback callback, Activity activity, String tag) {
        this.pangleAdManager = pangleAdManager;
        this.callback = callback;
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public void onError(int code, String message) {
        if (callback != null) {
            // A failed load still fires the caller's callback, so a flow waiting on the ad can go
            // on.
            callback.onStatOKCb();
        }
        pangleAdManager.trackStateEvent(activity, tag, "error");
        ConfigChecker.log("BDADManager:", "FullScreenVideoAdListener --> onError: " + code + ", " + message);
    }

    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
        ttFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new FullScreenVideoInteractionListener(this));
    }

    @Override
    public void onFullScreenVideoCached() {
        ConfigChecker.log("BDADManager:", "FullScreenVideoAdListener --> onFullScreenVideoCached: ");
    }

    /**
     * Only this overload receives the ad, so only it shows the ad; the argument-less one just
     * logs.
     */
    @Override
    public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
        //当广告缓存好的时候展示
        ad.showFullScreenVideoAd(activity);
        pangleAdManager.trackStateEvent(activity, tag, "success");
        ConfigChecker.log("BDADManager:", "FullScreenVideoAdListener --> onFullScreenVideoCached: ");
    }
}
