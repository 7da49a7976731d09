package com.kwad.sdk.api;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for a Kuaishou splash ad: a plain full-screen view labelled with its position id and
 * a skip button. Once attached it reports its start (or a show error while a test makes showing
 * fail), and it ends once: skipped, or after SHOW_MILLIS.
 */
public class KsSplashScreenAd {

    public interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowError(int code, String msg);

        void onAdShowEnd();

        void onAdShowStart();

        void onSkippedAd();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogCancel();
    }

    public static final long SHOW_MILLIS = 5000;

    private final long posId;
    private boolean over;

    KsSplashScreenAd(long posId) {
        this.posId = posId;
    }

    /**
     * This stub never calls the download tips callbacks, unlike the Kuaishou SDK, which reports
     * its download tips dialog through them for app download ads.
     */
    public View getView(Context context, SplashScreenAdInteractionListener listener) {
        FrameLayout view = new FrameLayout(context);
        view.setBackgroundColor(0xFFFFE0B2);
        TextView label = new TextView(context);
        label.setText("开屏广告 " + posId);
        label.setTextColor(0xFF000000);
        label.setTextSize(24);
        label.setOnClickListener(v -> listener.onAdClicked());
        view.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        TextView skip = new TextView(context);
        skip.setText("跳过");
        skip.setTextColor(0xFF000000);
        skip.setPadding(32, 32, 32, 32);
        skip.setOnClickListener(v -> end(listener::onSkippedAd));
        view.addView(skip, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (KsAdSDK.testFailure == KsAdSDK.TestFailure.SHOW) {
                    KsAdSDK.post(() -> end(() -> listener.onAdShowError(-1, "show failed")));
                    return;
                }
                KsAdSDK.post(() -> {
                    if (!over) listener.onAdShowStart();
                });
                KsAdSDK.postDelayed(() -> end(listener::onAdShowEnd), SHOW_MILLIS);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        return view;
    }

    private void end(Runnable report) {
        if (!over) {
            over = true;
            report.run();
        }
    }
}
