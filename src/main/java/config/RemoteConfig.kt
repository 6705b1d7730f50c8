/*
 * prefetchIfNeeded calls fetchAndActivate only while prefetched is false, and refresh always calls
 * it; both set the flag, so after either one, later prefetchIfNeeded calls do nothing for this
 * instance.
 */
package config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** The app's remote settings: Firebase Remote Config's values, fetched and made active once a session. */
open class RemoteConfig(private val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()) {
    @Volatile
    private var prefetched = false

    suspend fun prefetchIfNeeded() {
        if (prefetched) return
        remoteConfig.fetchAndActivate()
        prefetched = true
    }

    /** Fetches again, whether or not this session fetched already. */
    fun refresh() {
        remoteConfig.fetchAndActivate()
        prefetched = true
    }
}
