// Stands in for a context holder under the app's name (app/bridge/MultiHolder kind 11).
package holder;

public class ContextHolder {
    public final android.content.Context context;

    public ContextHolder(android.content.Context context) {
        this.context = context;
    }
}
