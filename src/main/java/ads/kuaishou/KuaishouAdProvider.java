/*
 * Shows Kuaishou KsAdSDK feed, full-screen video, interstitial and reward video ads for the
 * AdManager base, once loadSplash has initialised the SDK. Each show method builds a KsScene from
 * the numeric adId, or a fixed position id in debug mode, asks the SDK load manager for ads and
 * takes the first ad from the list it returns. A usable ad gets an interaction listener built from
 * this provider and the caller's callback, is shown, and a 'success' stat is recorded. A load
 * error records 'error' and calls onStatOKCb. For full-screen, interstitial and reward requests,
 * an empty list or an unusable ad calls onStatOKCb with no stat. The loading field keeps
 * interstitial requests from overlapping.
 */
package ads.kuaishou;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.SdkConfig;

import java.util.List;

import ad.AdManager;

import stark.common.basic.event.IEventStat;
import stark.common.basic.utils.AppUtil;
import stark.common.basic.utils.LogUtil;
import stark.common.core.appconfig.AppConfigManager;

/**
 * 快手广告提供者.
 */
public class KuaishouAdProvider extends AdManager {

    /**
     * Private, so the provider comes only from SingletonHolder, whose instance
     * KuaishouSplashLoader also reads for debugEnabled.
     */
    private KuaishouAdProvider() {

    }

    /**
     * Initialises KsAdSDK and stores adConfig; no splash ad is loaded here, as
     * KuaishouSplashLoader does that. The app id is the fixed one in debug mode and
     * adConfig.idApp() otherwise, and SDK debug output follows debugEnabled.
     */
    @Override
    public void loadSplash(Context context, AppConfigManager.ADConfig adConfig) {
        this.adConfig = adConfig;
        SdkConfig sdkConfig = new SdkConfig.Builder()
                .appId(debugEnabled ? "90009" : adConfig.idApp())
                .appName(AppUtil.getName(context))
                // 是否显示通知栏
                .showNotification(true)
                .debug(debugEnabled)
                .build();

        // The result is only logged, so later show calls still try to load after a failed init.
        boolean init = KsAdSDK.init(context, sdkConfig);
        LogUtil.e("init ret = ", init, !debugEnabled ? adConfig.idApp() : "90009");
    }

    @Override
    public void showBannerAd(Activity context, String adId, final ViewGroup container, float dpWidth, float dpHeight) {

    }

    /**
     * Requests a single feed ad (adNum 1) and places its view in the container. Outside debug mode
     * adId must parse as a long, or Long.parseLong throws NumberFormatException before any request
     * is made.
     */
    @Override
    public void showExpressAd(Activity context, String adId, final ViewGroup container, float dpWidth, float dpHeight, IEventStat.IStatEventCallback statEventCallback) {
        KsScene scene = new KsScene.Builder(debugEnabled ? 4000000075L : Long.parseLong(adId))
                .adNum(1)
                .build();

        KsAdSDK.getLoadManager().loadConfigFeedAd(scene,
                new KsLoadManager.FeedAdListener() {

                    @Override
                    public void onError(int code, String msg) {
                        trackStateEvent(context, "ID_AD_Express", "error");
                        if (statEventCallback != null) {
                            statEventCallback.onStatOKCb();
                        }
                    }

                    @Override
                    public void onFeedAdLoad(@Nullable List<KsFeedAd> adList) {
                        // Only the first ad is used; a null or empty list, or a null first ad,
                        // leaves the container as it was.
                        if (adList != null && adList.size() > 0) {
                            final KsFeedAd ksFeedAd = adList.get(0);
                            if (ksFeedAd == null) {
                                return;
                            }

                            // 设置广告互动监听器
                            ksFeedAd.setVideoPlayConfig(new KsAdVideoPlayConfig.Builder()
                                    .videoSoundEnable(false)
                                    .build());
                            ksFeedAd.setAdInteractionListener(new KuaishouFeedListener(KuaishouAdProvider.this, container, statEventCallback));

                            // 获取广告的view
                            View view = ksFeedAd.getFeedView(context);
                            // A view that already has a parent is skipped, because Android lets a
                            // view have only one parent and addView would throw
                            // IllegalStateException.
                            if (view != null) {
                                // 将广告view 添加到广告容器
                                if (view.getParent() == null) {
                                    if (container != null) {
                                        // Clearing first leaves the feed view as the container's
                                        // only child.
                                        container.removeAllViews();
                                        container.addView(view);
                                    }
                                }
                            }
                        }
                    }

                });
    }

    /**
     * Requests a full-screen video for the parsed adId, or the fixed id in debug mode, with a back
     * url and screenOrientation(1) set on the scene, and shows the first enabled ad once loaded.
     * As in showExpressAd, a non-numeric adId throws outside debug mode.
     */
    @Override
    public void showFullVideoAd(final Activity context, String adId, final IEventStat.IStatEventCallback statEventCallback) {
        LogUtil.e("init showFullVideoAd = ", adId);
        KsScene scene = new KsScene.Builder(debugEnabled ? 90009002L : Long.parseLong(adId))
                .setBackUrl("ksad://returnback")
                .screenOrientation(1)
                .build();

        KsAdSDK.getLoadManager().loadFullScreenVideoAd(scene,
                new KsLoadManager.FullScreenVideoAdListener() {

                    @Override
                    public void onError(int code, String msg) {
                        trackStateEvent(context, "ID_AD_FullVideo", "error");
                        if (statEventCallback != null) {
                            statEventCallback.onStatOKCb();
                        }
                    }

                    @Override
                    public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
                        if (list != null && list.size() > 0) {
                            KsFullScreenVideoAd mFullScreenVideoAd = list.get(0);
                            // An ad that is not enabled is skipped, and the caller goes on below.
                            if (mFullScreenVideoAd != null && mFullScreenVideoAd.isAdEnable()) {
                                // showLandscape below compares the activity's requested
                                // orientation with SCREEN_ORIENTATION_LANDSCAPE, so any other
                                // request, including an unspecified one or sensor landscape, gives
                                // false.
                                mFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new KuaishouFullScreenListener(KuaishouAdProvider.this, statEventCallback));
                                // 展示广告视频
                                mFullScreenVideoAd.showFullScreenVideoAd(
                                        context,
                                        new KsVideoPlayConfig.Builder()
                                                .videoSoundEnable(true)
                                                // 根据Activity的requestedOrientation判断当前是否为横屏
                                                .showLandscape(context.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                                                .build());
                                // 'success' is recorded right after the show call, not on a
                                // playback event. The return skips the onStatOKCb below, leaving
                                // the callback with the interaction listener only.
                                trackStateEvent(context, "ID_AD_FullVideo", "success");
                                return;
                            }
                        }
                        // Reached for a null or empty list, a null ad or a disabled ad: the caller
                        // is released with no stat event.
                        if (statEventCallback != null) {
                            statEventCallback.onStatOKCb();
                        }
                    }

                    @Override
                    public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {

                    }

                });
    }

    /**
     * Shared by every interstitial request on this provider: while true, showInterstitialAd
     * returns at once without loading or calling back. Both load callbacks clear it.
     */
    public boolean loading = false;

    @Override
    public void showInterstitialAd(final Activity context, final String adId, final IEventStat.IStatEventCallback statEventCallback) {
        if (loading) {
            return;
        }
        loading = true;
        LogUtil.e("init showInteractionAd = ", adId);
        // Uses the same back url as the full-screen request but sets no screen orientation.
        KsScene scene = new KsScene.Builder(debugEnabled ? 4000000276L : Long.parseLong(adId))
                .setBackUrl("ksad://returnback")
                .build();

        KsAdSDK.getLoadManager().loadInterstitialAd(scene,
                new KsLoadManager.InterstitialAdListener() {

                    @Override
                    public void onError(int code, String msg) {
                        // Cleared before anything else in both callbacks, so the next request is
                        // allowed whatever the outcome.
                        loading = false;
                        trackStateEvent(context, "ID_AD_Interstitial", "error");
                        if (statEventCallback != null) {
                            statEventCallback.onStatOKCb();
                        }
                    }

                    @Override
                    public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> list) {
                        loading = false;
                        if (list != null && list.size() > 0) {
                            KsInterstitialAd mInterstitialAd = list.get(0);
                            // Unlike the full-screen and reward paths, isAdEnable is not checked;
                            // any non-null first ad is shown.
                            if (mInterstitialAd != null) {
                                mInterstitialAd.setAdInteractionListener(new KuaishouInterstitialListener(
                                        KuaishouAdProvider.this,
                                        statEventCallback));
                                // 展示插屏页面
                                mInterstitialAd.showInterstitialAd(
                                        context,
                                        new KsVideoPlayConfig.Builder().videoSoundEnable(true)
                                                // 根据Activity的requestedOrientation判断当前是否为横屏
                                                .showLandscape(context.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                                                .build());
                                // As with full-screen video, 'success' follows the show call and
                                // the return leaves statEventCallback to
                                // KuaishouInterstitialListener.
                                trackStateEvent(context, "ID_AD_Interstitial", "success");
                                return;
                            }
                        }
                        // Null or empty list, or a null first ad: the caller is released with no
                        // stat.
                        if (statEventCallback != null) {
                            statEventCallback.onStatOKCb();
                        }
                    }

                    @Override
                    public void onRequestResult(int adNumber) {

                    }

                });
    }

    /**
     * Same flow as showFullVideoAd for a reward video: load, check that the first ad exists and
     * isAdEnable(), attach KuaishouRewardListener, show with sound on, then record 'success' under
     * ID_AD_Rewarded. No screen orientation is set on the scene.
     */
    @Override
    public void showRewardVideoAd(final Activity context, String adId, final IEventStat.IStatEventCallback statEventCallback) {
        LogUtil.e("init showRewardAd = ", adId);
        KsScene scene = new KsScene.Builder(debugEnabled ? 90009001L : Long.parseLong(adId))
                .setBackUrl("ksad://returnback")
                .build();

        KsAdSDK.getLoadManager().loadRewardVideoAd(scene,
                new KsLoadManager.RewardVideoAdListener() {

                    @Override
                    public void onError(int code, String msg) {
                        trackStateEvent(context, "ID_AD_Rewarded", "error");
                        if (statEventCallback != null) {
                            statEventCallback.onStatOKCb();
                        }
                    }

                    @Override
                    public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
                        if (list != null && list.size() > 0) {
                            KsRewardVideoAd mKsRewardVideoAd = list.get(0);
                            // As with full-screen video, a disabled reward ad is skipped and the
                            // caller goes on below.
                            if (mKsRewardVideoAd != null && mKsRewardVideoAd.isAdEnable()) {
                                mKsRewardVideoAd.setRewardAdInteractionListener(new KuaishouRewardListener(KuaishouAdProvider.this, statEventCallback));
                                // 展示激励视频广告
                                mKsRewardVideoAd.showRewardVideoAd(
                                        context,
                                        new KsVideoPlayConfig.Builder()
                                                .videoSoundEnable(true)
                                                // 根据Activity的requestedOrientation判断当前是否为横屏
                                                .showLandscape(context.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                                                .build());
                                trackStateEvent(context, "ID_AD_Rewarded", "success");
                                return;
                            }
                        }
                        // Reached when no enabled reward ad came back; the caller is released with
                        // no stat.
                        if (statEventCallback != null) {
                            statEventCallback.onStatOKCb();
                        }
                    }

                    @Override
                    public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {

                    }

                });
    }

    /**
     * Holds the single provider, created when the holder class is first initialised;
     * KuaishouSplashLoader reads debugEnabled through it.
     */
    public static class SingletonHolder {
        public static KuaishouAdProvider instance = new KuaishouAdProvider();
    }

}
