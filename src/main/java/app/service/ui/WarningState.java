/*
 * Holds one warning's state as three flags, showWarning, showDialog and showSystemDialog, plus a
 * nullable override message resource id, and also passes showWarning to ActionState. copy$default
 * makes a changed copy from a bit mask, and equals, hashCode and toString cover all four fields.
 */
package app.service.ui;

import app.internal.Intrinsics;

public final class WarningState extends ActionState {
    public final Integer overrideMessageResId;
    public final boolean showDialog;
    public final boolean showSystemDialog;
    public final boolean showWarning;

    public WarningState() {
        // The no-argument form means every flag is false and there is no override message.
        this(false, false, false, null);
    }

    public WarningState(boolean showWarning, boolean showDialog, boolean showSystemDialog, Integer overrideMessageResId) {
        super(showWarning);
        this.showWarning = showWarning;
        this.showDialog = showDialog;
        this.showSystemDialog = showSystemDialog;
        this.overrideMessageResId = overrideMessageResId;
    }

    /**
     * Each set mask bit keeps that field from warningState: 1 showWarning, 2 showDialog, 4
     * showSystemDialog, 8 overrideMessageResId; e.g. mask 10 keeps showDialog and the override id
     * and takes the other two flags from the arguments.
     */
    public static WarningState copy$default(WarningState warningState, boolean z, boolean z2, boolean z3, Integer num, int i) {
        if ((i & 1) != 0) {
            z = warningState.showWarning;
        }
        if ((i & 2) != 0) {
            z2 = warningState.showDialog;
        }
        if ((i & 4) != 0) {
            z3 = warningState.showSystemDialog;
        }
        if ((i & 8) != 0) {
            num = warningState.overrideMessageResId;
        }
        return new WarningState(z, z2, z3, num);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof WarningState)) {
                return false;
            }
            WarningState warningState = (WarningState) o;
            if (this.showWarning == warningState.showWarning) {
                if (this.showDialog == warningState.showDialog) {
                    // overrideMessageResId may be null, so it goes through Intrinsics.areEqual
                    // instead of calling equals on a possibly null field.
                    if ((this.showSystemDialog == warningState.showSystemDialog) && Intrinsics.areEqual(this.overrideMessageResId, warningState.overrideMessageResId)) {
                        return true;
                    }
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int hashCode = Boolean.hashCode(this.showWarning) * 31;
        int hashCode2 = (Boolean.hashCode(this.showDialog) + hashCode) * 31;
        int hashCode3 = (Boolean.hashCode(this.showSystemDialog) + hashCode2) * 31;
        Integer num = this.overrideMessageResId;
        // A null override id adds 0 to the hash instead of throwing.
        if (num == null) {
            i = 0;
        } else {
            i = num.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WarningState(showWarning=");
        sb.append(this.showWarning);
        sb.append(", showDialog=");
        sb.append(this.showDialog);
        sb.append(", showSystemDialog=");
        sb.append(this.showSystemDialog);
        sb.append(", overrideMessageResId=");
        sb.append(this.overrideMessageResId);
        sb.append(")");
        return sb.toString();
    }
}
