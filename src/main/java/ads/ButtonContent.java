/*
 * Button content lambda that shows the string resource given by its id as a single text. Both
 * kinds currently render the same text the same way.
 */
package ads;

import app.bridge.Composer;
import app.lambda.RowScope;

import kotlin.Unit;

import factory.BundleFactory;

import functions.TriFunction;

import lang.Intrinsics;

import material.Texts;

public final class ButtonContent implements TriFunction {
    public final int kind;
    public final int stringResId;

    public ButtonContent(int stringResId, int kind) {
        this.kind = kind;
        this.stringResId = stringResId;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                RowScope rowScope = (RowScope) o;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                Intrinsics.checkNotNullParameter("$this$Button", rowScope);
                // The body runs unless shouldExecute rejects it: for changed = 16 the second
                // argument is false, while changed = 0 or 17 makes it true. A rejected call skips
                // the group instead.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The string is looked up through the composer on every run, so it follows the
                    // current resources; 262142 leaves every other text parameter at its default.
                    Texts.text(BundleFactory.stringResource(this.stringResId, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope = (RowScope) o;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                Intrinsics.checkNotNullParameter("$this$Button", rowScope);
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Texts.text(BundleFactory.stringResource(this.stringResId, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
