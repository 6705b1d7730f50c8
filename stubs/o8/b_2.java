// Stands in for Firebase data transport's SchedulerConfig under its short name (AnalyticsAdapter): its clock and each priority's retry policy.
package o8;

public final class b_2 {
    public final r8.a_2 clock;
    public final java.util.Map<e8.c_2, c_2> values;

    public b_2(r8.a_2 clock, java.util.Map<e8.c_2, c_2> values) {
        this.clock = clock;
        this.values = values;
    }
}
