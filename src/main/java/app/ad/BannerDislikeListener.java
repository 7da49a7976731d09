/*
 * Empties the banner's container when the user picks a dislike reason, reading the container from
 * the banner listener at that moment. If the container is null nothing is removed, and the reason
 * is only logged. Showing or cancelling the dialog does nothing.
 */
package app.ad;

import com.bytedance.sdk.openadsdk.TTAdDislike;

import lib.util.android.common.ConfigChecker;

/**
 * When the user is not interested in the banner, takes it out of its container.
 */
public class BannerDislikeListener implements TTAdDislike.DislikeInteractionCallback {

    public final BannerAdListener bannerListener;

    public BannerDislikeListener(BannerAdListener bannerListener) {
        this.bannerListener = bannerListener;
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onSelected(int position, String value, boolean enforce) {
        ConfigChecker.log("GMADManager:", "BannerDislikeListener --> onSelected: " + value);
        if (bannerListener.adContainer != null) {
            bannerListener.adContainer.removeAllViews();
        }
    }

    @Override
    public void onCancel() {
    }
}
