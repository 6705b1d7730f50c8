/*
 * Text button label that shows the label of the chosen item followed by the triangle-down string
 * resource.
 */
package ads;

import app.bridge.Composer;
import app.lambda.RowScope;

import kotlin.Unit;

import com.priravio.volumelimiter.R;

import factory.BundleFactory;

import functions.TriFunction;

import lang.Intrinsics;

import lists.ImmutableEnumList;

import material.Texts;

import settings.Choice;

public final class TextButtonLabel implements TriFunction {
    public final ImmutableEnumList items;
    public final int index;

    public TextButtonLabel(ImmutableEnumList items, int index) {
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        RowScope rowScope = (RowScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        Intrinsics.checkNotNullParameter("$this$TextButton", rowScope);
        // When shouldExecute accepts the call (changed = 16 makes the second argument false) the
        // label is drawn; otherwise the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // index must be a valid position in items, and the chosen element must be a Choice for
            // the cast to hold.
            Texts.text(((Choice) this.items.get(this.index)).label + " " + BundleFactory.stringResource(R.string.triangle_down, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
