// Stands in for Compose UI's AndroidView under the app's name: the view that factory makes from the context is remembered at its place
// and shown in the open node (detached first on later passes); onRelease gets it when that place leaves the composition.
package views;

public final class AndroidViews {
    public static void androidView(functions.Converter factory, ui.Modifier modifier, functions.Converter onRelease, functions.Converter update,
            c1.u_2 composer, int changed) {
        Object remembered = composer.L();
        if (remembered == c1.o_2.a) {
            remembered = new Holder((android.view.View) factory.convert(composer.context));
            composer.g0(remembered);
        }
        Holder holder = (Holder) remembered;
        holder.onRelease = onRelease;
        android.view.View view = holder.view;
        if (view.getParent() != null) {
            ((android.view.ViewGroup) view.getParent()).removeView(view);
        }
        composer.addView(view);
        androidx.compose.ui.ViewModifier.applyAll((q1.t_2) modifier, view);
        if (update != null) {
            update.convert(view);
        }
    }

    public static final class Holder implements androidx.compose.runtime.RememberObserver {
        public final android.view.View view;
        functions.Converter onRelease;

        Holder(android.view.View view) {
            this.view = view;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            if (onRelease != null) {
                onRelease.convert(view);
            }
        }
    }
}
