package com.huawei.hms.ads.splash;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.HwAds;

/**
 * Stand-in for a Huawei splash ad view: load answers later on the main looper; once loaded the
 * view shows a full-screen ad labelled with its ad id and a skip button, and it is dismissed
 * once: skipped, or after SHOW_MILLIS.
 */
public class SplashView extends FrameLayout {
    public static final long SHOW_MILLIS = 5000;

    /**
     * The splash ad's listener: loaded or failed to load, then dismissed. Each call does nothing
     * unless overridden.
     */
    public abstract static class SplashAdLoadListener {
        public void onAdLoaded() {
        }

        public void onAdFailedToLoad(int errorCode) {
        }

        public void onAdDismissed() {
        }
    }

    private SplashAdLoadListener listener;
    private boolean dismissed;

    public SplashView(Context context) {
        super(context);
    }

    public void load(final String adId, int orientation, AdParam param, SplashAdLoadListener listener) {
        this.listener = listener;
        HwAds.load(errorCode -> {
            if (errorCode >= 0) {
                listener.onAdFailedToLoad(errorCode);
                return;
            }
            setBackgroundColor(0xFFFFE0B2);
            TextView label = new TextView(getContext());
            label.setText("开屏广告 " + adId);
            label.setTextColor(0xFF000000);
            label.setTextSize(24);
            addView(label, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            TextView skip = new TextView(getContext());
            skip.setText("跳过");
            skip.setTextColor(0xFF000000);
            skip.setPadding(32, 32, 32, 32);
            skip.setOnClickListener(v -> dismiss());
            addView(skip, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
            listener.onAdLoaded();
            HwAds.postDelayed(this::dismiss, SHOW_MILLIS);
        });
    }

    private void dismiss() {
        if (!dismissed) {
            dismissed = true;
            listener.onAdDismissed();
        }
    }
}
