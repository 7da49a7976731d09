/*
 * Shows Huawei HMS banner, interstitial, full-screen video and reward ads for the AdManager base,
 * and initialises the SDK from loadSplash. Each show call builds a fresh ad object, loads it with
 * an empty AdParam and handles the outcome in listeners, and interstitial and reward ads are shown
 * as soon as they load. On those two paths a failure records an 'error' stat through
 * trackStateEvent and calls the caller's onStatOKCb, an open records 'success', and a close calls
 * onStatOKCb. When the inherited debugEnabled flag is set, fixed ids replace the ids passed in.
 */
package ads.huawei;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BannerAdSize;
import com.huawei.hms.ads.HwAds;
import com.huawei.hms.ads.InterstitialAd;
import com.huawei.hms.ads.banner.BannerView;
import com.huawei.hms.ads.reward.RewardAd;
import com.huawei.hms.ads.reward.RewardAdLoadListener;
import com.huawei.hms.ads.reward.RewardAdStatusListener;

import ad.AdManager;

import stark.common.basic.event.IEventStat;
import stark.common.basic.utils.LogUtil;
import stark.common.core.appconfig.AppConfigManager;

/**
 * 华为广告提供者.
 */
public class HuaweiAdProvider extends AdManager {

    /**
     * Private, so the provider is created only through SingletonHolder, whose instance
     * HuaweiSplashLoader also reads for debugEnabled.
     */
    private HuaweiAdProvider() {
    }

    /**
     * Loads no splash ad: it stores adConfig in the inherited field and initialises the HMS ads
     * SDK with the given context.
     */
    @Override
    public void loadSplash(Context context, AppConfigManager.ADConfig adConfig) {
        this.adConfig = adConfig;

        HwAds.init(context);
        // Only the log uses the app id, the fixed one in debug mode or adConfig.idApp() otherwise;
        // HwAds.init receives just the context.
        LogUtil.e("init ret = ", debugEnabled ? "8025677" : adConfig.idApp());
    }

    /**
     * Each call builds a new 360x57 BannerView and makes it the container's only child; dpWidth
     * and dpHeight are not used.
     */
    @Override
    public void showBannerAd(Activity context, String adId, final ViewGroup container, float dpWidth, float dpHeight) {
        if (debugEnabled) {
            adId = "testw6vs28auh3";
        }

        BannerView bannerAdView = new BannerView(context);
        bannerAdView.setAdId(adId);
        bannerAdView.setBannerAdSize(BannerAdSize.BANNER_SIZE_360_57);

        // Clearing first means repeated calls on one container do not stack banners.
        container.removeAllViews();
        container.addView(bannerAdView);

        // The banner is loaded once its listener is set; a failure or a close clears the container.
        AdListener adListener = new AdListener() {
            @Override
            public void onAdClosed() {
                container.removeAllViews();
            }

            @Override
            public void onAdFailed(int errorCode) {
                container.removeAllViews();
                LogUtil.e("onAdFailed: showBannerAd " + errorCode);
            }
        };
        bannerAdView.setAdListener(adListener);
        bannerAdView.loadAd(new AdParam.Builder().build());
    }

    @Override
    public void showExpressAd(Activity context, String adId, ViewGroup container, float dpWidth, float dpHeight, IEventStat.IStatEventCallback statEventCallback) {

    }

    /**
     * Full-screen video is served as a Huawei interstitial. It differs from showInterstitialAd
     * only in the ID_AD_FullVideo stat type, and both use the same fixed id in debug mode.
     */
    @Override
    public void showFullVideoAd(Activity context, String adId, IEventStat.IStatEventCallback statEventCallback) {
        showInterstitialWithListener(context, debugEnabled ? "testb4znbuh3n2" : adId, "ID_AD_FullVideo", statEventCallback);
    }

    @Override
    public void showInterstitialAd(Activity context, String adId, IEventStat.IStatEventCallback statEventCallback) {
        showInterstitialWithListener(context, debugEnabled ? "testb4znbuh3n2" : adId, "ID_AD_Interstitial", statEventCallback);
    }

    /**
     * Creates a RewardAd for adId, or the fixed id in debug mode, and starts loading it. Showing,
     * stats and the callback are left to RewardLoadListener and its nested RewardShowListener.
     */
    @Override
    public void showRewardVideoAd(Activity context, String adId, IEventStat.IStatEventCallback statEventCallback) {
        if (debugEnabled) {
            adId = "testx9dtjwj8hp";
        }

        RewardAd rewardedAd = new RewardAd(context, adId);

        AdParam adParam = new AdParam.Builder().build();
        rewardedAd.loadAd(adParam, new RewardLoadListener(this, context, statEventCallback, rewardedAd));
    }

    /**
     * Handles the load result of one RewardAd. It holds the provider, activity, callback and ad so
     * the nested RewardShowListener can reach them through loadListener.
     */
    public class RewardLoadListener extends RewardAdLoadListener {
        public final HuaweiAdProvider provider;
        public final Activity activity;
        public final IEventStat.IStatEventCallback callback;
        public final RewardAd ad;

        public RewardLoadListener(HuaweiAdProvider provider, Activity activity, IEventStat.IStatEventCallback callback, RewardAd ad) {
            this.provider = provider;
            this.activity = activity;
            this.callback = callback;
            this.ad = ad;
        }

        @Override
        public void onRewardAdFailedToLoad(int errorCode) {
            super.onRewardAdFailedToLoad(errorCode);
            provider.trackStateEvent(activity, "ID_AD_Rewarded", "error");
            // onStatOKCb is also what a normal close calls, so the caller gets the same signal for
            // a failure as for a finished ad.
            if (callback != null) {
                callback.onStatOKCb();
            }
            LogUtil.e("onRewardAdFailedToLoad " + errorCode);
        }

        @Override
        public void onRewardedLoaded() {
            super.onRewardedLoaded();

            ad.show(activity, new RewardShowListener(this));
        }

        /**
         * Records 'success' on open rather than on load, so an ad that loads but fails to show
         * counts only as 'error'.
         */
        public class RewardShowListener extends RewardAdStatusListener {
            public final RewardLoadListener loadListener;

            public RewardShowListener(RewardLoadListener loadListener) {
                this.loadListener = loadListener;
            }

            @Override
            public void onRewardAdOpened() {
                super.onRewardAdOpened();
                loadListener.provider.trackStateEvent(loadListener.activity, "ID_AD_Rewarded", "success");
            }

            @Override
            public void onRewardAdFailedToShow(int errorCode) {
                super.onRewardAdFailedToShow(errorCode);
                loadListener.provider.trackStateEvent(loadListener.activity, "ID_AD_Rewarded", "error");
                if (loadListener.callback != null) {
                    loadListener.callback.onStatOKCb();
                }
                LogUtil.e("onRewardAdFailedToLoad " + errorCode);
            }

            @Override
            public void onRewardAdClosed() {
                super.onRewardAdClosed();
                // A close only releases the caller; its 'success' stat was already recorded in
                // onRewardAdOpened.
                if (loadListener.callback != null) {
                    loadListener.callback.onStatOKCb();
                }
            }
        }

    }

    /**
     * Loads one InterstitialAd and shows it from onAdLoaded. strAdType names the stat event, so
     * full-screen and interstitial requests are counted apart though they use the same ad type.
     */
    public final void showInterstitialWithListener(final Activity activity, String adId, String strAdType, final IEventStat.IStatEventCallback statEventCallback) {
        final InterstitialAd interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdId(adId);

        AdParam adParam = new AdParam.Builder().build();
        interstitialAd.loadAd(adParam);

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                interstitialAd.show(activity);
            }

            @Override
            public void onAdFailed(int errorCode) {
                super.onAdFailed(errorCode);
                trackStateEvent(activity, strAdType, "error");
                if (statEventCallback != null) {
                    statEventCallback.onStatOKCb();
                }
                LogUtil.e("onAdFailed: showInterstitialAd " + errorCode);
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Close releases the caller without a stat, since 'success' was recorded in
                // onAdOpened.
                if (statEventCallback != null) {
                    statEventCallback.onStatOKCb();
                }
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                trackStateEvent(activity, strAdType, "success");
            }

        });
    }

    /**
     * Holds the single provider, created when the holder class is first initialised.
     */
    public static class SingletonHolder {
        public static HuaweiAdProvider instance = new HuaweiAdProvider();
    }

}
