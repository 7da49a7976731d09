package app.ad;

import com.bytedance.sdk.openadsdk.TTAdDislike;

import lib.util.android.common.ConfigChecker;

/**
 * When the user is not interested in the feed ad, takes it out of its container.
 */
public class FeedDislikeListener implements TTAdDislike.DislikeInteractionCallback {

    public final FeedAdListener feedListener;

    public FeedDislikeListener(FeedAdListener feedListener) {
        this.feedListener = feedListener;
    }

    @Override
    public void onShow() {
    }

    /**
     * The container is read from the feed listener at the moment of selection, and may be null.
     */
    @Override
    public void onSelected(int position, String value, boolean enforce) {
        ConfigChecker.log("GMADManager:", "FeedDislikeListener --> onSelected: " + value);
        if (feedListener.adContainer != null) {
            feedListener.adContainer.removeAllViews();
        }
    }

    @Override
    public void onCancel() {
    }
}
