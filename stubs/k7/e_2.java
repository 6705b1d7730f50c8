// Stands in for the predictive back handler's completion action (SuspendTask.kt body 3, reached from no job): it marks the progress
// flow as collected.
package k7;

public final class e_2 implements kotlin.jvm.functions.Function3 {
    public final zc.r_2 collected;

    public e_2(zc.r_2 collected, Object completion) {
        this.collected = collected;
    }

    @Override
    public Object invoke(Object collector, Object cause, Object continuation) {
        collected.n = true;
        return kc.a0_2.a;
    }
}
