/*
 * An immutable pin action carrying the entered pin text, compared and hashed by that text alone.
 */
package app.pin;

import androidx.lifecycle.InlineHelpers;

import runtime.RuntimeChecks;

public final class PinOkClicked implements PinAction {
    public final String pinEntry;

    public PinOkClicked(String str) {
        // Rejects a null pin up front, which lets hashCode call pinEntry.hashCode without a null
        // check.
        RuntimeChecks.checkNotNullParameter("pinEntry", str);
        this.pinEntry = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinOkClicked)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.pinEntry, ((PinOkClicked) obj).pinEntry)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.pinEntry.hashCode();
    }

    @Override
    public final String toString() {
        // The string form includes the pin as plain text.
        return InlineHelpers.concat("OkClicked(pinEntry=", this.pinEntry, ")");
    }
}
