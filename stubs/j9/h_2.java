// Stand-in for the R8-merged helper class j9.h_2; so far lifecycle-compose's lifecycle callbacks effect (b), navigation's
// findStartDestination (t), C, Koin's resolveViewModel (the store's view model of that type, made by the Koin scope), and Kotlin stdlib's throwOnFailure (G), createFailure (o), listOf(element) (x), listOf(a, b) (i) and throwIndexOverflow (F).
package j9;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

public class h_2 {
    public static ViewModel C(KClass type, ViewModelStore store, CreationExtras extras, ze.a_2 scope) {
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public ViewModel create(Class modelClass, CreationExtras e) {
                // The model class and creation extras are ignored, while Koin's factory passes the
                // extras on as definition parameters.
                return (ViewModel) scope.a.get(type, null, null);
            }
        };
        return new ViewModelProvider(store, factory, extras).get(kotlin.jvm.JvmClassMappingKt.getJavaClass(type));
    }

    public static void G(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static Object o(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }

    /** listOf(a, b) */
    public static java.util.List<Object> i(Object a, Object b) { return java.util.Arrays.asList(a, b); }

    public static <T> java.util.List<T> x(T element) { return java.util.Collections.singletonList(element); }

    public static void F() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }

    /** Lifecycle callbacks: each given action runs on its event of the host's lifecycle (create, start, resume, pause, stop, destroy). */
    public static void b(yc.a_2 onCreate, yc.a_2 onStart, yc.a_2 onResume, yc.a_2 onPause, yc.a_2 onStop, yc.a_2 onDestroy, c1.u_2 composer, int changed, int defaults) {
        yc.a_2[] actions = {onCreate, onStart, onResume, onPause, onStop, onDestroy};
        androidx.compose.runtime.LifecycleEffect.observe(composer, event -> {
            int index = event.ordinal();
            if (index < actions.length && actions[index] != null) {
                actions[index].a();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** findStartDestination: the graph's start, followed down through nested graphs. */
    public static e5.p_2 t(e5.r_2 graph) {
        e5.p_2 start = graph.find(graph.s.b);
        while (start instanceof e5.r_2) {
            e5.r_2 nested = (e5.r_2) start;
            start = nested.find(nested.s.b);
        }
        return start;
    }
}
