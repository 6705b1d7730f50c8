// Stands in for the callback that takes a volume.VolumeEvent.
package volume;

public interface VolumeCallback {
    void accept(VolumeEvent event);
}
