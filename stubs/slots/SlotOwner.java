// Stands in for what owns a Compose composition under the app's name (TaskRunner case 9).
package slots;

public class SlotOwner {
    public final app.bridge.Composition composition;

    public SlotOwner(app.bridge.Composition composition) {
        this.composition = composition;
    }
}
