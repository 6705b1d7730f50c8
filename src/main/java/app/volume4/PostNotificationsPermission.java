/*
 * A stateless value for the POST_NOTIFICATIONS permission. All instances are equal and share one
 * fixed hash code, so any two behave as the same key in collections.
 */
package app.volume4;

public final class PostNotificationsPermission {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PostNotificationsPermission;
    }

    @Override
    public final int hashCode() {
        return 428178072;
    }

    @Override
    public final String toString() {
        return "SpecialPermissionHandling(permission=android.permission.POST_NOTIFICATIONS, minimumBuildVersion=33)";
    }
}
