package com.kwad.sdk.api;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Part of the Kuaishou SDK stand-in: a video ad's page, a full-screen dialog with a label and a
 * skip / close button. An ad plays once. It reports the start, the end of the video after
 * VIDEO_MILLIS (or a play error while a test makes showing fail), a skip when closed before the
 * end, and the page's dismissal.
 */
abstract class VideoPage {
    static final long VIDEO_MILLIS = 15000;

    private final String title;
    private boolean shown;
    private boolean ended;
    private long startMillis;

    VideoPage(String title) {
        this.title = title;
    }

    public boolean isAdEnable() {
        return !shown;
    }

    void show(Activity activity) {
        shown = true;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        TextView label = new TextView(activity);
        label.setText(title);
        label.setTextSize(24);
        label.setOnClickListener(v -> onClicked());
        TextView button = new TextView(activity);
        button.setText("跳过");
        button.setPadding(32, 32, 32, 32);
        button.setOnClickListener(v -> {
            if (!ended) onSkipped(System.currentTimeMillis() - startMillis);
            dialog.dismiss();
            onDismiss();
        });
        layout.addView(label);
        layout.addView(button);
        dialog.setContentView(layout);
        dialog.setCancelable(false);
        dialog.show();
        startMillis = System.currentTimeMillis();
        if (KsAdSDK.testFailure == KsAdSDK.TestFailure.SHOW) {
            ended = true;
            button.setText("关闭");
            KsAdSDK.post(() -> onPlayError(-1, 0));
            return;
        }
        KsAdSDK.post(this::onStart);
        KsAdSDK.postDelayed(() -> {
            if (dialog.isShowing()) {
                ended = true;
                button.setText("关闭");
                onEnd();
            }
        }, VIDEO_MILLIS);
    }

    abstract void onStart();

    abstract void onClicked();

    abstract void onEnd();

    abstract void onPlayError(int code, int extra);

    abstract void onSkipped(long playMillis);

    abstract void onDismiss();
}
