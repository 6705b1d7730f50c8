// Stands in for a Firebase component interface under its short name (AnalyticsAdapter implements it): a(key, value).
package ka;

public interface e_2 {
    String a(String key, String value);
}
