package app.volume4

import audio.AudioStream
import audio.SpeakerRegistry
import app.audio.VolumeRange as VolumeBounds
import app.settings.UserPreferences
import td.k

class VolumeRangeAdjuster(
   private val userPreferences: UserPreferences,
   private val getSystemVolumeRanges: StreamVolumeReader
) {
   /**
    * Rescales the stored volume bounds when the system volume range of [stream]
    * changed since it was last saved. Returns true if the bounds were rescaled.
    */
   suspend fun adjustSystemVolume(
      stream: AudioStream
   ): Boolean {
      val systemVolume = getSystemVolumeRanges.getVolumeRange(stream).max
      val userVolume = userPreferences.getStreamVolume(stream)
      // Bounds are rescaled only when a previous maximum exists and differs from the current one.
      return if (userVolume != null && userVolume != systemVolume) {
         SpeakerRegistry.speakers
            .forEach { speaker ->
               val bounds = userPreferences
                  .getVolumeRange(speaker, stream)
                  .k()
               if (bounds != null) {
                  userPreferences.applyStreamState(speaker, stream, VolumeBounds(
                     min = bounds.min.times(systemVolume).div(userVolume),
                     max = bounds.max.times(systemVolume).div(userVolume)))
               }
            }
         // Saving the new maximum afterwards keeps the next call from rescaling again.
         userPreferences.setStreamVolume(stream, systemVolume)
         true
      } else {
         // Save the system volume the first time
         if (userVolume == null || systemVolume != userVolume)
            userPreferences.setStreamVolume(stream, systemVolume)
         false
      }
   }
}
