// Stands in for Firebase measurement's flag list under its short name (AnalyticsAdapter.zza reads it).
package r9;

public final class e0_2 {
    public static final java.util.List a = new java.util.ArrayList();
}
