/*
 * Four static helpers that share no state, so each stands alone; the private constructor means the
 * class is never instantiated.
 */
package com.google.android.gms.internal.measurement;

import android.media.AudioDeviceInfo;

import devices.DeviceKind;

/** App functions that R8 merged under this name: T is the output kind an audio device counts as; n maps a value between two points; m is Kotlin's compareValues of two ints; a is kotlinx.coroutines' CancellationException(message, cause). */
public final class l5_2 {
    private l5_2() {
    }

    /** The kind of a known output device, or null for the phone's own outputs and unknown ones. */
    public static DeviceKind T(AudioDeviceInfo device) {
        // The built-in speaker, the earpiece and any type not listed fall to default and give
        // null, so DEVICE never comes from here; TYPE_BUS counts as a car.
        switch (device.getType()) {
            case AudioDeviceInfo.TYPE_WIRED_HEADSET:
            case AudioDeviceInfo.TYPE_WIRED_HEADPHONES:
                return DeviceKind.HEADPHONES;
            case AudioDeviceInfo.TYPE_BLUETOOTH_A2DP:
            case AudioDeviceInfo.TYPE_BLUETOOTH_SCO:
            case AudioDeviceInfo.TYPE_BLE_HEADSET:
            case AudioDeviceInfo.TYPE_BLE_SPEAKER:
                return DeviceKind.BLUETOOTH;
            case AudioDeviceInfo.TYPE_USB_DEVICE:
            case AudioDeviceInfo.TYPE_USB_ACCESSORY:
            case AudioDeviceInfo.TYPE_USB_HEADSET:
                return DeviceKind.USB;
            case AudioDeviceInfo.TYPE_BUS:
                return DeviceKind.CAR;
            default:
                return null;
        }
    }

    /** The value on the line from (fromLow, toLow) to (fromHigh, toHigh). */
    public static float n(float toLow, float toHigh, float fromLow, float fromHigh, float value) {
        // There is no clamping, so a value outside the input range extrapolates. For example, n(0,
        // 100, 0, 15, 6) = 0 + 6 × 100 / 15 = 40. Equal fromLow and fromHigh divide by zero, which
        // gives an infinity or NaN rather than an exception.
        return toLow + (value - fromLow) * (toHigh - toLow) / (fromHigh - fromLow);
    }

    public static int m(int a, int b) {
        // Negative when a < b, zero when they are equal, positive when a > b; the comparison uses
        // no subtraction, so extreme values can't overflow.
        return Integer.compare(a, b);
    }

    public static java.util.concurrent.CancellationException a(String message, Throwable cause) {
        java.util.concurrent.CancellationException exception = new java.util.concurrent.CancellationException(message);
        exception.initCause(cause);
        return exception;
    }
}
