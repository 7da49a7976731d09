package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Part of the Pangle SDK stand-in: a video ad shown as a full-screen dialog with a label and a
 * skip / close button. It reports its show, the end of the video after VIDEO_MILLIS, a skip when
 * closed before that, and the close.
 */
abstract class VideoAd {
    static final long VIDEO_MILLIS = 15000;

    private final String title;
    private boolean complete;

    VideoAd(String title) {
        this.title = title;
    }

    void show(Activity activity) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        TextView label = new TextView(activity);
        label.setText(title);
        label.setTextSize(24);
        label.setOnClickListener(v -> onVideoBarClick());
        TextView button = new TextView(activity);
        button.setText("跳过");
        button.setPadding(32, 32, 32, 32);
        button.setOnClickListener(v -> {
            if (!complete) onSkipped();
            dialog.dismiss();
            onClose();
        });
        layout.addView(label);
        layout.addView(button);
        dialog.setContentView(layout);
        dialog.setCancelable(false);
        dialog.show();
        TTAdSdk.post(this::onShow);
        TTAdSdk.postDelayed(() -> {
            if (dialog.isShowing()) {
                complete = true;
                button.setText("关闭");
                onComplete();
            }
        }, VIDEO_MILLIS);
    }

    abstract void onShow();

    abstract void onVideoBarClick();

    abstract void onComplete();

    abstract void onSkipped();

    abstract void onClose();
}
