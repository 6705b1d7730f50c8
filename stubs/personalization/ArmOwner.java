// Stands in for Firebase Remote Config's Personalization under the app's name (app/activity/DeferredRunnable kind 6): its holder of the analytics provider and the choices logged.
package personalization;

public class ArmOwner {
    public final app.bridge.MultiHolder holder;

    public ArmOwner(app.bridge.MultiHolder holder) {
        this.holder = holder;
    }
}
