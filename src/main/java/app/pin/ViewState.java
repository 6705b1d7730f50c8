/*
 * An immutable pair of nullable pin strings forming the pin screen state, with value equality and
 * a masked copy helper for replacing either pin.
 */
package app.pin;

import runtime.RuntimeChecks;

public final class ViewState {
    public final String firstPin;
    public final String secondPin;

    public ViewState() {
        this(null, null);
    }

    public ViewState(String str, String str2) {
        this.firstPin = str;
        this.secondPin = str2;
    }

    // Bit 1 of the mask keeps the current firstPin, bit 2 the current secondPin
    public static ViewState copy(ViewState state, String firstPin, String secondPin, int mask) {
        // Example: copy(s, "1234", "9999", 2) takes "1234" and keeps s.secondPin. Mask 3 returns
        // both old values, and mask 0 both new ones.
        String newFirstPin = (mask & 1) != 0 ? state.firstPin : firstPin;
        String newSecondPin = (mask & 2) != 0 ? state.secondPin : secondPin;
        return new ViewState(newFirstPin, newSecondPin);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewState)) {
            return false;
        }
        ViewState viewState = (ViewState) obj;
        if (!RuntimeChecks.areEqual(this.firstPin, viewState.firstPin)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.secondPin, viewState.secondPin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.firstPin;
        int i = 0;
        // The hash is 31*h(firstPin) + h(secondPin), with null counting as 0, so the empty state
        // with both pins null hashes to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.secondPin;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // Prints both pins as plain text.
        return "ViewState(firstPin=" + this.firstPin + ", secondPin=" + this.secondPin + ")";
    }
}
