/*
 * Logs show and render callbacks for the banner ad set up in BannerAdListener, and reaches the
 * manager and activity through the banner listener it is given.
 */
package app.ad;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import lib.util.android.common.ConfigChecker;

public class ExpressInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {

    public final BannerAdListener bannerListener;

    public ExpressInteractionListener(BannerAdListener mainListener) {
        bannerListener = mainListener;
    }

    @Override
    public void onAdClicked(View view, int type) {

    }

    @Override
    public void onAdShow(View view, int type) {
        ConfigChecker.log("GMADManager:", "setExpressInteractionListener --> onAdShow: " + view);
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        //返回view的宽高 单位 dp
        ConfigChecker.log("GMADManager:", "setExpressInteractionListener --> onRenderSuccess: " + view);
        // The banner counts as a success only here, after rendering. A render failure is logged
        // but not tracked, and a click does nothing.
        bannerListener.manager.trackStateEvent(bannerListener.activity, "ID_AD_Banner", "success");
    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
        ConfigChecker.log("GMADManager:", "setExpressInteractionListener --> onRenderFail: " + msg + ", " + code);
    }
}
