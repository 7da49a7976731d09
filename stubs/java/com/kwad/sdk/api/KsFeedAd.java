package com.kwad.sdk.api;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for a Kuaishou express feed ad: one plain view labelled with its position id and a
 * close mark. The view reports its show once it is attached, a tap as a click, and the close
 * mark as a dislike.
 */
public class KsFeedAd {

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onDislikeClicked();
    }

    private final long posId;
    private FrameLayout view;
    private AdInteractionListener listener;

    KsFeedAd(long posId) {
        this.posId = posId;
    }

    /**
     * The play config is ignored in this stub, unlike the Kuaishou SDK, which applies it to the
     * video inside the feed ad.
     */
    public void setVideoPlayConfig(KsAdVideoPlayConfig config) {
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public View getFeedView(Context context) {
        if (view != null) {
            return view;
        }
        view = new FrameLayout(context);
        TextView label = new TextView(context);
        label.setText("信息流广告 " + posId);
        label.setTextColor(0xFF000000);
        label.setBackgroundColor(0xFFFFE4E1);
        label.setGravity(Gravity.CENTER);
        label.setPadding(24, 24, 24, 24);
        label.setOnClickListener(v -> {
            if (listener != null) listener.onAdClicked();
        });
        view.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView close = new TextView(context);
        close.setText("×");
        close.setPadding(12, 0, 12, 0);
        close.setOnClickListener(v -> {
            if (listener != null) listener.onDislikeClicked();
        });
        view.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        return view;
    }
}
