/*
 * Describes the device from Build fields, either as indented labelled lines or as one
 * semicolon-joined line.
 */
package app.volume4;

import android.os.Build;
import text.TextFormatting;

public final class DeviceInfoFormatter {
    public static String format(boolean verbose) {
        if (verbose) {
            return TextFormatting.trimIndent("\n                Manufacturer = " + Build.MANUFACTURER + "\n                Model = " + Build.MODEL + "\n                Device = " + Build.DEVICE + "\n                API = " + Build.VERSION.SDK_INT + "\n            ");
        }
        // Compact form: for example, a device on API 34 gives "Maker;Model;device;34".
        return Build.MANUFACTURER + ";" + Build.MODEL + ";" + Build.DEVICE + ";" + Build.VERSION.SDK_INT;
    }
}
