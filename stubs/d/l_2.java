// Stands in for activity-compose's LocalActivityResultRegistryOwner: the host provides its activity when it is one.
package d;

public final class l_2 {
    public static final c1.p3_2 a = new c1.p3_2();
}
