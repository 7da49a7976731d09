package stark.common.basic.utils;

import android.content.Context;

/**
 * Stand-in for the maker's framework: screen size helpers.
 */
public class DensityUtil {

    /**
     * The system's status bar height in pixels, 0 when the system names none.
     */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
