/*
 * Passes the close of a full-screen video ad to the callback held on its
 * FullScreenVideoAdListener, read at close time. Whatever callback that listener holds then is
 * called, and nothing is called when it is null. Show and close are logged with the load
 * listener's event name; video bar clicks, completion and skips are ignored.
 */
package app.ad;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import lib.util.android.common.ConfigChecker;

import stark.common.basic.event.IEventStat;

/**
 * Tells the caller's callback when a full-screen or interstitial video is closed.
 */
public class FullScreenInteractionListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {

    public final FullScreenVideoAdListener loadListener;

    public FullScreenInteractionListener(FullScreenVideoAdListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onAdShow() {
        ConfigChecker.log("GMADManager:", "FullScreenInteractionListener --> onAdShow: " + loadListener.eventName);
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onAdClose() {
        ConfigChecker.log("GMADManager:", "FullScreenInteractionListener --> onAdClose: " + loadListener.eventName);
        IEventStat.IStatEventCallback callback = loadListener.callback;
        if (callback != null) {
            callback.onStatOKCb();
        }
    }

    @Override
    public void onVideoComplete() {
    }

    @Override
    public void onSkippedVideo() {
    }
}
