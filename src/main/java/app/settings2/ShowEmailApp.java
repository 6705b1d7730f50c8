/*
 * Carries the Intent for the email app as a settings effect, which SettingsEventCollector hands to
 * its onShowEmailApp callback. Construction rejects a null intent. equals and hashCode go by the
 * intent alone, so two effects with equal intents compare equal.
 */
package app.settings2;

import android.content.Intent;

import app.kotlin.internal.Intrinsics;

public final class ShowEmailApp implements SettingsEffect {
    public final Intent intent;

    public ShowEmailApp(Intent intent) {
        Intrinsics.checkNotNullParameter("intent", intent);
        this.intent = intent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowEmailApp)) {
            return false;
        }
        ShowEmailApp other = (ShowEmailApp) obj;
        if (!Intrinsics.areEqual(this.intent, other.intent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.intent.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowEmailApp(intent=" + this.intent + ")";
    }
}
