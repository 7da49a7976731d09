/*
 * Receives the result of one native express ad request and keeps that request's parameters in
 * public fields. The interaction and dislike callbacks it creates read container, activity and
 * manager from it, so all three work on the same request's state.
 */
package ads.pangle;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import lib.util.android.common.ConfigChecker;

import java.util.List;

import stark.common.basic.event.IEventStat;

public class NativeExpressLoadListener implements TTAdNative.NativeExpressAdListener {

    public final PangleAdManager pangleAdManager;
    /**
     * Code id as the caller gave it, used here only in the error log.
     */
    public final String codeId;
    public final float width;
    public final float height;
    public final ViewGroup container;
    public final Activity activity;
    public final IEventStat.IStatEventCallback callback;

    public NativeExpressLoadListener(PangleAdManager pangleAdManager, String codeId
            , float width, float height, ViewGroup container, Activity activity
            , IEventStat.IStatEventCallback callback) {
        this.pangleAdManager = pangleAdManager;
        this.codeId = codeId;
        this.width = width;
        this.height = height;
        this.container = container;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onError(int code, String message) {
        ConfigChecker.log(code, message, codeId, width, height);
        if (container != null) {
            // A failed load empties the container so no older ad stays visible.
            container.removeAllViews();
        }
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        // Only the first ad is used; an empty list leaves the container untouched.
        if (!list.isEmpty()) {
            TTNativeExpressAd ad = list.get(0);
            ad.setExpressInteractionListener(new ExpressAdInteractionListener(this));
            ad.setDislikeCallback(activity, new ExpressAdDislikeCallback(this));
            // The listeners are set before render so its success or failure reaches them.
            ad.render();
        }
    }
}
