/*
 * Stores a NotificationManagerWrapper and a VolumeAdjuster exactly as given, so code that needs
 * both can take them as one object; it adds no behaviour.
 */
package app.volume4;

import audio2.VolumeAdjuster;
import intrinsics.Intrinsics;

public final class DoNotDisturbStateHolder {
    public final VolumeAdjuster audioManagerWrapper;
    public final NotificationManagerWrapper doNotDisturbProvider;

    public DoNotDisturbStateHolder(NotificationManagerWrapper notificationManagerWrapper, VolumeAdjuster volumeAdjuster) {
        Intrinsics.f("getDoNotDisturbLevel", notificationManagerWrapper);
        Intrinsics.f("audioManagerWrapper", volumeAdjuster);
        this.doNotDisturbProvider = notificationManagerWrapper;
        this.audioManagerWrapper = volumeAdjuster;
    }
}
