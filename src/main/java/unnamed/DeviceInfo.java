package unnamed;

import android.os.Build;

/** Facts about the device. */
public final class DeviceInfo {
    /**
     * Read once when the class loads; the value stays fixed for the process.
     */
    public static final int sdkInt = Build.VERSION.SDK_INT;
}
