/*
 * Answers whether the app may post notifications. For each entry in the special-permission list,
 * here one PostNotificationsPermission, an SDK level below 33 answers true at once. Otherwise the
 * result of the runtime permission check decides.
 */
package app.volume4;

import android.content.Context;
import android.os.Build;
import app.dynamite.ResultKt;
import intrinsics.Intrinsics;
import java.util.Iterator;
import java.util.List;

public final class NotificationPermissionChecker {

    public final BuildVersionProvider buildVersion;
    public final Context context;
    public final List specialPermissions;

    public NotificationPermissionChecker(Context context, BuildVersionProvider buildVersionProvider) {
        Intrinsics.f("context", context);
        Intrinsics.f("buildVersion", buildVersionProvider);
        this.context = context;
        this.buildVersion = buildVersionProvider;
        this.specialPermissions = ResultKt.x(new PostNotificationsPermission());
    }

    public final boolean isPermissionGranted() {
        List list = this.specialPermissions;
        // An empty list skips the loop and goes straight to the runtime check.
        if (list == null || !list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                ((PostNotificationsPermission) iterator.next()).getClass();
                this.buildVersion.getClass();
                // Below API 33 no runtime check is made.
                if (Build.VERSION.SDK_INT < 33) {
                    // The first entry decides here, so on an older device the permission is never
                    // queried.
                    return true;
                }
            }
        }
        // 0 is PackageManager.PERMISSION_GRANTED, so any other result counts as not granted.
        return ResultKt.n(this.context, "android.permission.POST_NOTIFICATIONS") == 0;
    }
}
