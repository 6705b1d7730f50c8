/*
 * Shows a single text label as composable content, as used for a text button's label. invoke calls
 * composer.skip() when shouldRun returns false. Kind 0 also requires a non-null button-scope
 * receiver, while any other kind ignores the receiver.
 */
package app.ui;

import app.bridge.ComposeContext;
import app.lambda.ButtonScope;
import base.UnitValue;
import functions.Callback3;
import internal.ParameterChecks;
import material.Texts;

public final class TextButtonContent implements Callback3 {
    public final int kind;
    public final String text;

    public TextButtonContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        switch (kind) {
            case 0: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                ComposeContext composer = (ComposeContext) composerArg;
                int intValue = ((Number) changed).intValue();
                ParameterChecks.checkParameter("$this$TextButton", buttonScope);
                // Only bits 0 and 4 of changed are tested: with 16 the second argument is false,
                // and with 0 or 17 it is true.
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    // Only the text is supplied; all other style arguments are null, zero or
                    // false, and the trailing mask is passed as a constant.
                    Texts.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skip();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ComposeContext composer = (ComposeContext) composerArg;
                int intValue = ((Number) changed).intValue();
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    Texts.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skip();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
