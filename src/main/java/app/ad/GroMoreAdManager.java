/*
 * Drives the GroMore ad SDK: openSplash initialises and starts the SDK. Each show method builds an
 * AdSlot with createAdSlotBuilder, creates a TTAdNative for the activity and hands the load to a
 * listener class that shows the ad and reports events. In debug mode, fixed code ids replace the
 * ids passed in.
 */
package app.ad;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import ad.AdManager;

import lib.util.android.common.ConfigChecker;

import flc.ast.SplashActivity.SplashCallback;

import stark.common.basic.device.DeviceCheckUtil;
import stark.common.basic.event.IEventStat;
import stark.common.core.appconfig.AppConfigManager;

/**
 * 对接gromore广告。
 */
public class GroMoreAdManager extends AdManager {
    /**
     * Passed into every AdSlot through createAdSlotBuilder, so changing it affects all later
     * loads.
     */
    public int orientation = 1;

    @Override
    public void openSplash(final Context context, AppConfigManager.ADConfig config, SplashListener listener) {
        // DeviceCheckUtil.init and storing adConfig happen before the early return, so they run on
        // both paths.
        DeviceCheckUtil.init();
        adConfig = config;
        // The listener is cast to SplashCallback here, so another SplashListener type will throw
        // while reviewing; a null listener, as passed by loadSplash, has no splash to skip.
        if (isReviewing()) {
            if (listener != null) {
                ((SplashCallback) listener).skipSplash(true);
            }
            return;
        }
        final String appId = config.idApp();
        AppConfigManager manager = AppConfigManager.AppConfigManagerHolder.sManager;
        ConfigChecker.log("GMADManager:", appId, Boolean.TRUE);
        // Initialisation must come before TTAdSdk.start and before any createAdNative call, since
        // every loader in this class goes through TTAdSdk.getAdManager().
        TTAdSdk.init(context, new TTAdConfig.Builder()
                .appId(debugEnabled ? "5001121" : appId) //穿山甲测试appid，方便你调试不同的广告
                .useMediation(true)
                .allowShowNotify(true)
                .debug(debugEnabled)
                .directDownloadNetworkType(null)
                .supportMultiProcess(false)
                .customController(new CustomController(this, manager))
                .build());

        // SplashInitCallback receives this manager and the listener, which is null when the call
        // comes from loadSplash.
        TTAdSdk.start(new SplashInitCallback(this, listener));
    }

    @Override
    public void loadSplash(final Context context, AppConfigManager.ADConfig config) {
        // Uses the same path as openSplash with a null listener, so it does no more than
        // initialise the SDK, and nothing while isReviewing() is true.
        openSplash(context, config, null);
    }

    @Override
    public void showBannerAd(Activity activity, String adId, ViewGroup adContainer, float width, float height) {
        TTAdNative ttAdNative = createAdNative(activity);
        String codeId = debugEnabled ? "945493677" : adId;
        // The cast truncates the float size, so 320.7 by 50.5 becomes 320 by 50.
        AdSlot adSlot = createAdSlotBuilder(codeId)
                .setImageAcceptedSize((int) width, (int) height) // 代码位宽高
                .build();
        ConfigChecker.log(adSlot.getCodeId(), width, height);

        // Each call creates a new BannerAdListener holding this container; the loaded ad ends up
        // in bannerAd.
        ttAdNative.loadBannerExpressAd(adSlot, new BannerAdListener(this, adContainer, activity));
    }

    @Override
    public void showExpressAd(Activity activity, String adId, ViewGroup container, float w, float h, IEventStat.IStatEventCallback cb) {
        String codeId = debugEnabled ? "945493687" : adId;
        AdSlot.Builder builder = createAdSlotBuilder(codeId);
        builder.setAdCount(1);  //设置广告数量
        // The width is used for both sides of the accepted size, and h is only passed on to
        // logging and the listener. For w 300.5 and h 200, the slot asks for 300 by 300.
        int width = (int) w;
        AdSlot adSlot = builder.setImageAcceptedSize(width, width)         //期望view尺寸，单位dp。
                .build();

        ConfigChecker.log(adSlot.getCodeId(), w, h);

        TTAdNative ttAdNative = createAdNative(activity);
        ttAdNative.loadFeedAd(adSlot, new FeedAdListener(this, adId, w, h, container, activity, cb));
    }

    @Override
    public void showFullVideoAd(Activity activity, String adId, IEventStat.IStatEventCallback cb) {
        String codeId = debugEnabled ? "102175539" : adId;
        // Full-video and interstitial share loadFullScreenAd and differ only in the code id and
        // the event name used for tracking.
        loadFullScreenAd(activity, codeId, "ID_AD_FullVideo", cb);
    }

    @Override
    public void showInterstitialAd(Activity activity, String adId, IEventStat.IStatEventCallback cb) {
        String codeId = debugEnabled ? "102176665" : adId;
        loadFullScreenAd(activity, codeId, "ID_AD_Interstitial", cb);
    }

    @Override
    public void showRewardVideoAd(Activity activity, String adId, IEventStat.IStatEventCallback cb) {
        String codeId = debugEnabled ? "945700410" : adId;
        AdSlot adSlot = createAdSlotBuilder(codeId)
                .build();
        TTAdNative ttAdNative = createAdNative(activity);
        // RewardVideoAdListener keeps this manager for tracking and the callback for close and
        // reward events.
        ttAdNative.loadRewardVideoAd(adSlot, new RewardVideoAdListener(this, activity, cb));
    }

    /**
     * Every slot gets deep-link support, the current orientation and the PRELOAD load type;
     * callers add size or count before build().
     */
    public final AdSlot.Builder createAdSlotBuilder(String codeId) {
        return new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setOrientation(orientation)//设置广告的方向
                .setAdLoadType(TTAdLoadType.PRELOAD);
    }

    /**
     * A fresh TTAdNative is made for each request; none is cached on the manager.
     */
    public TTAdNative createAdNative(Activity ctx) {
        TTAdManager manager = TTAdSdk.getAdManager();
        return manager.createAdNative(ctx);
    }

    /**
     * Logs the code id and event name, then loads with a FullScreenVideoAdListener that shows the
     * ad once it is cached.
     */
    public void loadFullScreenAd(Activity activity, String codeId, String evName, IEventStat.IStatEventCallback cb) {
        ConfigChecker.log(codeId, evName);
        AdSlot adSlot = createAdSlotBuilder(codeId)
                .build();
        createAdNative(activity).loadFullScreenVideoAd(adSlot, new FullScreenVideoAdListener(this, cb, activity, evName));
    }

    public static class SingletonHolder {
        /**
         * Created when SingletonHolder is first initialised, which the JVM does once per class
         * loader.
         */
        public static GroMoreAdManager instance = new GroMoreAdManager();
    }

    /**
     * Written by BannerAdListener with the most recently loaded banner, replacing any earlier one;
     * null until the first banner loads.
     */
    public TTNativeExpressAd bannerAd;
}
