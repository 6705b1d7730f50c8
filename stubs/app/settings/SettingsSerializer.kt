// Stands in for Firebase Sessions' session data serializer and its data (SessionDataSerializer, SessionData) under the names app/billing/Dispatcher kind 27 uses: the default data is a new session, with no background time and no process data.
package app.settings

import java.util.UUID

class StoredSettings(val session: SettingsSerializer.Session, val backgroundTime: Long?, val processData: Map<String, Any>?)

class SettingsSerializer(@JvmField val factory: SessionFactory) {
    class Session(val id: String, val firstId: String, val index: Int, val startMicros: Long)

    /** Makes the next session: a new id, the first session's id kept, the index one up. */
    class SessionFactory {
        fun create(current: Session?): Session {
            val id = UUID.randomUUID().toString().replace("-", "")
            return Session(id, current?.firstId ?: id, (current?.index ?: -1) + 1, System.currentTimeMillis() * 1000)
        }
    }
}
