/*
 * Carries only the context given at construction and has no behaviour of its own.
 */
package app.util;

import android.content.Context;

/**
 * What the navigation's email action resolves from Koin before it starts the email intent.
 */
public final class IntentLauncher {
    public final Context context;

    public IntentLauncher(Context context) {
        this.context = context;
    }
}
