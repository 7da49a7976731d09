/*
 * Reacts to render and click events of one native express ad, reading the container, activity and
 * manager from the NativeExpressLoadListener that created it.
 */
package ads.pangle;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import lib.util.android.common.ConfigChecker;

public class ExpressAdInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {

    public final NativeExpressLoadListener loadListener;

    public ExpressAdInteractionListener(NativeExpressLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        // Any earlier content is cleared so only the rendered view shows; a null container skips
        // display, but the success event is still recorded.
        ViewGroup container = loadListener.container;
        if (container != null) {
            container.removeAllViews();
            container.addView(view);
        }
        loadListener.pangleAdManager.trackStateEvent(loadListener.activity, "ID_AD_Express", "success");
    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
    }

    @Override
    public void onAdClicked(View view, int type) {
        ConfigChecker.log(type);
    }

    @Override
    public void onAdShow(View view, int type) {
    }
}
