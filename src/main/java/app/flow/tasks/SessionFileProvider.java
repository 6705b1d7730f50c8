/*
 * Supplies, on each call to invoke, either a data store built from the context or one of two files
 * under the sessions folder, as picked by kind.
 */
package app.flow.tasks;

import android.content.Context;

import helpers.BundleFactory;

import app.dynamite.ResultKt;

import guards.FileGuard;

import functions.ThrowingAction;

import java.io.File;

public final class SessionFileProvider implements ThrowingAction
{
    // Selects which file or store is provided.
    public final int kind;

    public final Context context;

    public SessionFileProvider(final Context context, final int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        // Kind 0 returns a data store, kind 1 the session configs file, and any other value the
        // session data file. Each file is passed to FileGuard.ensureExists before it is returned.
        switch (kind) {
            case 0: {
                return ResultKt.dataStore(context);
            }
            case 1: {
                final File file = BundleFactory.resolveFile(context, "firebaseSessions/sessionConfigsDataStore.data");
                FileGuard.ensureExists(file);
                return file;
            }
            default: {
                final File file = BundleFactory.resolveFile(context, "firebaseSessions/sessionDataStore.data");
                FileGuard.ensureExists(file);
                return file;
            }
        }
    }
}
