// Stands in for a pending value of Compose's drag/scroll delta under the app's name volume.VolumeValue (a type).
package volume;

public class VolumeValue {
}
