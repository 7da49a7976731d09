/*
 * Handles the result of a banner load request, and then the loaded banner's own render and dislike
 * events. On a load error the container is emptied and "error" is tracked. On success only the
 * first ad in the list is used: both listeners are attached before render() is called, so its
 * outcome reaches them. Only a successful render swaps the banner into the container. A render
 * failure tracks "error" but leaves whatever the container already showed.
 */
package ads.pangle;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import lib.util.android.common.ConfigChecker;

import java.util.List;

/**
 * Loads a banner, renders the first one returned into the container, replacing what was there,
 * and reports "error" or "success" under ID_AD_Banner; a banner the user dislikes is taken out.
 */
public class BannerExpressLoadListener implements TTAdNative.NativeExpressAdListener {

    public final PangleAdManager pangleAdManager;
    public final ViewGroup container;
    public final Activity activity;

    public BannerExpressLoadListener(PangleAdManager pangleAdManager, ViewGroup container, Activity activity) {
        this.pangleAdManager = pangleAdManager;
        this.container = container;
        this.activity = activity;
    }

    @Override
    public void onError(int code, String message) {
        ConfigChecker.log("BDADManager:", "BannerExpressLoadListener --> onError: " + code + ", " + message);
        container.removeAllViews();
        pangleAdManager.trackStateEvent(activity, "ID_AD_Banner", "error");
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // An empty list returns without tracking anything or touching the container.
        if (ads.isEmpty()) {
            return;
        }
        TTNativeExpressAd ad = ads.get(0);
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
            }

            @Override
            public void onAdShow(View view, int type) {
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                ConfigChecker.log("BDADManager:", "BannerExpressLoadListener --> onRenderFail: " + code + ", " + msg);
                pangleAdManager.trackStateEvent(activity, "ID_AD_Banner", "error");
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Earlier views, such as a previous banner, are removed so the container holds
                // only this one.
                container.removeAllViews();
                container.addView(view);
                pangleAdManager.trackStateEvent(activity, "ID_AD_Banner", "success");
            }
        });
        // The dislike dialog is tied to the activity. Picking any reason empties the container and
        // tracks nothing.
        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                container.removeAllViews();
            }

            @Override
            public void onCancel() {
            }
        });
        ad.render();
    }
}
