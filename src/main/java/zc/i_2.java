package zc;

import android.app.Service;
import android.os.Build;

import notification.ForegroundNotification;

import app.changelog.ChangelogAction;
import app.changelog.ChangelogContent;
import app.changelog.ChangelogViewModel;
import app.changelog.ChangelogViewState;

/**
 * The app's top-level helpers that R8 merged into one class: starting and stopping the service's foreground state; the changelog
 * screen (a) and the licence dialog's body (g).
 */
public final class i_2 {
    private i_2() {
    }

    public static void H(Service service, ForegroundNotification foreground) {
        // The three-argument overload that carries serviceType exists from API 29; below it the
        // type is dropped.
        if (Build.VERSION.SDK_INT >= 29) {
            service.startForeground(foreground.id, foreground.notification, foreground.serviceType);
        } else {
            service.startForeground(foreground.id, foreground.notification);
        }
    }

    public static void I(Service service) {
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
    }

    /** The changelog screen: the view model's entries, each in its card, newest first. */
    public static void a(q1.t_2 modifier, boolean flag, ChangelogViewModel viewModel, app.bridge.u_2 composer, int changed) {
        composer.X(-1127473041);
        c1.o3_2 state = com.google.android.gms.internal.measurement.q4_2.p(viewModel.state, composer);
        // Taken from the state's current value on each pass and captured by the row lambda; the
        // raw cast checks no element types.
        java.util.List items = (java.util.List) ((ChangelogViewState) state.getValue()).changelogItems;
        o6.a_2.b(0, 0, c0.g_2.c, null, composer, null, null, modifier, null, scope -> {
            ((app.bridge.LazyColumnScope) scope).items(items.size(), null, new ChangelogContent(0, items));
            return kc.a0_2.a;
        }, null, false);
        c1.f2_2 scope = composer.r();
        // When composer.r() returns a scope, its d field gets a ChangelogAction with the same
        // arguments and 0.
        if (scope != null) {
            scope.d = new ChangelogAction(modifier, flag, viewModel, changed, 0);
        }
    }

    /** The licence dialog's body (ChangelogContent's licence kind): the library's name, then each licence's text, or its name and address. */
    public static void g(bc.i_2 library, cc.b_2 libs, q1.t_2 modifier, app.bridge.u_2 composer, int changed) {
        composer.X(1419163409);
        androidx.compose.material3.Views.column(composer, modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            androidx.compose.material3.Views.text((c1.u_2) c, library.name, 0L, null);
            for (bc.l_2 license : library.licenses) {
                // Non-empty content wins; otherwise the name alone when url is null, else name and
                // url on two lines: name "MIT", url "u" gives "MIT\nu".
                String text = license.licenseContent != null && !license.licenseContent.isEmpty() ? license.licenseContent
                        : license.url == null ? license.name : license.name + "\n" + license.url;
                androidx.compose.material3.Views.text((c1.u_2) c, text, 0L, null);
            }
            return kc.a0_2.a;
        }, null);
        composer.r();
    }

    /** The selected text of a text field's value (its range packs start and end). */
    public static CharSequence v(app.onboarding.OnboardingState.Value value) {
        // The high 32 bits of range give start and the low 32 bits end: range (3L << 32) | 7 gives
        // start 3, end 7.
        int start = (int) (value.range >> 32);
        int end = (int) value.range;
        // min and max accept a reversed selection: start 7, end 3 still yields characters 3 to 6;
        // equal ends give an empty sequence.
        return value.text.subSequence(Math.min(start, end), Math.max(start, end));
    }
}
