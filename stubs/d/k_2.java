// Stands in for activity-compose's LocalActivity: the host provides its activity.
package d;

public final class k_2 {
    public static final c1.p3_2 a = new c1.p3_2();
}
