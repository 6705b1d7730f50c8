// Stands in for Crashlytics' analytics event receiver under its short name (AnalyticsAdapter implements it).
package r9;

public interface f_2 {
    void c(android.os.Bundle event);
}
