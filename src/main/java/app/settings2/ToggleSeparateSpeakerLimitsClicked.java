/*
 * Immutable event carrying the Activity on which the separate-speaker-limits toggle was clicked.
 * Equality, hash and text use only that Activity.
 */
package app.settings2;

import android.app.Activity;

import zc.j;

/**
 * User clicked the separate speaker limits toggle.
 */
public final class ToggleSeparateSpeakerLimitsClicked implements ActivityClickEvent {

    public final Activity activity;

    public ToggleSeparateSpeakerLimitsClicked(Activity activity) {
        // A null Activity is rejected here, which hashCode at 823 relies on.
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
        if (!(obj instanceof ToggleSeparateSpeakerLimitsClicked)) {
            return false;
        }
        // Same outcome as the sibling events' single-expression equals: true exactly when j.b
        // finds the two activities equal.
        ToggleSeparateSpeakerLimitsClicked toggleSeparateSpeakerLimitsClicked = (ToggleSeparateSpeakerLimitsClicked) obj;
        if (!j.b(this.activity, toggleSeparateSpeakerLimitsClicked.activity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.activity.hashCode();
    }

    @Override
    public final String toString() {
        return "ToggleSeparateSpeakerLimitsClicked(activity=" + this.activity + ")";
    }
}
