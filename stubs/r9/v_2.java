// Stands in for a Firebase listener under its short name (AnalyticsAdapter implements it): e(code, value).
package r9;

public interface v_2 {
    void e(int code, Object value);
}
