/*
 * Wraps a Converter as a ValueHolder: evaluate hands the scope to that converter on every call, so
 * nothing is cached, and equality, hashing and toString all follow the wrapped converter.
 */
package app.bridge;

import app.checks.Checks;
import app.functions.Converter;

public final class ComputedValueHolder implements ValueHolder {
    public final Converter compute;

    public ComputedValueHolder(Converter converter) {
        this.compute = converter;
    }

    @Override
    public final Object evaluate(ValueScope scope) {
        return this.compute.invoke(scope);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComputedValueHolder)) {
            return false;
        }
        return Checks.areEqual(this.compute, ((ComputedValueHolder) obj).compute);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on compute directly, so compute must be non-null here.
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ')';
    }
}
