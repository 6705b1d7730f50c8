// Stands in for Compose UI's ScrollAxisRange under a renamed name: the current and the largest scroll value, read when asked.
package semantics;

import kotlin.jvm.functions.Function0;

public final class AxisRange {
    public final Function0 value;
    public final Function0 maxValue;

    public AxisRange(Function0 value, Function0 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
