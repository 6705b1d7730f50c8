/*
 * Wraps a MediaPlayer held in a public field and forwards a data source and audio attributes to
 * it. Each setter silently does nothing while that field is null, so the player must be assigned
 * before these calls have any effect.
 */
package audio2;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;

import java.io.IOException;

import app.runtime.Intrinsics;

public final class AudioPlayer {
    public MediaPlayer mediaPlayer;

    public final void setDataSource(Context context, Uri uri) throws IOException {
        Intrinsics.f("context", context);
        Intrinsics.f("uri", uri);
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer == null) {
            return;
        }
        mediaPlayer.setDataSource(context, uri);
    }

    public final void setAudioUsage(int i) {
        // Maps the caller's index to an AudioAttributes usage value: 0→2, 1→13, 2→6, 3→1, 4→4,
        // 5→5, and any other index→0.
        int usage = i != 0 ? i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? 0 : 5 : 4 : 1 : 6 : 13 : 2;


        // Content type for the same index: 0→1, 3→2, 1, 2, 4 and 5→4, and anything else→0. For
        // example, index 3 gives usage 1 with content type 2.
        int contentType = i == 0 ? 1 : (i == 1 || i == 2 || i == 4 || i == 5) ? 4 : i == 3 ? 2 : 0;

        AudioAttributes attributes = new AudioAttributes.Builder().setUsage(usage).setContentType(contentType).build();
        Intrinsics.checkNotNull(attributes);
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer == null) {
            return;
        }
        mediaPlayer.setAudioAttributes(attributes);
    }
}
