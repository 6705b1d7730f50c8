// Stands in for Compose's MutableIntState (runtime).
package androidx.compose.runtime;

public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
