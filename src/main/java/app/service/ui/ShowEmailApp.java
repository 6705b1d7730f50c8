/*
 * Wraps one non-null Intent as a UiAction value; equality, hash and string form all come from that
 * intent alone.
 */
package app.service.ui;

import android.content.Intent;

import app.internal.Intrinsics;

public final class ShowEmailApp implements UiAction {
    public final Intent intent;

    public ShowEmailApp(Intent intent) {
        // The null check fails at construction, which lets hashCode call intent.hashCode without a
        // guard.
        Intrinsics.checkParameterIsNotNull("intent", intent);
        this.intent = intent;
    }

    public final Intent getIntent() {
        return this.intent;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance returns true at once; otherwise the other object must be a
        // ShowEmailApp whose intent compares equal.
        if (this != o) {
            if (!(o instanceof ShowEmailApp)) {
                return false;
            }
            ShowEmailApp showEmailApp = (ShowEmailApp) o;
            if (!Intrinsics.areEqual(this.intent, showEmailApp.intent)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.intent.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowEmailApp(intent=");
        sb.append(this.intent);
        sb.append(")");
        return sb.toString();
    }
}
