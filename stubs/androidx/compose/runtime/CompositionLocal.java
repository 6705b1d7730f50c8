// Stands in for Compose's CompositionLocal (runtime): a value looked up through the composition, with a default for when none is provided.
package androidx.compose.runtime;

public class CompositionLocal {
    public final kotlin.jvm.functions.Function0 defaultFactory;

    public CompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        // The factory runs on every read, so a default that builds an object gives a new one each
        // time; the runtime computes the default once, lazily.
        return defaultFactory == null ? null : defaultFactory.invoke();
    }
}
