// Stands in for Compose's gesture loops (foundation) under their short name (app/coroutines/StateSyncJob, ResultCollector, reached from no job): b runs a gesture block on a pointer scope; a waits for the next event of a pass (the stand-in delivers no pointer input).
package x1;

public final class m0_2 {
    public static Object b(Object scope, yc.f_2 block, Object continuation) {
        return block.j(scope, continuation);
    }

    public static Object a(k2.s0_2 scope, k2.q_2 pass, Object continuation) {
        return scope.b(pass, continuation);
    }
}
