/*
 * Both fields are read from the platform once, when the instance is made, and always hold the same
 * value.
 */
package app.volume4;

import android.os.Build;

/**
 * The device's API level (Build.VERSION.SDK_INT), handed out by DI so the version checks read it
 * from one place. Kotlin callers read it as SDK_INT or versionCodeCompat.
 */
public final class BuildVersionProvider {
    public final int SDK_INT = Build.VERSION.SDK_INT;
    public final int versionCodeCompat = Build.VERSION.SDK_INT;
}
