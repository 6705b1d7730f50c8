/*
 * Each constant keeps the string resource of its message in messageRes; the ordinals are
 * SEPARATE_STREAMS 0 and LOWER_LIMITS 1.
 */
package app.model

import com.priravio.volumelimiter.R

/** A notice the main screen shows when a limit feature is off: the feature it is about, by its setting's name. */
enum class LimitNotice(val messageRes: Int) {
    SEPARATE_STREAMS(R.string.separate_speaker_limits),
    LOWER_LIMITS(R.string.lower_limits),
}
