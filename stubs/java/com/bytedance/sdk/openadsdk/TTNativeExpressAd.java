package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for a Pangle express (banner or feed) ad: a plain view labelled with its code id and a
 * close mark. render() answers later on the main looper (under GroMore's mediation the SDK renders
 * each loaded ad itself); the view reports its show once it is
 * attached, a tap as a click, and the close mark as a "not interested" choice.
 */
public class TTNativeExpressAd {

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public static final int INTERACTION_TYPE_BROWSER = 2;

    private final FrameLayout view;
    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    TTNativeExpressAd(Context context, String codeId) {
        view = new FrameLayout(context);
        TextView label = new TextView(context);
        label.setText("广告 " + codeId);
        label.setTextColor(0xFF000000);
        label.setBackgroundColor(0xFFD6E8FF);
        label.setGravity(Gravity.CENTER);
        label.setPadding(24, 24, 24, 24);
        label.setOnClickListener(v -> {
            if (listener != null) listener.onAdClicked(view, INTERACTION_TYPE_BROWSER);
        });
        view.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView close = new TextView(context);
        close.setText("×");
        close.setPadding(12, 0, 12, 0);
        close.setOnClickListener(v -> {
            if (dislikeCallback != null) {
                dislikeCallback.onShow();
                dislikeCallback.onSelected(0, "不感兴趣", false);
            }
        });
        view.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (listener != null) listener.onAdShow(view, INTERACTION_TYPE_BROWSER);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /**
     * The ad's view; an ad whose rendering fails has none.
     */
    public View getExpressAdView() {
        return TTAdSdk.testFailure == TTAdSdk.TestFailure.RENDER ? null : view;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * The activity is ignored here, and the close mark picks the first reason at once; Pangle
     * shows its dislike dialog in that activity.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislikeCallback = callback;
    }

    public void render() {
        TTAdSdk.post(() -> {
            if (listener == null) {
                return;
            }
            if (TTAdSdk.testFailure == TTAdSdk.TestFailure.RENDER) {
                listener.onRenderFail(view, "render failed", 30001);
            } else {
                listener.onRenderSuccess(view, view.getWidth(), view.getHeight());
            }
        });
    }
}
