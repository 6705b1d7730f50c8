// Stands in for a Compose anchored attachment under the app's name: its anchor, the listeners told of a new anchor, and the handle released then (TaskRunner case 14).
package anchors;

public class Attachment {
    public Anchor anchor;
    public final java.util.List listeners = new java.util.ArrayList();
    public app.bridge.Handle handle;
}
