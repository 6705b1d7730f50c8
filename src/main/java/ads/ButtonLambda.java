/*
 * Restart lambda for a button row. It keeps every argument of the row and, when invoked with a
 * composer, calls BundleFactory.buttonRow again with them.
 */
package ads;

import app.bridge.Composer;
import app.bridge.Updater;

import kotlin.Unit;

import factory.BundleFactory;

import functions.SuspendFunction;
import functions.ThrowingAction;

import ui.Modifier;

public final class ButtonLambda implements SuspendFunction {
    public final int index;
    public final Modifier modifier;
    public final int variant;
    public final Integer label;
    public final int flags;
    public final ThrowingAction first;
    public final ThrowingAction second;
    public final ThrowingAction third;

    public ButtonLambda(int index, Modifier modifier, int variant, Integer label, int flags, ThrowingAction first, ThrowingAction second, ThrowingAction third, int changed) {

        this.index = index;
        this.modifier = modifier;
        this.variant = variant;
        this.label = label;
        this.flags = flags;
        this.first = first;
        this.second = second;
        this.third = third;

    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // Passing 1 sets the force bit, so the replayed row always recomposes rather than
        // skipping.
        int changedFlags = Updater.updateChangedFlags(1);
        BundleFactory.buttonRow(this.index, this.modifier, this.variant, this.label, this.flags, this.first, this.second, this.third, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
