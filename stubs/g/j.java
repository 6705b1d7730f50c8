// Stands in for androidx.activity's ActivityResultRegistryOwner: HostActivity is one.
package g;

public interface j {
    i_2 getActivityResultRegistry();
}
