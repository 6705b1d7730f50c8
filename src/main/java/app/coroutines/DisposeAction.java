/*
 * Runs one of six cleanup routines, chosen by mode, on a target whose expected type depends on
 * that mode. Modes 0 to 4 each cast target to their own type, and any other mode value treats it
 * as a SettingsViewModel and sends it ScreenDisposed.
 */
package app.coroutines;

import android.view.ActionMode;

import app.settings2.ScreenDisposed;
import app.settings2.SettingsViewModel;

import r2.d3_2;

public final class DisposeAction implements c1.m0_2 {

    public final int mode;

    public final Object target;

    @Override
    public final void a()
    {
        // A target that does not match the type its mode expects fails with ClassCastException at
        // the cast.
        switch (mode) {

            case 0:

                u0.v0 owner = (u0.v0)this.target;

                owner.o();

                break;

            case 1:

                o0.i_2 itemContentCapture = (o0.i_2)this.target;

                o1.u_2 state = itemContentCapture.e;
                // A null callback is skipped; when one is present it runs before state.a().
                c.z_2 callback = state.h;
                if (callback != null) {
                    callback.c();
                }
                state.a();

                ActionMode actionMode = itemContentCapture.h;
                if (actionMode != null) {
                    actionMode.finish();
                }
                // h is cleared whether or not an ActionMode was present, so running this mode
                // again finds nothing left to finish.
                itemContentCapture.h = null;

                break;

            case 2:

                final q0.c_2 holder = (q0.c_2)this.target;

                q0.b_2 value = (q0.b_2)holder.c.getValue();
                if (value != null) {
                    value.close();
                }

                break;

            case 3:

                r3.e0_2 popup = (r3.e0_2)this.target;

                d3_2 composition = popup.p;
                if (composition != null) {
                    composition.e();
                }
                // The composition is released and p cleared before the view is laid out again and
                // then removed through B.removeViewImmediate.
                popup.p = null;

                popup.requestLayout();

                androidx.lifecycle.t0_2.g(popup, null);

                popup.B.removeViewImmediate(popup);

                break;

            case 4:

                v.v1_2 owner2 = (v.v1_2)this.target;

                owner2.i();
                owner2.a.n();

                break;

            default:

                SettingsViewModel viewModel = (SettingsViewModel)this.target;

                viewModel.handleEvent(ScreenDisposed.INSTANCE);
        }
    }

    public DisposeAction(int mode, Object target){

        super();

        this.mode = mode;
        this.target = target;
    }
}
