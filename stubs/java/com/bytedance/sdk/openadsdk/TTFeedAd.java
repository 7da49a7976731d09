package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for a Pangle (GroMore) feed ad of an app download. Self-rendered, it hands the app its
 * title, texts, icon, pictures (three in the group mode) and the app's facts, and the app registers
 * its views with it: taps report clicks, the dislike view the "not interested" choice, and the SDK
 * puts its logo into the binder's logo layout. A video ad and an express ad have the ad's own view
 * (express: render() answers later on the main looper). What loads answer is set by testImageMode
 * and testExpress, as a service's creatives would.
 */
public class TTFeedAd {

    public interface AdInteractionListener {
        void onAdClicked(View view, TTFeedAd ad);

        void onAdCreativeClick(View view, TTFeedAd ad);

        void onAdShow(TTFeedAd ad);
    }

    public static final int IMAGE_MODE_SMALL_IMG = 2;
    public static final int IMAGE_MODE_LARGE_IMG = 3;
    public static final int IMAGE_MODE_GROUP_IMG = 4;
    public static final int IMAGE_MODE_VIDEO = 5;
    public static final int IMAGE_MODE_VIDEO_VERTICAL = 15;
    public static final int IMAGE_MODE_VERTICAL_IMG = 16;

    /**
     * A 4 x 4 blue PNG, the stand-in's picture of every creative.
     */
    static final String PICTURE = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAQAAAAECAIAAAAmkwkpAAAAEElEQVR42mNwav0CRwzEcQDFEhuxkcv4NQAAAABJRU5ErkJggg==";

    public static int testImageMode = IMAGE_MODE_LARGE_IMG;
    public static boolean testExpress;

    private final String codeId;
    private final int imageMode;
    private final MediationNativeManager mediationManager;
    private final List<TTImage> images = new ArrayList<>();
    private final FrameLayout adView;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private MediationExpressRenderListener renderListener;

    TTFeedAd(Context context, String codeId) {
        this.codeId = codeId;
        imageMode = testImageMode;
        mediationManager = new MediationNativeManager(codeId, testExpress);
        for (int i = imageMode == IMAGE_MODE_GROUP_IMG ? 3 : 1; i > 0; i--) {
            images.add(new TTImage(PICTURE));
        }
        adView = new FrameLayout(context);
        TextView label = new TextView(context);
        label.setText((testExpress ? "广告 " : "视频广告 ") + codeId);
        label.setTextColor(0xFF000000);
        label.setBackgroundColor(0xFFD6E8FF);
        label.setGravity(Gravity.CENTER);
        label.setPadding(24, 24, 24, 24);
        label.setOnClickListener(v -> {
            if (renderListener != null) renderListener.onAdClick();
        });
        adView.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView close = new TextView(context);
        close.setText("×");
        close.setPadding(12, 0, 12, 0);
        close.setOnClickListener(v -> dislike());
        adView.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
        onAttached(adView, () -> {
            if (renderListener != null) renderListener.onAdShow();
        });
    }

    public MediationNativeManager getMediationManager() {
        return mediationManager;
    }

    public int getImageMode() {
        return imageMode;
    }

    public List<TTImage> getImageList() {
        return Collections.unmodifiableList(images);
    }

    public TTImage getIcon() {
        return new TTImage(PICTURE);
    }

    public String getTitle() {
        return "信息流广告 " + codeId;
    }

    public String getDescription() {
        return "一款好玩的应用，点击下载";
    }

    public String getSource() {
        return "穿山甲";
    }

    public String getButtonText() {
        return "立即下载";
    }

    /**
     * The size of the advertised app's package, in bytes.
     */
    public int getAppSize() {
        return 12 * 1024 * 1024;
    }

    public ComplianceInfo getComplianceInfo() {
        return new ComplianceInfo("示例应用", "示例开发者", "1.0.0", "https://example.com/privacy",
                "https://example.com/permissions", Collections.singletonMap("android.permission.INTERNET", "访问网络"));
    }

    /**
     * The ad's own view: an express ad's or a video's; a self-rendered picture ad has none.
     */
    public View getAdView() {
        boolean video = imageMode == IMAGE_MODE_VIDEO || imageMode == IMAGE_MODE_VIDEO_VERTICAL;
        return mediationManager.isExpress() || video ? adView : null;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislikeCallback = callback;
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        renderListener = listener;
    }

    public void render() {
        TTAdSdk.post(() -> {
            if (renderListener == null) {
                return;
            }
            if (!mediationManager.isExpress() || TTAdSdk.testFailure == TTAdSdk.TestFailure.RENDER) {
                renderListener.onRenderFail(adView, "render failed", 30001);
            } else {
                renderListener.onRenderSuccess(adView, adView.getWidth(), adView.getHeight(), true);
            }
        });
    }

    /**
     * Registers a self-rendered ad's views: the container reports the show once attached.
     */
    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           View dislikeView, MediationViewBinder viewBinder, AdInteractionListener listener) {
        for (View view : clickViews) {
            view.setOnClickListener(v -> {
                if (listener != null) listener.onAdClicked(v, this);
            });
        }
        for (View view : creativeViews) {
            view.setOnClickListener(v -> {
                if (listener != null) listener.onAdCreativeClick(v, this);
            });
        }
        if (dislikeView != null) {
            dislikeView.setOnClickListener(v -> dislike());
        }
        ViewGroup logo = viewBinder == null ? null : container.findViewById(viewBinder.logoLayoutId);
        if (logo != null) {
            TextView label = new TextView(activity);
            label.setText("广告");
            label.setTextSize(10);
            logo.removeAllViews();
            logo.addView(label);
        }
        onAttached(container, () -> {
            if (listener != null) listener.onAdShow(this);
        });
    }

    private void dislike() {
        if (dislikeCallback != null) {
            dislikeCallback.onShow();
            dislikeCallback.onSelected(0, "不感兴趣", false);
        }
    }

    private static void onAttached(View view, Runnable shown) {
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                shown.run();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }
}
