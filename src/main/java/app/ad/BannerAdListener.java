/*
 * Receives the result of a banner express-ad load started by GroMoreAdManager.showBannerAd and
 * puts the first returned ad into the given container. The loaded ad is stored in the manager's
 * shared bannerAd field. This listener is handed to the interaction and dislike listeners so they
 * can reach the manager and the activity. Failures and empty results are reported to
 * trackStateEvent under the banner event name; success is reported later, once rendering finishes.
 */
package app.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import lib.util.android.common.ConfigChecker;

public class BannerAdListener implements TTAdNative.NativeExpressAdListener {

    public final GroMoreAdManager manager;
    public final ViewGroup adContainer;
    public final Activity activity;

    public BannerAdListener(GroMoreAdManager adManager, ViewGroup container, Activity act) {
        manager = adManager;
        adContainer = container;
        activity = act;
    }

    @Override
    public void onError(int code, String message) {
        // Clearing the container on error removes any banner shown before, so a failed reload
        // leaves the container empty.
        if (adContainer != null) {
            adContainer.removeAllViews();
        }
        manager.trackStateEvent(activity, "ID_AD_Banner", "error");
        ConfigChecker.log("GMADManager:", code, message);
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        if (ads.isEmpty()) {
            manager.trackStateEvent(activity, "ID_AD_Banner", "ad_null");
            return;
        }
        //This callback is used when an ad is successfully loaded.
        manager.bannerAd = ads.get(0);
        TTNativeExpressAd expressAd = manager.bannerAd;
        if (expressAd != null) {
            View view = expressAd.getExpressAdView();
            if (view == null) {
                manager.trackStateEvent(activity, "ID_AD_Banner", "ad_null");
                return;
            }
            manager.bannerAd.setExpressInteractionListener(new ExpressInteractionListener(this));
            manager.bannerAd.setDislikeCallback(activity, new BannerDislikeListener(this));
            if (adContainer != null) {
                adContainer.removeAllViews();
                adContainer.addView(view);
            }
        }
    }
}
