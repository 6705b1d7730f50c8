// Stands in for small lambdas merged under the name androidx.lifecycle.u0_2: a Function0 whose kind selects the body; 18 is the main screen's settings button (sends OpenSettingsClicked to the screen's onEvent); 26 builds ProStateHolder's pro-features state.
package androidx.lifecycle;

public class u0_2 implements yc.a_2 {
    public final int n;
    public final Object o;

    public u0_2(int kind, Object target) {
        this.n = kind;
        this.o = target;
    }

    @Override
    public Object a() {
        switch (n) {
            case 18:
                ((yc.d_2) o).k(app.service.ui.OpenSettingsClicked.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 26:
                return app.volume4.ProFeaturesStateKt.proFeaturesAllowed((app.volume4.ProStateHolder) o);
            default:
                throw new UnsupportedOperationException("u0_2 kind " + n);
        }
    }
}
