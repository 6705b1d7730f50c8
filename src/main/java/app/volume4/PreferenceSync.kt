package app.volume4

import app.settings.SettingsRepository2
import audio.AudioStreamRegistry
import audio.SpeakerRegistry
import kotlinx.coroutines.flow.first

/**
 * Copies settings from userPreferences into backupPreferences; both are the same repository type,
 * so each read pairs with the matching writer.
 */
class PreferenceSync(
    val backupPreferences: SettingsRepository2,
    val userPreferences: SettingsRepository2
) {
    /**
     * Sequential suspend calls: a failure partway leaves the backup partly updated, with earlier
     * writes kept.
     */
    suspend fun syncPreferences() {
        val userVersion = userPreferences.readInt1()

        backupPreferences.writeInt1(userVersion)
        backupPreferences.writeInt2(userPreferences.readInt2())
        backupPreferences.writeLong1(userPreferences.readLong1())
        backupPreferences.writeLong2(userPreferences.readLong2())
        backupPreferences.writeInt3(userPreferences.readInt3())
        backupPreferences.writeLong3(userPreferences.readLong3())
        backupPreferences.writeInt4(userPreferences.readInt4())
        // A null value writes nothing, so the backup keeps its previous value.
        userPreferences.readNullableBoolean1()?.let {
            backupPreferences.writeBoolean1(it)
        }
        backupPreferences.writeBoolean2(userPreferences.readBoolean1())
        backupPreferences.writeBoolean3(userPreferences.readBoolean2())
        // Unlike above, null is passed through and written.
        backupPreferences.writeNullableBoolean(userPreferences.readNullableBoolean2())
        backupPreferences.writeSpeaker(userPreferences.readSpeaker())

        // Streams without a stored index are skipped.
        AudioStreamRegistry.streams.forEach { stream ->
            userPreferences.readStreamIndex(stream)?.let {
                backupPreferences.writeStreamIndex(stream, it)
            }
        }

        // Covers every speaker and stream pair; only the first emission of each flow is taken, and
        // null states are skipped.
        SpeakerRegistry.speakers.forEach { speaker ->
            AudioStreamRegistry.streams.forEach { stream ->
                userPreferences.routeStates(speaker, stream).first()?.let {
                    backupPreferences.writeRouteState(speaker, stream, it)
                }
            }
        }
        // Written for every pair, including when routeEnabled is false.
        SpeakerRegistry.speakers.forEach { speaker ->
            AudioStreamRegistry.streams.forEach { stream ->
                val routeEnabled = userPreferences.routeEnabled(speaker, stream).first()
                backupPreferences.writeRouteEnabled(speaker, stream, routeEnabled)
            }
        }

        backupPreferences.writeBoolean4(userPreferences.readBoolean3())
        backupPreferences.writeBoolean5(userPreferences.readBoolean4())
        backupPreferences.writeBoolean6(userPreferences.readBoolean5())
        backupPreferences.writeBatterySaverLevel(userPreferences.readBatterySaverLevel())

        backupPreferences.writeNotificationClickAction(userPreferences.readNotificationClickAction())
        backupPreferences.writeBoolean7(userPreferences.readBoolean6())
    }
}
