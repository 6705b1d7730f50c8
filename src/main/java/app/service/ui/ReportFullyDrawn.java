/*
 * Value-type UiEvent carrying the Activity that is to report it has been fully drawn. Equality,
 * hashing and text form all depend only on that activity.
 */
package app.service.ui;

import android.app.Activity;
import app.util.Checks;

public final class ReportFullyDrawn implements UiEvent {
    public final Activity activity;

    public ReportFullyDrawn(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportFullyDrawn)) {
            return false;
        }
        ReportFullyDrawn other = (ReportFullyDrawn) obj;
        // Two events are equal when Checks.areEqual accepts their activities, whatever the
        // instance.
        if (!Checks.areEqual(this.activity, other.activity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null activity; the constructor does not check it, so a null activity makes
        // this call throw NullPointerException.
        Activity activity = this.activity;
        return activity.hashCode();
    }

    @Override
    public final String toString() {
        return "ReportFullyDrawn(activity=" + this.activity + ")";
    }
}
