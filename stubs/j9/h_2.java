// Stand-in for the R8-merged helper class j9.h_2; so far C, Koin's resolveViewModel (the store's view model of that type, made by the Koin scope), and Kotlin stdlib's throwOnFailure (G), createFailure (o), listOf(element) (x) and throwIndexOverflow (F).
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
                return (ViewModel) scope.a.get(type, null, null);
            }
        };
        return new ViewModelProvider(store, factory, extras).get(kotlin.jvm.JvmClassMappingKt.getJavaClass(type));
    }

    public static void G(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static Object o(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }

    public static java.util.List x(Object element) { return java.util.Collections.singletonList(element); }

    public static void F() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
