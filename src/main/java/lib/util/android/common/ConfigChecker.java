package lib.util.android.common;

import android.util.Log;

import java.util.Arrays;

/**
 * Debug log of the ad code: the values in one line.
 */
public final class ConfigChecker {
    public static final String TAG = "ConfigChecker";

    public static void log(Object... values) {
        // Each value printed with its toString and null as "null", e.g. "[a, 1, null]".
        Log.d(TAG, Arrays.toString(values));
    }

    private ConfigChecker() {
    }
}
