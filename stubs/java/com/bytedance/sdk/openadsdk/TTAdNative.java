package com.bytedance.sdk.openadsdk;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Pangle SDK's loader: each load answers later on the main looper, an error
 * while the SDK has not started or a test makes loads fail, else the loaded ads in the SDK's
 * order of calls (videos: loaded, then cached; splash: loaded, then rendered). Without an ad, a
 * GroMore splash request with a fallback slot gets that slot's splash.
 */
public class TTAdNative {

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    interface ErrorTarget {
        void onError(int code, String message);
    }

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    /**
     * Posts the load; reports an error instead when the SDK has not started or loads fail, or
     * when there is no ad to fill a load that answers a single ad.
     */
    private static void load(ErrorTarget target, boolean list, Runnable loaded) {
        TTAdSdk.post(() -> {
            if (!TTAdSdk.isSdkReady()) {
                target.onError(40000, "sdk not started");
            } else if (TTAdSdk.testFailure == TTAdSdk.TestFailure.LOAD || TTAdSdk.testFailure == TTAdSdk.TestFailure.EMPTY && !list) {
                target.onError(20001, "no ad");
            } else {
                loaded.run();
            }
        });
    }

    /**
     * The number of ads a list load answers.
     */
    private static int fill(AdSlot slot) {
        // The stub answers exactly the slot's ad count unless EMPTY is set, while the service may
        // fill fewer ads than asked.
        return TTAdSdk.testFailure == TTAdSdk.TestFailure.EMPTY ? 0 : slot.getAdCount();
    }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        load(listener::onError, true, () -> {
            List<TTNativeExpressAd> ads = new ArrayList<>();
            for (int i = 0; i < fill(slot); i++) {
                ads.add(new TTNativeExpressAd(context, slot.getCodeId()));
            }
            listener.onNativeExpressAdLoad(ads);
            for (int i = 0; TTAdSdk.isMediation() && i < ads.size(); i++) {
                ads.get(i).render();
            }
        });
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        load(listener::onError, true, () -> {
            List<TTFeedAd> ads = new ArrayList<>();
            for (int i = 0; i < fill(slot); i++) {
                ads.add(new TTFeedAd(context, slot.getCodeId()));
            }
            listener.onFeedAdLoad(ads);
        });
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadNativeExpressAd(slot, listener);
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        load(listener::onError, false, () -> {
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd(slot.getCodeId());
            listener.onFullScreenVideoAdLoad(ad);
            // Cached follows the load at once here, with no video to download, while the SDK
            // reports it only after the video is stored.
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        load(listener::onError, false, () -> {
            TTRewardVideoAd ad = new TTRewardVideoAd(slot.getCodeId());
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    /**
     * The stub ignores timeoutMillis and never fails a splash load for taking too long, unlike the
     * SDK, which reports a timeout once it passes.
     */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeoutMillis) {
        MediationAdSlot mediation = slot.getMediationAdSlot();
        MediationSplashRequestInfo fallback = mediation == null ? null : mediation.getMediationSplashRequestInfo();
        load((code, message) -> {
            if (fallback != null && code == 20001) {
                splash(fallback.getAdnSlotId(), listener);
            } else {
                listener.onSplashLoadFail(new CSJAdError(code, message));
            }
        }, false, () -> splash(slot.getCodeId(), listener));
    }

    private void splash(String codeId, CSJSplashAdListener listener) {
        CSJSplashAd ad = new CSJSplashAd(context, codeId);
        listener.onSplashLoadSuccess(ad);
        if (TTAdSdk.testFailure == TTAdSdk.TestFailure.RENDER) {
            listener.onSplashRenderFail(ad, new CSJAdError(30001, "render failed"));
        } else {
            listener.onSplashRenderSuccess(ad);
        }
    }
}
