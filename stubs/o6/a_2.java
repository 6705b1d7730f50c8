// Stands in for Compose composables merged under this short name: b is LazyColumn (every item shown, in a column), c the progress
// indicator shown while there is nothing yet.
package o6;

import android.widget.LinearLayout;

public final class a_2 {
    /**
     * verticalArrangement, horizontalAlignment, state, contentPadding, flingBehavior and
     * reverseLayout are all ignored here.
     */
    public static void b(int changed, int defaults, Object verticalArrangement, Object horizontalAlignment, c1.u_2 composer, Object state,
            Object alignment, q1.t_2 modifier, Object contentPadding, yc.d_2 content, Object flingBehavior, boolean reverseLayout) {
        composer.W(-2);
        // Every item is composed up front into a plain vertical LinearLayout. LazyColumn composes
        // only the visible items and scrolls.
        LinearLayout column = new LinearLayout(composer.context);
        column.setOrientation(LinearLayout.VERTICAL);
        composer.openView(column);
        androidx.compose.ui.ViewModifier.applyAll(modifier, column);
        Scope scope = new Scope();
        content.k(scope);
        for (Object[] block : scope.blocks) {
            int count = (Integer) block[0];
            kotlin.jvm.functions.Function1 key = (kotlin.jvm.functions.Function1) block[1];
            kotlin.jvm.functions.Function4 itemContent = (kotlin.jvm.functions.Function4) block[2];
            for (int i = 0; i < count; i++) {
                composer.W(key == null ? i : String.valueOf(key.invoke(i)).hashCode());
                itemContent.invoke(Scope.ITEM, i, composer, 0);
                composer.p(false);
            }
        }
        composer.closeView();
        composer.p(false);
    }

    /** A progress indicator. */
    public static void c(q1.t_2 modifier, c1.u_2 composer, int changed) {
        android.widget.ProgressBar bar = new android.widget.ProgressBar(composer.context);
        bar.setIndeterminate(true);
        composer.addView(bar);
        androidx.compose.ui.ViewModifier.applyAll(modifier, bar);
    }

    static final class Scope extends e0.f_2 implements app.bridge.LazyColumnScope {
        static final e0.c_2 ITEM = new e0.c_2() {
        };
        @Override
        public void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function4 itemContent) {
            a(count, key, itemContent);
        }
    }
}
