// Stands in for a Compose gesture default under its short name (app/coroutines/StateSyncJob).
package z;

public final class c0_2 {
    public static final c0_2 a = new c0_2();
}
