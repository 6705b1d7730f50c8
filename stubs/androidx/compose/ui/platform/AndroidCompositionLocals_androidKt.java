// Stands in for Compose's Android composition locals (ui): b is LocalContext, provided by the host with its activity.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final c1.p3_2 b = new c1.p3_2();

    public static c1.p3_2 getLocalContext() {
        return b;
    }
}
