package stark.common.basic.device;

import android.os.Build;

/**
 * Stand-in for the maker's framework device check: a real user's device is one that is not an
 * emulator, judged from the build's fingerprint, model and hardware. init reads the device;
 * isRealUserDevice answers from that reading, reading it first if init has not run.
 */
public class DeviceCheckUtil {
    private static Boolean sRealUserDevice;

    public static void init() {
        sRealUserDevice = !(Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for")
                || Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu"));
    }

    public static boolean isRealUserDevice() {
        if (sRealUserDevice == null) {
            init();
        }
        return sRealUserDevice;
    }
}
