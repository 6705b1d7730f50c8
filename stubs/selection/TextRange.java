// Stands in for Compose's TextRange under the app's name (TaskRunner case 11): start in the high word, end in the low word.
package selection;

public class TextRange {
    public final long packedOffset;

    public TextRange(long packedOffset) {
        this.packedOffset = packedOffset;
    }
}
