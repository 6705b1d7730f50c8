// Stands in for Compose foundation's LocalIndication and Modifier.indication under the app's name Indications: plain views draw no
// indication, so the modifier stays as it is.
package interaction;

public final class Indications {
    public static final androidx.compose.runtime.CompositionLocal LOCAL = new androidx.compose.runtime.CompositionLocal(CustomFormatAdData::new);

    public static modifier.Decoration indication(modifier.Decoration modifier, app.volume.InteractionState interactions, CustomFormatAdData indication) {
        return modifier;
    }
}
