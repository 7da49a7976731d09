package ads.pangle;

import lib.util.android.common.ConfigChecker;

import com.bytedance.sdk.openadsdk.TTAdDislike;

/**
 * When the user is not interested in an express ad, takes it out of the loader's container.
 */
public class ExpressAdDislikeCallback implements TTAdDislike.DislikeInteractionCallback {

    public final NativeExpressLoadListener loadListener;

    public ExpressAdDislikeCallback(NativeExpressLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onShow() {
    }

    /**
     * The container is read from the load listener at the moment of selection, and may be null.
     */
    @Override
    public void onSelected(int position, String value, boolean enforce) {
        ConfigChecker.log("BDADManager:", "ExpressAdDislikeCallback --> onSelected: " + value);
        if (loadListener.container != null) {
            loadListener.container.removeAllViews();
        }
    }

    @Override
    public void onCancel() {
    }
}
