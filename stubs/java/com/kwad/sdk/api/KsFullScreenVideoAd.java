package com.kwad.sdk.api;

import android.app.Activity;

/**
 * Stand-in for a Kuaishou full-screen video ad, shown as a full-screen dialog.
 */
public class KsFullScreenVideoAd extends VideoPage {

    public interface FullScreenVideoAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedVideo();
    }

    private FullScreenVideoAdInteractionListener listener;

    KsFullScreenVideoAd(long posId) {
        super("全屏视频广告 " + posId);
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * The play config is ignored in this stub, unlike the Kuaishou SDK, which applies its settings
     * when it shows the ad.
     */
    public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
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
        if (listener != null) listener.onVideoPlayEnd();
    }

    @Override
    void onPlayError(int code, int extra) {
        if (listener != null) listener.onVideoPlayError(code, extra);
    }

    @Override
    void onSkipped(long playMillis) {
        if (listener != null) listener.onSkippedVideo();
    }

    @Override
    void onDismiss() {
        if (listener != null) listener.onPageDismiss();
    }
}
