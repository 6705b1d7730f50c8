/*
 * Adds no behaviour: every constructor argument goes straight to VolumeAdjuster, so volumes are
 * read and set exactly as that class does it.
 */
package audio2;

import android.media.AudioManager;

import app.analytics2.CrashlyticsLogger;
import app.analytics2.ThrottledEventLogger;
import app.volume4.BuildVersionProvider;

/** The volume adjuster under the name the limiter's graph binds it by: reads and sets stream volumes. */
public final class AudioVolumeController extends VolumeAdjuster {

    public AudioVolumeController(AudioManager audioManager, ThrottledEventLogger analytics,
                                 CrashlyticsLogger errorLogger, BuildVersionProvider buildVersionProvider) {
        super(audioManager, analytics, errorLogger, buildVersionProvider);
    }
}
