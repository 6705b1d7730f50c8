/*
 * Runs one of seven no-argument actions on the owner u_2, chosen by kind. Kinds 0 to 2 navigate to
 * the Settings, Feedback and Changelog routes by Screen name, kind 3 shows the incorrect-PIN
 * toast, and kind 4 updates the back callback. Kind 5 returns a new v_2 built from the owner, and
 * any other kind calls owner.c().
 */
package app.nav;

import c.x_2;

import com.priravio.volumelimiter.R;

import e5.u_2;
import e5.v_2;

import kc.a0_2;

public final class NavigateAction implements yc.a_2 {
    public final int kind;
    public final u_2 owner;

    public NavigateAction(u_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                u_2.b(this.owner, Screen.Settings.name());
                return a0_2.a;
            case 1:
                u_2.b(this.owner, Screen.Feedback.name());
                return a0_2.a;
            case 2:
                u_2.b(this.owner, Screen.Changelog.name());
                return a0_2.a;
            case 3:
                AppNavigationKt.showToast(this.owner.a, R.string.incorrect_pin_entered);
                return a0_2.a;
            case 4:
                u_2 controller = this.owner;
                x_2 backCallback = controller.f;
                boolean z = false;
                // The callback in controller.f is enabled only when controller.g is true and
                // controller.a() exceeds 1. For example, an a() of 1 disables it even when g is
                // true.
                if (controller.g && controller.a() > 1) {
                    z = true;
                }
                backCallback.e(z);
                return a0_2.a;
            case 5:
                u_2 controller2 = this.owner;
                // Unlike the other kinds, this returns a new v_2 built from the owner's a and b.s
                // rather than the unit value.
                return new v_2(controller2.a, controller2.b.s);
            default:
                this.owner.c();
                return a0_2.a;
        }
    }
}
