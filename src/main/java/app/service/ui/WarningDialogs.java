/*
 * Composable entry point that shows one warning dialog chosen by a DialogType. showWarningDialog
 * first computes change bits for its three arguments. If the composer lets the body run, it maps
 * the type's ordinal to title, message and button string ids. It then emits a box node, with
 * confetti for the pro-upgrade celebration, and shows BundleFactory.MessageDialog with three
 * remembered DialogEventAction callbacks. When composer.r() returns a scope, it registers a
 * DialogContentLambda so the call can be repeated with the original arguments.
 */
package app.service.ui;

import ads.Celebration;
import app.lambda.x1_2;
import app.bridge.f2_2;
import app.bridge.z1_2;
import com.priravio.volumelimiter.R;
import dialogs.BundleFactory;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lambdas.DialogLambdaBody;
import app.model.DialogType;
import screen.LazyInjector;

public abstract class WarningDialogs {
    public static final k1.h_2 sliderLambdaCache = new k1.h_2(-679772532, new SliderLambda(0), false);
    public static final k1.h_2 dialogLambdaCache = new k1.h_2(997062701, new DialogLambdaBody(14), false);

    public static final void showWarningDialog(DialogType dialogType, WarningState warningState, Function1 onEvent, q1.t_2 modifier, c1.u_2 composer, int changed) {
        zc.j.f("dialogTypeToShow", dialogType);
        zc.j.f("warningState", warningState);
        zc.j.f("onEvent", onEvent);
        composer.X(563056925);
        int dirty;
        if ((changed & 6) == 0) {
            // Bits 6 of changed decide whether the dialog type is checked; if they are clear, 4 or
            // 2 is added depending on composer.d for the ordinal. warningState and onEvent follow
            // with 32 or 16 and 256 or 128.
            dirty = (composer.d(dialogType.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(warningState) ? 32 : 16;
        }
        // 0xc00 is always added. Example: changed 0, with d true, f false and h true, gives 4 | 16
        // | 256 | 0xc00 = 3348.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.h(onEvent) ? 256 : 128) : dirty) | 0xc00;
        q1.t_2 usedModifier;
        // With 3348, 3348 & 0x493 is 1040, not 1170, so the body runs. When the test fails,
        // composer.R() is called and no dialog is emitted.
        if (composer.O(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            DialogResId resIds;
            // Each ordinal from 0 to 9 has fixed ids, and any other ordinal throws
            // NoWhenBranchMatchedException. Ordinals 0 and 1 use the two-argument constructor, so
            // they get the generic warning title and the platform cancel label.
            switch (dialogType.ordinal()) {
                case 0:
                    resIds = new DialogResId(R.string.battery_optimization_warning, R.string.disable);
                    break;
                case 1:
                    resIds = new DialogResId(R.string.notification_permission_warning, R.string.settings);
                    break;
                case 2:
                    resIds = new DialogResId(R.string.feedback_request_title, R.string.feedback_request_message,
                            Integer.valueOf(R.string.feedback_request_negative), R.string.feedback_request_positive);
                    break;
                case 3:
                    resIds = new DialogResId(R.string.negative_feedback_follow_up_title,
                            R.string.negative_feedback_follow_up_message,
                            Integer.valueOf(R.string.negative_feedback_follow_up_negative),
                            R.string.negative_feedback_follow_up_positive);
                    break;
                case 4:
                    resIds = new DialogResId(R.string.review_request_title, R.string.review_request_message,
                            Integer.valueOf(R.string.review_request_negative), R.string.review_request_positive);
                    break;
                case 9:
                    resIds = new DialogResId(R.string.noise_warning_title, R.string.noise_warning_message, null,
                            android.R.string.ok);
                    break;
                case 6:
                    resIds = new DialogResId(R.string.analytics_opt_in_title, R.string.analytics_opt_in_message,
                            Integer.valueOf(R.string.analytics_opt_in_negative), R.string.analytics_opt_in_positive);
                    break;
                case 7:
                    resIds = new DialogResId(R.string.intended_user_title, R.string.intended_user_message,
                            Integer.valueOf(R.string.intended_user_negative), R.string.intended_user_positive);
                    break;
                case 8:
                    resIds = new DialogResId(R.string.title_changelog, R.string.changelog_600, Integer.valueOf(android.R.string.ok),
                            R.string.changelog_show_more);
                    break;
                case 5:
                    resIds = new DialogResId(R.string.pro_upgrade_celebration_title, R.string.pro_upgrade_celebration_message,
                            Integer.valueOf(R.string.great), R.string.awesome);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Box layout node holding the optional celebration and the dialog
            o2.s0_2 measurePolicy = c0.l_2.d(q1.d_2.n, false);
            long keyHash = composer.T;
            // Folds the 64-bit composer.T into an int by XOR of its halves; a value with high half
            // 1 and low half 2 gives 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            z1_2 localMap = composer.l();
            q1.q_2 defaultModifier = q1.q_2.a;
            q1.t_2 materialized = LazyInjector.materializeModifier(composer, defaultModifier);
            q2.g_2 nodeConstructor = q2.h_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            c1.x_2.C(composer, measurePolicy, q2.h_2.f);
            c1.x_2.C(composer, localMap, q2.h_2.e);
            c1.x_2.t(composer, compositeKeyHash, q2.h_2.g);
            c1.x_2.y(composer, q2.h_2.h);
            c1.x_2.C(composer, materialized, q2.h_2.d);
            // Confetti is added only for PRO_UPGRADE_CELEBRATION, before the dialog. Both branches
            // are bracketed by W with distinct keys, then p(false).
            if (dialogType == DialogType.PRO_UPGRADE_CELEBRATION) {
                composer.W(2011479092);
                Celebration.Confetti(x1_2.c, 0, 0L, 0L, composer, 54);
                composer.p(false);
            } else {
                composer.W(2011612671);
                composer.p(false);
            }
            composer.W(-212202945);
            Integer messageOverride = warningState.overrideMessageResId;
            // A non-null overrideMessageResId from the warning state replaces only the message;
            // the title and button ids still come from resIds.
            int messageId = messageOverride != null ? messageOverride.intValue() : resIds.messageId;
            int onEventBits = dirty2 & 0x380;
            int dialogTypeBits = dirty2 & 0xe;
            // An action is rebuilt when the onEvent bits equal 256 or the dialog type bits equal
            // 4. Those are the values set above when composer.h or composer.d returned true, or
            // when changed already carried them.
            int firstInvalid = (onEventBits == 256 ? 1 : 0) | (dialogTypeBits == 4 ? 1 : 0);
            Object firstRemembered = composer.L();
            c1.d1_2 emptyValue = c1.o_2.a;
            // It is also rebuilt when composer.L() returns c1.o_2.a. Otherwise the object from
            // composer.L() is reused, so one DialogEventAction can serve many calls.
            if (firstInvalid != 0 || firstRemembered == emptyValue) {
                firstRemembered = new DialogEventAction(onEvent, dialogType, 0);
                composer.g0(firstRemembered);
            }
            Function0 firstAction = (Function0) firstRemembered;
            int secondInvalid = (onEventBits == 256 ? 1 : 0) | (dialogTypeBits == 4 ? 1 : 0);
            Object secondRemembered = composer.L();
            if (secondInvalid != 0 || secondRemembered == emptyValue) {
                secondRemembered = new DialogEventAction(onEvent, dialogType, 1);
                composer.g0(secondRemembered);
            }
            Function0 secondAction = (Function0) secondRemembered;
            int thirdInvalid = (dialogTypeBits == 4 ? 1 : 0) | (onEventBits == 256 ? 1 : 0);
            Object thirdRemembered = composer.L();
            if (thirdInvalid != 0 || thirdRemembered == emptyValue) {
                thirdRemembered = new DialogEventAction(onEvent, dialogType, 2);
                composer.g0(thirdRemembered);
            }
            Function0 thirdAction = (Function0) thirdRemembered;
            // The three actions, which send cancelled, dismissed and clicked events in that order,
            // follow the title, cancel and confirm ids; a null cancelId is passed as is.
            BundleFactory.MessageDialog(messageId, null, resIds.titleId, resIds.cancelId, resIds.confirmId, firstAction, secondAction, thirdAction, composer, 0);
            composer.p(false);
            composer.p(true);
            // After the body runs, q1.q_2.a is what the repeat lambda receives; when the body is
            // skipped, it receives the caller's modifier.
            usedModifier = defaultModifier;
        } else {
            composer.R();
            usedModifier = modifier;
        }
        f2_2 scope = composer.r();
        if (scope != null) {
            // The repeat lambda keeps the original changed, not the computed bits. When
            // composer.r() returns null, nothing is registered.
            scope.d = new DialogContentLambda(dialogType, warningState, onEvent, usedModifier, changed, 0);
        }
    }
}
