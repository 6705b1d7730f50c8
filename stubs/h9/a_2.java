// Stand-in for the R8-merged helper class h9.a_2; so far its Kotlin-stdlib member y (lazy), from lazyutil.LazyKt, and Koin's defaultExtras (k), navigation-compose's composable (h), DataStore's get-or-default (v) and Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) (n)
// and the app's speaker-stream key (u, SpeakerKeys.streamKey).
package h9;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public class a_2 extends lazyutil.LazyKt {
    // the owner's default creation extras, or none
    public static CreationExtras k(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }

    /** navigation-compose's NavGraphBuilder.composable(route, content): the route's destination shows the content. */
    public static void h(e5.s_2 builder, String route, k1.h_2 content) {
        builder.add(new e5.p_2(route, content));
    }

    /** DataStore: the preference's value, or the default when it has none. */
    public static Object v(s4.a_2 preferences, s4.e_2 key, Object defaultValue) {
        Object value = preferences.get(key);
        return value != null ? value : defaultValue;
    }

    /** The main screen's key of a speaker's stream in its maps. */
    public static String u(audio.Speaker speaker, audio.AudioStream stream) {
        return app.keys.SpeakerKeys.INSTANCE.streamKey(speaker, stream);
    }

    /** Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight), packed as n3.a_2 reads it. */
    public static long n(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return n3.a_2.n(minWidth, maxWidth, minHeight, maxHeight);
    }
}
