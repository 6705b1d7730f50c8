// Stands in for the holder of the animation SuspendTask.kt body 28 (reached from no job) runs back to 0.
package g4;

public final class o_2 {
    public final Object c;

    public o_2(Object animatable) {
        this.c = animatable;
    }
}
