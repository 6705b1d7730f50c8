/*
 * Each step forwards to one VolumeLimitMigrator suspend function with its arguments unchanged and
 * returns that function's result. The class holds no state besides the migrator, so calling a step
 * in any order depends only on the migrator.
 */
package app.volume4

import app.audio.VolumeRange
import audio.AudioStream

/**
 * R8's name for the preference import's steps, as PreferenceMigratorStepA-G re-enter them: each step is one suspend
 * function of [VolumeLimitMigrator], told apart by the locals its continuation keeps (E and F keep none and take no
 * argument; the commit doesn't say which of the two is which).
 */
class PreferenceMigrator(private val migrator: VolumeLimitMigrator) {
    suspend fun stepA() = migrator.isOldLimitEnabled()
    suspend fun stepB(stream: AudioStream) = migrator.applyNewLimits(stream)
    suspend fun stepC(stream: AudioStream) = migrator.getMinVolume(stream)
    suspend fun stepD() = migrator.migrateStreamLimits()
    suspend fun stepE() = migrator.isMusicLimited()
    suspend fun stepF() = migrator.runMigration()
    /**
     * Passes the limit to the migrator as given; the range is not checked here.
     */
    suspend fun stepG(stream: AudioStream, limit: VolumeRange) = migrator.setStreamVolumeRange(stream, limit)
}
