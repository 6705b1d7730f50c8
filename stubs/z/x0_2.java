// Stands in for Compose's tap result Canceled (foundation) under its short name (app/coroutines/ResultCollector).
package z;

public final class x0_2 {
    public static final x0_2 a = new x0_2();
}
