// Stands in for Compose's OffsetMapping under the app's name (TaskRunner case 11): an offset in the original text to one in the shown text.
package selection;

public interface OffsetMap {
    int mapOffset(int offset);
}
