package analytics

/** The feedback event logger under the name the analytics module builds (see app.analytics2.PermissionChecker). */
class PermissionChecker : app.analytics2.PermissionChecker()
