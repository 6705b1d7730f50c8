// Stands in for the holder app.volume.SuspendTask body 9 reads: its target a opens a Uri, handed the lambda as its continuation.
package m5;

public final class a_2 {
    public final Target a;

    public a_2(Target a) {
        this.a = a;
    }

    public interface Target {
        Object i(android.net.Uri uri, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);
    }
}
