// Stands in for FirebaseApp under the app's name (app/bridge/MultiHolder's installation file): its context and persistence key.
package core;

public class AppInstance {
    public final android.content.Context context;
    public final String name;
    private volatile boolean deleted;

    public AppInstance(android.content.Context context, String name) {
        this.context = context;
        this.name = name;
    }

    public void checkAlive() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    public String persistenceKey() {
        // FirebaseApp instead joins Base64 of the name and the app id.
        return name + "+" + context.getPackageName();
    }

    public void delete() {
        deleted = true;
    }
}
