package stark.common.basic.utils;

import android.content.Context;

/**
 * Stand-in for the maker's framework: facts about the app itself.
 */
public class AppUtil {

    /**
     * The app's name, its label in the manifest.
     */
    public static String getName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
