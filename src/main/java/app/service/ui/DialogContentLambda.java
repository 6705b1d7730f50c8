/*
 * Two-argument callback that re-runs one of four composables, chosen by variant, with four stored
 * objects and a changed word. The first argument is the c1.u_2 composer; the second is unboxed and
 * ignored. WarningDialogs builds variant 0 through the six-argument constructor, and the two
 * five-argument constructors fix the variant at 1 or 3. Each branch casts the stored objects back
 * to the types its target takes, so every object must sit in the slot that branch reads.
 */
package app.service.ui;

import dialogs.BundleFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.model.DialogType;

public final class DialogContentLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    /**
     * flags holds an object, not bits: the modifier in variants 0 and 1, the k1.h_2 content in
     * variant 2 and the LifecycleOwner in variant 3.
     */
    public final Object flags;
    public final Object third;
    /**
     * kind holds the caller's changed word. Each branch passes kind | 1 through c1.x_2.E, so 4
     * becomes 5 before E.
     */
    public final int kind;

    /**
     * The fourth argument lands in flags and the int changed in kind. For variant 0 the slots
     * read, in order, as dialog type, warning state, event callback and modifier.
     */
    public DialogContentLambda(Object first, Object second, Object third, Object fourth, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = fourth;
        this.kind = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Restarts the composable this lambda was registered for
        switch (this.variant) {
            case 0:
                DialogType dialogType = (DialogType) this.first;
                WarningState warningState = (WarningState) this.second;
                Function1 onEvent = (Function1) this.third;
                q1.t_2 modifier = (q1.t_2) this.flags;
                c1.u_2 composer = (c1.u_2) obj;
                int upgraded = c1.x_2.E(this.kind | 1);
                WarningDialogs.showWarningDialog(dialogType, warningState, onEvent, modifier, composer, upgraded);
                break;
            case 1:
                Function0 onDismiss = (Function0) this.first;
                q1.t_2 modifier1 = (q1.t_2) this.flags;
                r3.b0_2 properties = (r3.b0_2) this.second;
                k1.h_2 content = (k1.h_2) this.third;
                c1.u_2 composer1 = (c1.u_2) obj;
                int updated = c1.x_2.E(this.kind | 1);
                y0.i_2.d(onDismiss, modifier1, properties, content, composer1, updated);
                break;
            case 2:
                y0.z_2 buttonState = (y0.z_2) this.first;
                y0.r2_2 buttonShape = (y0.r2_2) this.second;
                y0.x5_2 buttonElevation = (y0.x5_2) this.third;
                k1.h_2 content1 = (k1.h_2) this.flags;
                c1.u_2 composer2 = (c1.u_2) obj;
                int updatedFlags = c1.x_2.E(this.kind | 1);
                y0.k1_2.b(buttonState, buttonShape, buttonElevation, content1, composer2, updatedFlags);
                break;
            default:
                Boolean bool = (Boolean) this.first;
                androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) this.flags;
                Function1 onChange = (Function1) this.third;
                c1.u_2 composer3 = (c1.u_2) obj;
                int upgraded2 = c1.x_2.E(this.kind | 1);
                BundleFactory.DialogToggle(bool, this.second, lifecycleOwner, onChange, composer3, upgraded2);
                break;
        }

        return Unit.INSTANCE;
    }

    /**
     * Stores the modifier in flags and the properties in second, the slots that branch 1 reads
     * back.
     */
    public DialogContentLambda(Function0 onDismiss, q1.t_2 modifier, r3.b0_2 properties, k1.h_2 content, int changed) {
        this.variant = 1;
        this.first = onDismiss;
        this.flags = modifier;
        this.second = properties;
        this.third = content;
        this.kind = changed;
    }

    /**
     * The untyped obj goes to second and is passed through as the second argument of
     * BundleFactory.DialogToggle.
     */
    public DialogContentLambda(Boolean bool, Object obj, androidx.lifecycle.LifecycleOwner lifecycleOwner, Function1 onChange, int changed) {
        this.variant = 3;
        this.first = bool;
        this.second = obj;
        this.flags = lifecycleOwner;
        this.third = onChange;
        this.kind = changed;
    }
}
