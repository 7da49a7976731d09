/*
 * Reports the close of a full-screen video ad to the callback stored on its load listener. That
 * callback is read at close time rather than captured here, so a callback set or cleared on the
 * load listener after construction is the one used. Show and close are logged with the load
 * listener's tag, and the other events are ignored.
 */
package ads.pangle;

import lib.util.android.common.ConfigChecker;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import stark.common.basic.event.IEventStat;

/**
 * Tells the caller's callback when a full-screen or interstitial video is closed.
 */
public class FullScreenVideoInteractionListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {

    public final FullScreenVideoLoadListener loadListener;

    public FullScreenVideoInteractionListener(FullScreenVideoLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onAdShow() {
        ConfigChecker.log("BDADManager:", "FullScreenVideoAdInteractionListener --> onAdShow: " + loadListener.tag);
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onAdClose() {
        ConfigChecker.log("BDADManager:", "FullScreenVideoAdInteractionListener --> onAdClose: " + loadListener.tag);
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
