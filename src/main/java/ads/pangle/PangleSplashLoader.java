/*
 * Loads a Pangle (CSJ) splash ad sized to the whole screen and shows it in the container, moving
 * the splash flow on with SplashCallback.nextStep. The express size is the screen in dp and the
 * image size the screen in pixels, with the status bar height added to the height of both. Load
 * failures record 'error' and render failures 'timeout', and each advances at once; a rendered ad
 * is shown and advances when it closes. The code id used in debug mode and the load timeout come
 * from the PangleAdManager singleton.
 */
package ads.pangle;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.widget.FrameLayout;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import lib.ads.core.splash.SplashAds;
import lib.ads.core.splash.SplashLoaderBase;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.LogUtil;

/**
 * 穿山甲开屏广告加载器.
 */
public class PangleSplashLoader extends SplashLoaderBase {

    @Override
    public void loadSplashAd(final Activity activity, final FrameLayout container, String codeId, final SplashAds.SplashCallback splashCallback) {
        // Every path that ends the splash must call nextStep exactly once.
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        float expressViewWidth = pxToDp(activity, screenWidth);
        int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
        // For example, a 1080x2340 px screen with an 80 px status bar gives an image size of
        // 1080x2420 px.
        screenHeight += DensityUtil.getStatusBarHeight(activity);
        // At density 3 that gives 2420 / 3 + 0.5 ≈ 807.2 dp high and 1080 / 3 + 0.5 = 360.5 dp
        // wide, as computed by pxToDp.
        float expressViewHeight = pxToDp(activity, screenHeight);

        LogUtil.e("onLoadAdSplash");
        ttAdNative.loadSplashAd(new AdSlot.Builder()
                .setCodeId(PangleAdManager.InstanceHolder.instance.debugEnabled ? "887549645" : codeId)
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                .setImageAcceptedSize(screenWidth, screenHeight)
                .build(), new TTAdNative.CSJSplashAdListener() {

            @MainThread
            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                LogUtil.e("onSplashLoadFail: " + csjAdError.getCode(), csjAdError.getMsg());
                statSplashEvent(activity, "error");
                splashCallback.nextStep();
            }

            @MainThread
            @Override
            public void onSplashRenderFail(CSJSplashAd splashAd, CSJAdError csjAdError) {
                LogUtil.e("onSplashRenderFail: " + csjAdError.getCode(), csjAdError.getMsg());
                // Recorded as 'timeout', not 'error', so render failures show up apart from load
                // failures in the stats.
                statSplashEvent(activity, "timeout");
                splashCallback.nextStep();
            }

            @MainThread
            @Override
            public void onSplashRenderSuccess(CSJSplashAd splashAd) {
                LogUtil.e("onSplashAdLoad" + splashAd);
                // The ad is shown only when it has a view and the activity is not finishing;
                // otherwise 'view_null' is recorded and the flow moves on at once.
                if (splashAd.getSplashView() != null && !activity.isFinishing()) {
                    statSplashEvent(activity, "success");
                    container.removeAllViews();
                    //把SplashView 添加到ViewGroup中
                    splashAd.showSplashView(container);
                } else {
                    statSplashEvent(activity, "view_null");
                    splashCallback.nextStep();
                }
                // Set after showSplashView; onSplashAdClose is what advances the flow for a shown
                // ad.
                splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
                        splashCallback.nextStep();
                    }
                });
            }

            // Nothing happens on load; the ad is shown from onSplashRenderSuccess.
            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {

            }
        }, PangleAdManager.InstanceHolder.instance.adConfig.idSplashTimeout());
    }

    /**
     * Divides by the activity's density, using 1 when it is zero or negative; the added 0.5 stays
     * in the float result.
     */
    public final float pxToDp(Context context, int px) {
        float density = context.getResources().getDisplayMetrics().density;
        if (density <= 0) {
            density = 1;
        }
        return px / density + 0.5f;
    }

}
