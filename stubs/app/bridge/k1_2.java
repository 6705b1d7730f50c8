// Stands in for lambdas merged under the app's name k1_2: kind 8 is the limiter chip's click, which asks to switch the limiter, telling
// whether the notification permission is granted.
package app.bridge;

public final class k1_2 implements yc.a_2 {
    public final int kind;
    public final Object model;
    public final yc.d_2 onSelect;

    public k1_2(int kind, Object model, yc.d_2 onSelect) {
        this.kind = kind;
        this.model = model;
        this.onSelect = onSelect;
    }

    @Override
    public Object a() {
        onSelect.k(new app.service.ui.ServiceButtonClicked(((d8.b_2) model).isGranted()));
        return kotlin.Unit.INSTANCE;
    }
}
