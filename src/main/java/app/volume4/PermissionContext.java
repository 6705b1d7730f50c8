/*
 * Keeps a Context and a BuildVersionProvider together so both can be passed as one value; it only
 * stores them.
 */
package app.volume4;

import android.content.Context;
import intrinsics.Intrinsics;

public final class PermissionContext {
    public final Context context;
    public final BuildVersionProvider buildVersion;

    public PermissionContext(Context context, BuildVersionProvider getBuildVersion) {
        Intrinsics.f("context", context);
        Intrinsics.f("getBuildVersion", getBuildVersion);
        this.context = context;
        this.buildVersion = getBuildVersion;
    }
}
