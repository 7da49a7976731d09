package com.kwad.sdk.api;

import android.app.Activity;

/**
 * Stand-in for a Kuaishou interstitial ad (a video), shown as a full-screen dialog; closing it
 * reports the close, then the page's dismissal.
 */
public class KsInterstitialAd extends VideoPage {

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdClosed();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedAd();
    }

    private AdInteractionListener listener;

    KsInterstitialAd(long posId) {
        super("插屏广告 " + posId);
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * The play config is ignored in this stub, unlike the Kuaishou SDK, which applies its settings
     * when it shows the ad.
     */
    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        show(activity);
    }

    @Override
    void onStart() {
        if (listener != null) {
            listener.onAdShow();
            listener.onVideoPlayStart();
        }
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
        if (listener != null) listener.onSkippedAd();
    }

    @Override
    void onDismiss() {
        if (listener != null) {
            listener.onAdClosed();
            listener.onPageDismiss();
        }
    }
}
