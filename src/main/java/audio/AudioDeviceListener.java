/*
 * Keeps an AudioRouteTracker's device set in step with platform device events. Each add or remove
 * event first changes the tracker's shared LinkedHashSet. It then recomputes the preferred output
 * kind with selectDevice and publishes that kind into the tracker's state holder. Both handlers
 * use this same change-then-publish order, so the published kind is always computed from the set
 * after the change.
 */
package audio;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

import collections.ArrayUtilsKt;

import devices.DeviceKind;

import flows.StateFlowHolder;

import java.util.Collection;
import java.util.LinkedHashSet;

import jvm.Intrinsics;

public final class AudioDeviceListener extends AudioDeviceCallback {
    /**
     * Tracker whose device set and state this callback changes; the tracker registers this
     * listener itself in observeDevice.
     */
    public final AudioRouteTracker owner;

    public AudioDeviceListener(AudioRouteTracker audioRouteTracker) {
        owner = audioRouteTracker;
    }

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] audioDeviceInfoArr) {
        Intrinsics.checkNotNullParameter("addedDevices", audioDeviceInfoArr);
        super.onAudioDevicesAdded(audioDeviceInfoArr);

        AudioRouteTracker audioRouteTracker = owner;
        LinkedHashSet linkedHashSet = audioRouteTracker.devices;

        Intrinsics.checkNotNullParameter("<this>", linkedHashSet);

        Collection collection = ArrayUtilsKt.asList(audioDeviceInfoArr);
        // The set ignores duplicates, so a device reported twice is kept once, at its first-seen
        // position.
        linkedHashSet.addAll(collection);
        StateFlowHolder stateFlowHolder = audioRouteTracker.deviceState;

        // Retry loop that re-reads the current value and swaps in the freshly selected kind; it
        // ends as soon as compareAndSet succeeds against the value just read.
        while (true) {
            Object value = stateFlowHolder.getValue();

            DeviceKind deviceKind = audioRouteTracker.selectDevice();
            if (stateFlowHolder.compareAndSet(value, deviceKind)) {
                return;
            }
        }

    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] audioDeviceInfoArr) {

        Intrinsics.checkNotNullParameter("removedDevices", audioDeviceInfoArr);
        super.onAudioDevicesRemoved(audioDeviceInfoArr);
        // Reads the first element, so this handler expects a non-empty array of removed devices.
        int type = audioDeviceInfoArr[0].getType();

        String message = "Removed device: " + type;

        Intrinsics.checkNotNullParameter("message", message);
        AudioRouteTracker audioRouteTracker = owner;
        LinkedHashSet linkedHashSet = audioRouteTracker.devices;
        Collection collection = (Collection) ArrayUtilsKt.toSet(audioDeviceInfoArr);
        linkedHashSet.removeAll(collection);
        StateFlowHolder stateFlowHolder = audioRouteTracker.deviceState;

        while (true) {
            Object value = stateFlowHolder.getValue();
            DeviceKind deviceKind = audioRouteTracker.selectDevice();
            if (stateFlowHolder.compareAndSet(value, deviceKind)) {
                return;
            }
        }
    }
}
