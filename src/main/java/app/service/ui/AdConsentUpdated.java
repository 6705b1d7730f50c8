/*
 * Immutable UI event carrying an Activity and whether ads are allowed. Equality covers both
 * fields, so two events for the same activity and flag compare equal.
 */
package app.service.ui;

import android.app.Activity;
import app.util.StringUtils;

public final class AdConsentUpdated implements UiEvent {
    public final Activity activity;
    public final boolean areAdsAllowed;

    public AdConsentUpdated(Activity activity, boolean areAdsAllowed) {
        zc.j.f("activity", activity);
        this.activity = activity;
        this.areAdsAllowed = areAdsAllowed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdConsentUpdated)) {
            return false;
        }
        AdConsentUpdated adConsentUpdated = (AdConsentUpdated) obj;
        if (!zc.j.b(this.activity, adConsentUpdated.activity)) {
            return false;
        }
        return this.areAdsAllowed == adConsentUpdated.areAdsAllowed;
    }

    @Override
    public final int hashCode() {
        // Multiplies the activity's hash by 31 and adds StringUtils.booleanHash of the flag,
        // covering the same two fields equals compares, so equal events hash alike.
        int hashCode = this.activity.hashCode() * 31;
        return StringUtils.booleanHash(this.areAdsAllowed) + hashCode;
    }

    @Override
    public final String toString() {
        return "AdConsentUpdated(activity=" + this.activity + ", areAdsAllowed=" + this.areAdsAllowed + ")";
    }
}
