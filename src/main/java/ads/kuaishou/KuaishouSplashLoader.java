/*
 * Loads a Kuaishou splash screen ad into the container and hands control on through
 * SplashCallback.nextStep. The id is checked first, then a KsScene is built and loadSplashScreenAd
 * is called. On error the stat and nextStep happen here. On load, the ad's view is built with a
 * KuaishouSplashInteraction, which calls nextStep when the ad ends, errors or is skipped.
 */
package ads.kuaishou;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;

import lib.ads.core.splash.SplashAds;
import lib.ads.core.splash.SplashLoaderBase;

import stark.common.basic.utils.LogUtil;

/**
 * 快手开屏广告加载器.
 */
public class KuaishouSplashLoader extends SplashLoaderBase {

    @Override
    public void loadSplashAd(final Activity activity, final FrameLayout container, String codeId, final SplashAds.SplashCallback splashCallback) {
        // An empty or non-numeric id is rejected here, so parseLong below never throws.
        if (TextUtils.isEmpty(codeId) || !TextUtils.isDigitsOnly(codeId)) {
            LogUtil.e("无效的快手开屏广告ID");
            splashCallback.nextStep();
            return;
        }
        // The id check runs before debugEnabled is read, so even in debug mode an empty or
        // non-numeric codeId ends the splash without a request.
        long posId = KuaishouAdProvider.SingletonHolder.instance.debugEnabled ? 4000000042L : Long.parseLong(codeId);
        KsScene scene = new KsScene.Builder(posId)
                .build();

        KsAdSDK.getLoadManager().loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onError(int errNo, String errMsg) {
                LogUtil.e(errNo, errMsg);
                statSplashEvent(activity, "error");
                splashCallback.nextStep();
            }

            @Override
            public void onRequestResult(int num) {
            }

            @Override
            public void onSplashScreenAdLoad(@NonNull KsSplashScreenAd ad) {
                LogUtil.e(ad.toString());
                // getView runs before the finishing check, so the interaction listener is attached
                // even when the view is never added.
                View splashView = ad.getView(activity, new KuaishouSplashInteraction(KuaishouSplashLoader.this, splashCallback));
                if (!activity.isFinishing()) {
                    container.removeAllViews();
                    splashView.setLayoutParams(new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    container.addView(splashView);
                }
                // 'success' is recorded once the ad loads, whether or not its view was added.
                statSplashEvent(activity, "success");
            }

        });
    }

}
