/*
 * Drives the ad SDK for the app: openSplash initializes and starts it, and each show method builds
 * an ad slot and passes the request to a listener class that displays the ad and reports back. One
 * shared instance lives in InstanceHolder. Every request starts from createSlotBuilder, so deep
 * links, orientation and preloading apply to all. When debugEnabled is set, a fixed debug id
 * replaces each caller-supplied id.
 */
package ads.pangle;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import com.blankj.utilcode.util.SizeUtils;

import lib.util.android.common.ConfigChecker;

import flc.ast.SplashActivity;

import stark.common.basic.device.DeviceCheckUtil;
import stark.common.basic.event.IEventStat;
import stark.common.core.appconfig.AppConfigManager;

import ad.AdManager;
import ad.AdManager.SplashListener;

public class PangleAdManager extends AdManager {

    /**
     * Passed unchanged into every slot built by createSlotBuilder.
     */
    public int orientation = 1;

    public static class InstanceHolder {
        /**
         * Created when InstanceHolder is first initialized, which the runtime does only once.
         */
        public static PangleAdManager instance = new PangleAdManager();
    }

    public int timeout = 20 * 1000;

    @Override
    public void openSplash(Context context, AppConfigManager.ADConfig config, SplashListener callback) {
        DeviceCheckUtil.init();

        // Stored before the early return so the config is set on both paths.
        adConfig = config;
        // When this inherited check holds, the SDK is never started and the callback gets true at
        // once; it must then be a SplashActivity.SplashCallback.
        if (isReviewing()) {
            if (callback != null) {
                ((SplashActivity.SplashCallback) callback).onResult(true);
            }
            return;
        }
        String appId = config.idApp();
        AppConfigManager manager = AppConfigManager.AppConfigManagerHolder.sManager;
        ConfigChecker.log("BDADManager:", appId, Boolean.FALSE);
        TTAdSdk.init(context, new TTAdConfig.Builder()
                .appId(debugEnabled ? "YOUR_APP_ID" : appId)
                .useMediation(false)
                .allowShowNotify(true)
                .debug(debugEnabled)
                .directDownloadNetworkType(null)
                .supportMultiProcess(false)
                .customController(new PangleCustomController(this, manager))
                .build());
        // Started only after init above; the outcome reaches callback on the UI thread through
        // PangleInitCallback, or is dropped when callback is null.
        TTAdSdk.start(new PangleInitCallback(PangleAdManager.this, callback));
    }

    @Override
    public void loadSplash(Context context, AppConfigManager.ADConfig config) {
        // Passing null sets up the SDK without delivering any splash result.
        openSplash(context, config, null);
    }

    @Override
    public void showBannerAd(Activity activity, String codeId, ViewGroup container, float w, float h) {
        TTAdNative adNative = createAdNative(activity);
        String id = debugEnabled ? "YOUR_BANNER_CODE_ID" : codeId;
        // The image size takes raw pixels truncated to int, while the express view size is in dp;
        // for example, w = 720 px at density 2 gives 720 and 360.
        adNative.loadBannerExpressAd(createSlotBuilder(id).setAdCount(1)
                        .setImageAcceptedSize((int) w, (int) h)
                        .setExpressViewAcceptedSize(SizeUtils.px2dp(w), SizeUtils.px2dp(h))
                        .build()
                , new BannerExpressLoadListener(PangleAdManager.this, container, activity));
    }

    @Override
    public void showExpressAd(Activity activity, String codeId, ViewGroup container, float w, float h, IEventStat.IStatEventCallback callback) {
        String id = debugEnabled ? "YOUR_EXPRESS_CODE_ID" : codeId;
        AdSlot adSlot = createSlotBuilder(id).setImageAcceptedSize((int) w, (int) h).build();
        ConfigChecker.log(adSlot.getCodeId(), w, h);

        TTAdNative adNative = createAdNative(activity);
        // The listener gets the caller's codeId rather than the debug id, along with the sizes and
        // the container used for display.
        adNative.loadNativeExpressAd(adSlot
                , new NativeExpressLoadListener(PangleAdManager.this, codeId, w, h, container, activity, callback));
    }

    @Override
    public void showFullVideoAd(Activity activity, String codeId, IEventStat.IStatEventCallback callback) {
        String id = debugEnabled ? "YOUR_FULL_VIDEO_CODE_ID" : codeId;
        // Shares loadFullScreenAd with showInterstitialAd; only the stat tag differs.
        loadFullScreenAd(activity, id, "ID_AD_FullVideo", callback);
    }

    @Override
    public void showInterstitialAd(Activity activity, String codeId, IEventStat.IStatEventCallback callback) {
        String id = debugEnabled ? "YOUR_INTERSTITIAL_CODE_ID" : codeId;
        loadFullScreenAd(activity, id, "ID_AD_Interstitial", callback);
    }

    @Override
    public void showRewardVideoAd(Activity activity, String codeId, IEventStat.IStatEventCallback callback) {
        String id = debugEnabled ? "YOUR_REWARD_VIDEO_CODE_ID" : codeId;
        TTAdNative adNative = createAdNative(activity);
        AdSlot adSlot = createSlotBuilder(id).build();
        adNative.loadRewardVideoAd(adSlot, new RewardVideoLoadListener(PangleAdManager.this, activity, callback));
    }

    /**
     * Sets code id, deep-link support, orientation and the PRELOAD load type; callers add sizes
     * and counts before build.
     */
    public final AdSlot.Builder createSlotBuilder(String codeId) {
        return new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setOrientation(orientation)
                .setAdLoadType(TTAdLoadType.PRELOAD);
    }

    /**
     * Relies on the SDK set up by openSplash; each request gets a fresh loader bound to the given
     * activity.
     */
    public TTAdNative createAdNative(Activity activity) {
        return TTAdSdk.getAdManager().createAdNative(activity);
    }

    public void loadFullScreenAd(Activity activity, String codeId, String spaceId, IEventStat.IStatEventCallback callback) {
        ConfigChecker.log(codeId, spaceId);
        TTAdNative adNative = createAdNative(activity);
        // spaceId becomes the listener's stat tag for both error and success events.
        adNative.loadFullScreenVideoAd(createSlotBuilder(codeId).build(), new FullScreenVideoLoadListener(PangleAdManager.this, callback, activity, spaceId));
    }
}
