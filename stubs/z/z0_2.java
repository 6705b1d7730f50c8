// Stands in for Compose's tap result for a pointer that left (foundation) under its short name (app/coroutines/ResultCollector).
package z;

public final class z0_2 {
    public static final z0_2 a = new z0_2();
}
