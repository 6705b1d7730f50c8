// Stands in for activity-compose's setContent: the activity's content view becomes a host for one composition of the content, with the
// composition locals an activity gives (context, configuration, view, density, lifecycle, view-model store, result registry). The
// composition is disposed when the activity is destroyed.
package androidx.activity.compose;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionLocal;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.HashMap;

public final class ComponentActivityKt {
    /**
     * parent is ignored, so the composition has no parent context, unlike activity-compose, which
     * makes it the parent of the content's composition. Every call also puts a fresh host in as
     * the content view, where the library reuses a ComposeView already set there.
     */
    public static Composition setContent(Activity activity, Object parent, kotlin.jvm.functions.Function2 content) {
        FrameLayout host = new FrameLayout(activity);
        activity.setContentView(host);
        HashMap<CompositionLocal, Object> locals = new HashMap<>();
        locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a, activity.getResources().getConfiguration());
        locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, activity);
        locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f, host);
        android.util.DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        locals.put(androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity, new n3.c_2(metrics.density, metrics.scaledDensity / metrics.density));
        locals.put(d.k_2.a, activity);
        if (activity instanceof g.j) {
            locals.put(d.l_2.a, activity);
        } else {
            // An activity that keeps no registry gets one for this content: its requests go out, and the answers come back
            // only where the activity hands onRequestPermissionsResult on to it.
            g.i_2 registry = new g.i_2(activity);
            locals.put(d.l_2.a, (g.j) () -> registry);
        }
        if (activity instanceof LifecycleOwner) {
            locals.put(androidx.lifecycle.compose.LocalLifecycleOwnerKt.LocalLifecycleOwner, activity);
        }
        if (activity instanceof ViewModelStoreOwner) {
            locals.put(compose.viewmodel.ViewModelStoreOwners.localViewModelStoreOwner, activity);
        }
        Composition composition = new Composition(host, locals);
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    composition.dispose();
                }
            });
        }
        composition.setContent(content);
        return composition;
    }
}
