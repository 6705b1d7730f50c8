// Stands in for a Firebase measurement flag supplier under its short name (AnalyticsAdapter implements it): zza() is the flag's value.
package oa;

public interface a_2 {
    Object zza();
}
