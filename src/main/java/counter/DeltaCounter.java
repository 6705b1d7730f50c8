/*
 * Holds one mutable int count with value equality: instances are equal when their counts match,
 * hash by the count, and print as DeltaCounter(count=N).
 */
package counter;

import app.util.StringUtils;

public final class DeltaCounter {
    /**
     * Public and mutable, so changing it while the object sits in a hash-based set or map changes
     * its hash code.
     */
    public int count;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        return this.count == ((DeltaCounter) obj).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return StringUtils.appendIntAndChar(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
