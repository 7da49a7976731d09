package com.kwad.sdk.api;

import android.app.Activity;

/**
 * Stand-in for a Kuaishou reward video ad, shown as a full-screen dialog; watched to the end it
 * verifies the reward, skipped it reports how long it played and grants none.
 */
public class KsRewardVideoAd extends VideoPage {

    public interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoSkipToEnd(long playDuration);

        void onVideoPlayStart();

        void onRewardVerify();
    }

    private RewardAdInteractionListener listener;

    KsRewardVideoAd(long posId) {
        super("激励视频广告 " + posId);
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        // This stub ignores the play config, unlike the Kuaishou SDK, which applies settings such
        // as video sound and landscape play.
        show(activity);
    }

    @Override
    void onStart() {
        if (listener != null) listener.onVideoPlayStart();
    }

    @Override
    void onClicked() {
        if (listener != null) listener.onAdClicked();
    }

    @Override
    void onEnd() {
        if (listener != null) {
            listener.onVideoPlayEnd();
            listener.onRewardVerify();
        }
    }

    @Override
    void onPlayError(int code, int extra) {
        if (listener != null) listener.onVideoPlayError(code, extra);
    }

    @Override
    void onSkipped(long playMillis) {
        if (listener != null) listener.onVideoSkipToEnd(playMillis);
    }

    @Override
    void onDismiss() {
        if (listener != null) listener.onPageDismiss();
    }
}
