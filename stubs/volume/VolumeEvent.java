// Stands in for the event a pending volume.VolumeValue is delivered in.
package volume;

public class VolumeEvent {
    public final VolumeValue value;

    public VolumeEvent(VolumeValue value) {
        this.value = value;
    }
}
