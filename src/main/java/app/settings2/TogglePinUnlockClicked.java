/*
 * Immutable event carrying the Activity on which the PIN unlock toggle was clicked, compared and
 * hashed by that Activity alone.
 */
package app.settings2;

import android.app.Activity;

import zc.j;

/**
 * User clicked the PIN unlock toggle.
 */
public final class TogglePinUnlockClicked implements ActivityClickEvent {

    public final Activity activity;

    public TogglePinUnlockClicked(Activity activity) {
        // The null check here is what keeps the unguarded call in hashCode from throwing.
        j.f("activity", activity);
        this.activity = activity;
    }

    public final Activity getActivity() {
        return this.activity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TogglePinUnlockClicked)) {
            return false;
        }
        // Equality rests only on the Activity, so two clicks on the same Activity are equal
        // events.
        return j.b(this.activity, ((TogglePinUnlockClicked) obj).activity);
    }

    @Override
    public final int hashCode() {
        return this.activity.hashCode();
    }

    @Override
    public final String toString() {
        return "TogglePinUnlockClicked(activity=" + this.activity + ")";
    }
}
