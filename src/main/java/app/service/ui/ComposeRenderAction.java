/*
 * Compose render lambda that, when invoked with a ComposerBridge and an Integer, calls
 * MainScreenKt.MainScreen with the callbacks, theme, enabled flag and view model captured at
 * construction. Every caseIndex branch makes the same call, casting the stored functions to yc.a_2
 * and yc.d_2 and the theme to q1.t_2. Each call passes ComposeFlags.updateChangedFlags(1) as the
 * changed flags and returns Unit.
 */
package app.service.ui;

import app.bridge.ComposeFlags;
import app.bridge.ComposerBridge;
import app.lambda.AppTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeRenderAction implements Function2 {
    /**
     * Picks a branch in invoke, but all three branches render the same screen with the same
     * arguments.
     */
    public final int caseIndex;
    /**
     * The five callbacks reach MainScreen in declaration order: onDismiss, onSelect, onOpen,
     * onClose, onChange. The Function0 ones are cast to yc.a_2 and the Function1 ones to yc.d_2,
     * so they must be instances of those types or invoke throws ClassCastException.
     */
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final Function1 onChange;
    /**
     * Cast to q1.t_2 when MainScreen is called, so it must be an instance of that type.
     */
    public final AppTheme theme;
    public final boolean isEnabled;
    public final OnboardingViewModel viewModel;

    public ComposeRenderAction(Function0 onDismiss, Function1 onSelect, Function0 onOpen, Function0 onClose, Function1 onChange, AppTheme appTheme, boolean isEnabled, OnboardingViewModel onboardingViewModel, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onChange = onChange;
        this.theme = appTheme;
        this.isEnabled = isEnabled;
        this.viewModel = onboardingViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0:
                // obj is the composer. The Integer argument is only touched by getClass, which
                // throws NullPointerException if it is null.
                ComposerBridge composer = (ComposerBridge) obj;
                ((Integer) obj2).getClass();
                // The changed flags come from ComposeFlags.updateChangedFlags(1), not from the
                // incoming Integer.
                MainScreenKt.MainScreen((yc.a_2) this.onDismiss, (yc.d_2) this.onSelect, (yc.a_2) this.onOpen, (yc.a_2) this.onClose, (yc.d_2) this.onChange, (q1.t_2) this.theme, this.isEnabled, this.viewModel, composer, ComposeFlags.updateChangedFlags(1));
                break;
            case 1:
                ComposerBridge $composer = (ComposerBridge) obj;
                ((Integer) obj2).getClass();
                MainScreenKt.MainScreen((yc.a_2) this.onDismiss, (yc.d_2) this.onSelect, (yc.a_2) this.onOpen, (yc.a_2) this.onClose, (yc.d_2) this.onChange, (q1.t_2) this.theme, this.isEnabled, this.viewModel, $composer, ComposeFlags.updateChangedFlags(1));
                break;
            default:
                ComposerBridge $composer2 = (ComposerBridge) obj;
                ((Integer) obj2).getClass();
                MainScreenKt.MainScreen((yc.a_2) this.onDismiss, (yc.d_2) this.onSelect, (yc.a_2) this.onOpen, (yc.a_2) this.onClose, (yc.d_2) this.onChange, (q1.t_2) this.theme, this.isEnabled, this.viewModel, $composer2, ComposeFlags.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
