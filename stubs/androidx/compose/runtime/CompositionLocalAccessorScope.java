// Stands in for Compose's CompositionLocalAccessorScope (runtime): reads a local's current value.
package androidx.compose.runtime;

public interface CompositionLocalAccessorScope {
    Object getCurrentValue(CompositionLocal local);
}
