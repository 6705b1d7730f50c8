// Stands in for Compose's Android composition locals (ui): a LocalConfiguration, b LocalContext, f LocalView, provided by the host.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final c1.p3_2 a = new c1.p3_2();
    public static final c1.p3_2 b = new c1.p3_2();
    public static final c1.p3_2 f = new c1.p3_2();

    public static c1.p3_2 getLocalView() {
        return f;
    }

    public static c1.p3_2 getLocalContext() {
        return b;
    }
}
