package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

/**
 * Stand-in for a Pangle splash ad: a plain full-screen view labelled with its code id and a skip
 * button, without a card view. Once shown (its view attached) it reports its show, and it closes
 * once: skipped, or after SHOW_MILLIS.
 */
public class CSJSplashAd {

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public static final int CLOSE_TYPE_CLICK_SKIP = 1;
    public static final int CLOSE_TYPE_COUNT_DOWN_OVER = 2;
    public static final long SHOW_MILLIS = 5000;

    private final FrameLayout view;
    private final MediationSplashManager mediationManager;
    private SplashAdListener listener;
    private boolean closed;

    CSJSplashAd(Context context, String codeId) {
        mediationManager = new MediationSplashManager(codeId);
        view = new FrameLayout(context);
        view.setBackgroundColor(0xFFFFE0B2);
        TextView label = new TextView(context);
        label.setText("开屏广告 " + codeId);
        label.setTextColor(0xFF000000);
        label.setTextSize(24);
        label.setOnClickListener(v -> {
            if (listener != null) listener.onSplashAdClick(this);
        });
        view.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        TextView skip = new TextView(context);
        skip.setText("跳过");
        skip.setTextColor(0xFF000000);
        skip.setPadding(32, 32, 32, 32);
        skip.setOnClickListener(v -> close(CLOSE_TYPE_CLICK_SKIP));
        view.addView(skip, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                view.removeOnAttachStateChangeListener(this);
                TTAdSdk.post(() -> {
                    if (listener != null) listener.onSplashAdShow(CSJSplashAd.this);
                });
                TTAdSdk.postDelayed(() -> close(CLOSE_TYPE_COUNT_DOWN_OVER), SHOW_MILLIS);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public MediationSplashManager getMediationManager() {
        return mediationManager;
    }

    public View getSplashCardView() {
        return null;
    }

    public View getSplashView() {
        return view;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void showSplashView(ViewGroup container) {
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void close(int closeType) {
        if (!closed) {
            closed = true;
            if (listener != null) listener.onSplashAdClose(this, closeType);
        }
    }
}
