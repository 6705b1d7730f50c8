// Stands in for activity-compose's ManagedActivityResultLauncher: launches through the holder's current launcher.
package d;

public class n_2 {
    public final a_2 holder;

    public n_2(a_2 holder) {
        this.holder = holder;
    }

    public void a(Object input) {
        if (holder.a == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        holder.a.a(input);
    }
}
