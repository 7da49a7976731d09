/*
 * Receives the SDK's report that an express feed ad has rendered or failed to render. On success
 * the view placed is ad.getAdView() rather than the view passed in. The container is read from the
 * feed listener at that time, and a missing view or missing container leaves the screen unchanged.
 */
package app.ad;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

import lib.util.android.common.ConfigChecker;

/**
 * Puts an express feed ad, once the SDK has rendered it, into the feed container in place of what
 * was there; a failed render leaves the container empty.
 */
public class FeedExpressRenderListener implements MediationExpressRenderListener {

    public final FeedAdListener feedListener;
    public final TTFeedAd ad;

    public FeedExpressRenderListener(FeedAdListener feedListener, TTFeedAd ad) {
        this.feedListener = feedListener;
        this.ad = ad;
    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
        ConfigChecker.log("GMADManager:", "FeedExpressRenderListener --> onRenderFail: " + msg + ", " + code);
        if (feedListener.adContainer != null) {
            feedListener.adContainer.removeAllViews();
        }
    }

    @Override
    public void onAdClick() {
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
        View adView = ad.getAdView();
        ViewGroup container = feedListener.adContainer;
        if (adView == null || container == null) {
            return;
        }
        ViewParent parent = adView.getParent();
        // A View can have only one parent, so addView would throw IllegalStateException if the ad
        // view were still attached elsewhere; detaching it first avoids that.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(adView);
        }
        container.removeAllViews();
        container.addView(adView);
    }
}
