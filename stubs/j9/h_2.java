// Stand-in for the R8-merged helper class j9.h_2; so far only C, Koin's resolveViewModel: the store's view model of that type, made by the Koin scope.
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
}
