/*
 * Loads one full-screen splash ad into a FrameLayout and sends the splash activity on to its main
 * screen whenever the ad fails, cannot be shown, or is closed. Sizes come from the whole display
 * in pixels plus the status bar, converted to dp for the express view. The debug flag, the extra
 * mediation slot ids and the load timeout come from the shared GroMoreAdManager instance. Display
 * happens only on render success; load success alone does nothing.
 */
package app.ad;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;

import lib.util.android.common.ConfigChecker;

import lib.ads.core.splash.SplashAds;
import lib.ads.core.splash.SplashLoaderBase;

import stark.common.basic.utils.DensityUtil;
import stark.common.core.splash.ADBaseSplashActivity;

public class PangleSplashLoader extends SplashLoaderBase {

    @Override
    public void loadSplashAd(final Activity activity, FrameLayout container, String id, SplashAds.SplashCallback callback) {
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        // Resources.getSystem() gives the metrics of the whole display, not of the activity
        // window.
        int width = Resources.getSystem().getDisplayMetrics().widthPixels;
        float expressViewWidth = pxToDp(activity, width);
        int height = Resources.getSystem().getDisplayMetrics().heightPixels;
        // Adding the status bar height makes the requested height span the bar too; the same total
        // goes into both size settings.
        height += DensityUtil.getStatusBarHeight(activity);
        float expressViewHeight = pxToDp(activity, height);
        MediationAdSlot mMediationAdSlot = null;
        // The mediation slot is built only when idSplashLowest() returns non-empty text; otherwise
        // the slot receives null.
        if (!TextUtils.isEmpty(GroMoreAdManager.SingletonHolder.instance.adConfig.idSplashLowest())) {
            MediationSplashRequestInfo mMediationSplashRequestInfo = new MediationSplashRequestInfo("pangle", GroMoreAdManager.SingletonHolder.instance.adConfig.idSplashLowest(), GroMoreAdManager.SingletonHolder.instance.adConfig.idApp(), null) {};
            mMediationAdSlot = new MediationAdSlot.Builder()
                    .setMediationSplashRequestInfo(mMediationSplashRequestInfo)
                    .build();
        }
        // With debugEnabled, a fixed debug code id replaces id.
        String slotId = GroMoreAdManager.SingletonHolder.instance.debugEnabled ? "YOUR_SPLASH_CODE_ID" : id;
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(slotId)
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                .setImageAcceptedSize(width, height)
                .setMediationAdSlot(mMediationAdSlot)
                .build();
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            // Does nothing, because the view is added only after render success.
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
            }

            @Override
            @MainThread
            public void onSplashLoadFail(CSJAdError error) {
                ConfigChecker.log("onSplashLoadFail: " + error.getCode(), error.getMsg());
                // Each failure path records "error" and leaves the splash at once through
                // goToMainActivity on the activity the callback holds.
                statSplashEvent(activity, "error");
                ((ADBaseSplashActivity.SplashLoadCallback) callback).this$0.goToMainActivity();
            }

            @Override
            @MainThread
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                ConfigChecker.log("onSplashRenderFail: " + error.getCode(), error.getMsg());
                statSplashEvent(activity, "error");
                ((ADBaseSplashActivity.SplashLoadCallback) callback).this$0.goToMainActivity();
            }

            @Override
            @MainThread
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                ConfigChecker.log("onSplashAdLoad" + ad.getMediationManager().toString() + ", " +
                        "ad.getMediationManager().isReady()=" + ad.getMediationManager().isReady() +
                        ", " + ad.getSplashView() + " , " + ad.getSplashCardView());
                View view = ad.getSplashView();
                //获取SplashView
                if (view == null || activity.isFinishing()) {
                    // A null view or a finishing activity is recorded as "view_null" and skips
                    // display, so nothing is added to a closing screen.
                    statSplashEvent(activity, "view_null");
                    ((ADBaseSplashActivity.SplashLoadCallback) callback).this$0.goToMainActivity();
                } else {
                    statSplashEvent(activity, "success");
                    // Old content is cleared first so only the splash view remains.
                    container.removeAllViews();
                    //把SplashView 添加到ViewGroup中
                    container.addView(view);
                    //设置SplashView的交互监听器
                    ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                        @Override
                        public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                        }

                        @Override
                        public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                        }

                        @Override
                        public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
                            ((ADBaseSplashActivity.SplashLoadCallback) callback).this$0.goToMainActivity();
                        }
                    });
                }
            }
        }, GroMoreAdManager.SingletonHolder.instance.adConfig.idSplashTimeout());
    }

    /**
     * Divides by the context's density and adds 0.5 without rounding; for example, 1080 px at
     * density 2.75 gives 392.73 + 0.5 = 393.23. A non-positive density counts as 1.
     */
    public final float pxToDp(Context context, int px) {
        float dp = px;
        float density = context.getResources().getDisplayMetrics().density;
        if (density <= 0) {
            density = 1;
        }
        dp = dp / density;
        return dp + 0.5f;
    }
}
