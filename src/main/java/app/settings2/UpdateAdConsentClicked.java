/*
 * Event for a tap on the ad consent option, holding the activity it came from. It is an
 * ActivityClickEvent, the type DisposableEffectHandler passes on to the view model's handleEvent.
 * The constructor rejects a null activity, and equals, hashCode and toString use that activity
 * alone.
 */
package app.settings2;

import android.app.Activity;

import app.kotlin.internal.Intrinsics;

public final class UpdateAdConsentClicked implements ActivityClickEvent {
    public final Activity activity;

    public UpdateAdConsentClicked(Activity activity) {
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
        if (!(obj instanceof UpdateAdConsentClicked)) {
            return false;
        }
        UpdateAdConsentClicked other = (UpdateAdConsentClicked) obj;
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
        return "UpdateAdConsentClicked(activity=" + this.activity + ")";
    }
}
