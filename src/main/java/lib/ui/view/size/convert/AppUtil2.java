package lib.ui.view.size.convert;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Size conversion for ad requests: an express view's accepted size is in dp.
 */
public final class AppUtil2 {

    /**
     * A size in pixels as dp, for example 1080 px at density 3.0 gives 360.
     */
    public static float toExpressViewSize(float px) {
        return SizeUtils.px2dp(px);
    }

    private AppUtil2() {
    }
}
