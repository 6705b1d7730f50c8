// Stands in for AbstractFuture's Cancellation record under its short name: a is whether the cancel asked for interruption.
package s3;

public final class a_2 {
    public final boolean a;

    public a_2(boolean a) {
        this.a = a;
    }
}
