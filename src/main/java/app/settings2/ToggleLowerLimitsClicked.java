/*
 * Immutable event carrying the Activity on which the lower-limits toggle was clicked. Equality,
 * hash and text all derive only from that Activity.
 */
package app.settings2;

import android.app.Activity;

import zc.j;

/**
 * User clicked the lower limit toggle.
 */
public final class ToggleLowerLimitsClicked implements ActivityClickEvent {

    public final Activity activity;

    public ToggleLowerLimitsClicked(Activity activity) {
        // Rejecting a null Activity up front lets hashCode call activity.hashCode without its own
        // null check.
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
        if (!(obj instanceof ToggleLowerLimitsClicked)) {
            return false;
        }
        // Two events are equal when j.b judges their activities equal; the event type itself is
        // checked by instanceof first.
        return j.b(this.activity, ((ToggleLowerLimitsClicked) obj).activity);
    }

    @Override
    public final int hashCode() {
        return this.activity.hashCode();
    }

    @Override
    public final String toString() {
        return "ToggleLowerLimitsClicked(activity=" + this.activity + ")";
    }
}
