// Stands in for Compose's Constraints under the app's name (TaskRunner case 6): the largest size allowed, width in the high word.
package nodes;

public class ConstraintSpec {
    public final long maxSize;

    public ConstraintSpec(long maxSize) {
        this.maxSize = maxSize;
    }
}
