package lib.ads.core.splash;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import java.util.HashMap;

import stark.common.core.util.UmengUtil;

/**
 * Base of a provider's splash loader: it loads the splash ad into the splash screen's container
 * and calls the callback's nextStep when the splash is over.
 */
public abstract class SplashLoaderBase {

    /**
     * codeId is the splash slot to load; the ad goes into container, and callback.nextStep moves
     * the splash screen on.
     */
    public abstract void loadSplashAd(Activity activity, FrameLayout container, String codeId, SplashAds.SplashCallback callback);

    /**
     * Records the splash ad's state ("success", "error", "timeout", "view_null") under ID_AD_Splash.
     */
    public void statSplashEvent(Context context, String state) {
        // A new map on each call, so one event's state never leaks into another.
        HashMap<String, String> map = new HashMap<>();
        map.put("state", state);
        // Every splash state is recorded under this one event name, so the states are told apart
        // only by the "state" value.
        UmengUtil.umEvent(context, "ID_AD_Splash", map);
    }
}
