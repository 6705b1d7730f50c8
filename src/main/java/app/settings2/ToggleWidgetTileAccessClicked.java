/*
 * Event for a tap on the widget and tile access toggle, holding the activity it came from.
 * ActivityEventDispatcher builds it for any kind outside 0 to 3, and as an ActivityClickEvent it
 * can reach the view model's handleEvent. The constructor rejects null, and equals, hashCode and
 * toString depend only on the activity.
 */
package app.settings2;

import android.app.Activity;

import app.kotlin.internal.Intrinsics;

public final class ToggleWidgetTileAccessClicked implements ActivityClickEvent {
    public final Activity activity;

    public ToggleWidgetTileAccessClicked(Activity activity) {
        Intrinsics.checkNotNullParameter("activity", activity);
        this.activity = activity;
    }

    public final Activity getActivity() {
        return activity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleWidgetTileAccessClicked)) {
            return false;
        }
        ToggleWidgetTileAccessClicked other = (ToggleWidgetTileAccessClicked) obj;
        if (!Intrinsics.areEqual(this.activity, other.activity)) {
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
        return "ToggleWidgetTileAccessClicked(activity=" + this.activity + ")";
    }
}
