// Stands in for Compose's lazy layout item provider under the app's name (app/bridge/MultiHolder kind 7): an item's content type.
package lazy;

public interface ItemTypeSource {
    Object contentTypeOf(Object item);
}
