/*
 * Tracks the device's audio outputs and exposes the preferred output kind as observable state.
 * observeDevice must run first. On its first call it snapshots the current outputs into the shared
 * set, publishes the initial kind and registers an AudioDeviceListener, which keeps the set and
 * state current from then on. selectDevice turns the set into a DeviceKind, both here and in the
 * listener.
 */
package audio;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Handler;

import collections.ArrayUtilsKt;
import collections.CollectionUtilsKt;

import com.google.android.gms.internal.measurement.l5_2;

import devices.DeviceKind;

import flows.FlowKt;
import flows.ReadOnlyStateFlow;
import flows.StateFlowHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

import jvm.Intrinsics;

public final class AudioRouteTracker {
    public final AudioManager audioManager;
    public final Handler handler;
    public final StateFlowHolder deviceState;
    /**
     * Insertion-ordered set of known devices, shared with the listener; the listener adds callback
     * devices unfiltered, so selectDevice keeps only sinks.
     */
    public final LinkedHashSet devices;
    public final AudioDeviceListener callback;
    /**
     * Guards the one-time snapshot and callback registration in observeDevice.
     */
    public boolean registered;

    public AudioRouteTracker(AudioManager audioManager, Handler handler) {
        Intrinsics.checkNotNullParameter("audioManager", audioManager);
        Intrinsics.checkNotNullParameter("handler", handler);
        this.audioManager = audioManager;
        this.handler = handler;
        // Holds DEVICE until observeDevice publishes a computed kind.
        this.deviceState = FlowKt.mutableStateFlow(DeviceKind.DEVICE);
        this.devices = new LinkedHashSet();
        this.callback = new AudioDeviceListener(this);
    }

    /** Returns the first recognised kind among the known output devices, or {@link DeviceKind#DEVICE}. */
    public final DeviceKind selectDevice() {
        ArrayList arrayList = new ArrayList<AudioDeviceInfo>();
        Iterator iterator = this.devices.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((AudioDeviceInfo)next).isSink()) {
                arrayList.add(next);
            }
        }
        // Sinks are walked in the order that ordered gives, and the first non-null mapping wins:
        // if the first sink maps to null and the second to a kind, the second's kind is returned;
        // if every sink maps to null, DEVICE is returned.
        Iterator iterator2 = CollectionUtilsKt.ordered(arrayList).iterator();
        while (iterator2.hasNext()) {
            DeviceKind deviceKind = l5_2.T((AudioDeviceInfo)iterator2.next());
            if (deviceKind != null) {
                return deviceKind;
            }
        }
        return DeviceKind.DEVICE;
    }

    /** Loads the current outputs and registers the device callback on first use. */
    public final synchronized ReadOnlyStateFlow observeDevice() {
        if (!this.registered) {
            // Clearing first makes the snapshot replace whatever the set held before.
            this.devices.clear();
            Collection collection = this.devices;
            // Flag 2 is AudioManager.GET_DEVICES_OUTPUTS, so only output devices are loaded.
            AudioDeviceInfo[] devices = this.audioManager.getDevices(2);
            Intrinsics.checkNotNullExpressionValue("getDevices(...)", devices);
            Intrinsics.checkNotNullParameter("<this>", collection);
            collection.addAll(ArrayUtilsKt.asList(devices));

            StateFlowHolder stateFlowHolder = this.deviceState;
            DeviceKind value = this.selectDevice();
            stateFlowHolder.getClass();
            stateFlowHolder.updateState(null, value);
            // Registration comes after the initial state is set, so later callbacks start from the
            // snapshot; because the method is synchronized, two concurrent first callers cannot
            // both register.
            this.audioManager.registerAudioDeviceCallback(this.callback, this.handler);
            this.registered = true;
        }


        StateFlowHolder reference = this.deviceState;
        // Each call wraps the same holder in a new read-only view, so all observers share one
        // state.
        return new ReadOnlyStateFlow(reference);
    }
}
