/*
 * Keeps an Android Context, passed through checkNotNullParameter, in a final field for callers to
 * read.
 */
package app.volume4;

import android.content.Context;
import zc.Intrinsics;

public final class ContextHolder2 {
    public final Context context;

    public ContextHolder2(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        this.context = context;
    }
}
