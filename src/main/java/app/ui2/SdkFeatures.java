/*
 * Records once at class load whether the device runs SDK 27 or newer, so later checks only read a
 * field.
 */
package app.ui2;

import android.os.Build;

public abstract class SdkFeatures {
    public static final boolean isSdkAtLeast27;

    static {
        boolean atLeast27 = true;
        if (Build.VERSION.SDK_INT < 27) {
            atLeast27 = false;
        }
        isSdkAtLeast27 = atLeast27;
    }
}
