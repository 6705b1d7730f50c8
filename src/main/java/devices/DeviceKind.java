/*
 * The order of the constants matters: reordering them shifts the ordinals and so which limits each
 * kind reads.
 */
package devices;

/** The kind of output the audio is routed to; output kind i keeps the limits of SpeakerRegistry.speakers[i + 1]. */
public enum DeviceKind {
    DEVICE,
    HEADPHONES,
    BLUETOOTH,
    USB,
    CAR
}
