/*
 * Loads a Huawei HMS splash ad into the given container and moves the splash flow on through
 * SplashCallback.nextStep. The SplashView goes into the container before loading, and the load
 * listener records a 'success' or 'error' splash stat. nextStep is called when the ad fails to
 * load or is dismissed. The debug flag is read from the HuaweiAdProvider singleton.
 */
package ads.huawei;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.splash.SplashView;

import lib.ads.core.splash.SplashAds;
import lib.ads.core.splash.SplashLoaderBase;

import stark.common.basic.utils.LogUtil;

/**
 * 华为开屏广告加载器.
 */
public class HuaweiSplashLoader extends SplashLoaderBase {

    /**
     * A successful load only records the stat; the view stays in the container until onAdDismissed
     * moves the flow on.
     */
    @Override
    public void loadSplashAd(final Activity activity, FrameLayout container, String codeId, final SplashAds.SplashCallback splashCallback) {
        SplashView splashView = new SplashView(activity);
        // A finishing activity gets no view added, but the load below still runs and its listener
        // can still call nextStep.
        if (!activity.isFinishing()) {
            container.removeAllViews();
            splashView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            container.addView(splashView);
        }
        AdParam adParam = new AdParam.Builder().build();
        // Loaded instead of codeId when the provider's debugEnabled flag is set.
        String testId = "testq6zq98hecj";
        // 横屏时按横屏方向加载，否则按竖屏
        splashView.load((HuaweiAdProvider.SingletonHolder.instance.debugEnabled ? testId : codeId),
                activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                        ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT,
                adParam,
                new SplashView.SplashAdLoadListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        super.onAdFailedToLoad(errorCode);
                        LogUtil.e("onAdFailedToLoad: " + errorCode);
                        statSplashEvent(activity, "error");
                        splashCallback.nextStep();
                    }

                    @Override
                    public void onAdDismissed() {
                        super.onAdDismissed();
                        splashCallback.nextStep();
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        statSplashEvent(activity, "success");
                    }

                });

    }

}
