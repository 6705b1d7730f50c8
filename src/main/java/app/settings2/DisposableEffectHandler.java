/*
 * Wraps a settings view model as one of two callbacks, chosen by kind. Kind 0 expects a
 * DisposableEffectScope and returns a DisposeAction built with the view model. Any other kind
 * casts its input to an ActivityClickEvent, passes it to the view model's handleEvent and returns
 * Unit. Both paths throw on null input before doing anything else.
 */
package app.settings2;

import c1.l0_2.DisposableEffectScope;
import app.coroutines.DisposeAction;
import app.functions.Converter;
import kotlin.Unit;
import app.kotlin.internal.Intrinsics;

public final class DisposableEffectHandler implements Converter {
    public final int kind;
    public final SettingsViewModel viewModel;

    public DisposableEffectHandler(SettingsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object convert(Object value) {
        switch (kind) {
            case 0: {
                DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) value;
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", $this$DisposableEffect);
                return new DisposeAction(5, viewModel);
            }
            default: {
                ActivityClickEvent it = (ActivityClickEvent) value;
                Intrinsics.checkNotNullParameter("it", it);
                viewModel.handleEvent(it);
                return Unit.INSTANCE;
            }
        }
    }
}
