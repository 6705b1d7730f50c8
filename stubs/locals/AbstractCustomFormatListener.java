// Stands in for Compose's platform composition locals under the app's name: LOCAL_DENSITY is LocalDensity.
package locals;

public final class AbstractCustomFormatListener {
    public static final androidx.compose.runtime.CompositionLocal LOCAL_DENSITY = androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity;
}
