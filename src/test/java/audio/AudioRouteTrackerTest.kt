/*
 * Checks that AudioRouteTracker's observed state follows the newest known output device that
 * Robolectric's AudioManager shadow reports. Devices are added and removed through the shadow with
 * callback notification on, and the main looper is idled so the tracker's handler delivers the
 * change before each state check.
 */
package audio

import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import devices.DeviceKind
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.AudioDeviceInfoBuilder
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AudioRouteTrackerTest {

    /** An output device: Robolectric's builder leaves the port without a role, so it is made a sink. */
    private fun device(type: Int): AudioDeviceInfo {
        val device = AudioDeviceInfoBuilder.newBuilder().setType(type).build()
        // Reads and writes private framework fields by name through reflection. If a field is
        // missing from the Android jar Robolectric loads, this throws NoSuchFieldException.
        val port = AudioDeviceInfo::class.java.getDeclaredField("mPort").apply { isAccessible = true }.get(device)
        android.media.AudioPort::class.java.getDeclaredField("mRole").apply { isAccessible = true }
            .setInt(port, android.media.AudioPort.ROLE_SINK)
        return device
    }

    /** The output kind follows the newest known output device and falls back to the phone itself. */
    @Test
    fun followsTheNewestKnownOutput() {
        val audio = RuntimeEnvironment.getApplication().getSystemService(AudioManager::class.java)!!
        val shadow = shadowOf(audio)
        // Added without notifying callbacks, because the tracker doesn't exist yet and reads the
        // current devices when it is built.
        shadow.addOutputDevice(device(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER), false)
        val tracker = AudioRouteTracker(audio, Handler(Looper.getMainLooper()))
        val state = tracker.observeDevice()
        // With only the built-in speaker present, the kind is the phone itself.
        assertEquals(DeviceKind.DEVICE, state.value)

        val headphones = device(AudioDeviceInfo.TYPE_WIRED_HEADPHONES)
        shadow.addOutputDevice(headphones, true)
        // The device callbacks run on the main-looper handler passed to the tracker, so the looper
        // is idled before the state is read.
        ShadowLooper.idleMainLooper()
        assertEquals(DeviceKind.HEADPHONES, state.value)

        shadow.addOutputDevice(device(AudioDeviceInfo.TYPE_BLUETOOTH_A2DP), true)
        ShadowLooper.idleMainLooper()
        assertEquals(DeviceKind.BLUETOOTH, state.value)

        shadow.removeOutputDevice(headphones, true)
        ShadowLooper.idleMainLooper()
        // Removing the older headphones leaves Bluetooth as the newest output, so the kind stays
        // BLUETOOTH.
        assertEquals(DeviceKind.BLUETOOTH, state.value)
    }
}
