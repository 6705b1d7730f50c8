/*
 * Zero-argument action that wraps the dialog type in one of four warning events, chosen by type,
 * and sends it to onEvent.
 */
package app.service.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.model.DialogType;

public final class DialogEventAction implements yc.a_2 {
    public final int type;
    public final Function1 onEvent;
    public final DialogType dialogType;

    public DialogEventAction(Function1 onEvent, DialogType dialogType, int type) {
        this.type = type;
        this.onEvent = onEvent;
        this.dialogType = dialogType;
    }

    /** The same callback under the short name the warning chips call it by (MenuContent's yc.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Type 0 sends WarningCancelled, 1 sends WarningDismissed, 2 sends WarningClicked, and any
        // other value sends WarningConfirmed. WarningDialogs builds types 0, 1 and 2 for the
        // dialog's three callbacks.
        switch (this.type) {
            case 0:
                this.onEvent.invoke(new WarningCancelled(this.dialogType));
                break;
            case 1:
                this.onEvent.invoke(new WarningDismissed(this.dialogType));
                break;
            case 2:
                this.onEvent.invoke(new WarningClicked(this.dialogType));
                break;
            default:
                this.onEvent.invoke(new WarningConfirmed(this.dialogType));
                break;
        }
        // Returns Unit whatever onEvent returns.
        return Unit.INSTANCE;
    }
}
