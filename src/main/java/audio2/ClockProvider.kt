/*
 * Each call creates a new ToneGenerator for the given stream type and volume percent, and the
 * caller must release it when done.
 */
package audio2

import android.media.ToneGenerator

/** Makes the tone generators the sound preview plays its beep with. */
class ClockProvider {
    fun newToneGenerator(streamType: Int, volumePercent: Int): ToneGenerator = ToneGenerator(streamType, volumePercent)
}
