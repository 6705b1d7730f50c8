package ads;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.lambda.d2_2;
import app.lambda.o0_2;
import app.lambda.p0_2;
import app.lambda.s1_2;
import app.lambda.t1_2;

import app.bridge.d1_2;
import app.bridge.h1_2;
import app.bridge.k1_2;
import app.bridge.z1_2;

import app.service.ui.ActionState;
import app.service.ui.DialogEventAction;
import app.service.ui.QuickActionsState;

import audio2.VolumeAction;

import chips.ChipLabel;

import model.MenuOption;
import app.model.DialogType;

import settings.SettingModel;

import theme.AppColors;
import app.theme.Dimens;

import y0.f2_2;
import y0.j0_2;

public final class MenuContent implements yc.g_2 {
    public final int variant;
    /**
     * Option list for variant 0, QuickActionsState for variant 1; g casts it to match.
     */
    public final Object source;
    public final yc.d_2 onSelect;
    /**
     * Shared h1_2 state for variant 0, SettingModel for variant 1.
     */
    public final Object extra;

    public MenuContent(kd.b_2 options, yc.d_2 onSelect, h1_2 state) {
        variant = 0;
        this.source = options;
        this.onSelect = onSelect;
        extra = state;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        kotlin.Unit unit = kc.a0_2.a;
        d1_2 empty = c1.o_2.a;
        yc.d_2 onSelect = this.onSelect;
        Object extra = this.extra;
        Object source = this.source;
        switch (variant) {
            case 0:
                {
                    Iterable iterable = (kd.b_2) source;
                    h1_2 state = (h1_2) extra;
                    c0.t_2 scope = (c0.t_2) obj;
                    c1.u_2 composer = (c1.u_2) obj2;
                    int intValue = (Integer) obj3;
                    zc.j.f("$this$DropdownMenu", scope);
                    // Rows are emitted only when O returns true. Its second argument is false only
                    // when the masked flags equal exactly 16: flags 16 give false, flags 17 give
                    // true. Otherwise R() is called instead.
                    if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                        int index = 0;
                        for (Object item : iterable) {
                            int next = index + 1;
                            // index counts up from 0 and can only turn negative after wrapping
                            // past Integer.MAX_VALUE; then j9.h_2.F() is called and throw null
                            // raises a NullPointerException.
                            if (index < 0) {
                                j9.h_2.F();
                                throw null;
                            }
                            MenuOption option = (MenuOption) item;
                            String label = option.label;
                            boolean checked = option.checked;
                            // The action is rebuilt when onSelect or this row's index is reported
                            // changed, or when L() returns the marker held in empty; otherwise the
                            // stored one is reused.
                            boolean changed = composer.f(onSelect) | composer.d(index);
                            Object action = composer.L();
                            if (changed || action == empty) {
                                // onSelect must also be an app.functions.Converter for this cast
                                // to pass.
                                action = new VolumeAction(index, state, (app.functions.Converter) onSelect);
                                composer.g0(action);
                            }
                            da.b_2.H(label, checked, (yc.a_2) action, composer, 0);
                            index = next;
                        }
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    QuickActionsState state = (QuickActionsState) source;
                    SettingModel model = (SettingModel) extra;
                    p0_2 scope = (p0_2) obj;
                    c1.u_2 composer = (c1.u_2) obj2;
                    int intValue = (Integer) obj3;
                    zc.j.f("$this$FlowRow", scope);
                    // When both bits of mask 6 are clear, 4 is added if f reports the scope
                    // changed, else 2. Incoming 0 becomes 4 or 2, (x & 0x13) is then not 18, and
                    // content is drawn. An incoming 18 skips this step and goes to R().
                    if ((intValue & 6) == 0) {
                        intValue |= composer.f(scope) ? 4 : 2;
                    }
                    if (composer.O(intValue & 1, (intValue & 0x13) != 18)) {
                        q1.j alignment = q1.d_2.x;
                        d2_2 chipModifier = new d2_2();
                        boolean enabled = state.enabled;
                        // The chip's click action is rebuilt when model or onSelect changes, or
                        // when L() returns the empty marker; k1_2 gets 8 as its first argument.
                        boolean changed = composer.f(model) | composer.f(onSelect);
                        Object onChipClick = composer.L();
                        if (changed || onChipClick == empty) {
                            onChipClick = new k1_2(8, model, onSelect);
                            composer.g0(onChipClick);
                        }
                        // The chip is enabled from state.enabled, and its label is a ChipLabel
                        // over the same state, passed through k1.n_2.c with a fixed key.
                        f2_2.b((yc.a_2) onChipClick, chipModifier, enabled, null, null, null, null, null,
                                k1.n_2.c(-685138538, new ChipLabel(1, state), composer), composer, 805306368, 504);
                        d2_2 rowModifier = new d2_2();
                        o0_2 arrangement = c0.g_2.a;
                        t1_2 measurePolicy = s1_2.a(c0.g_2.g(Dimens.spacing), alignment, composer, 54);
                        long hash = composer.T;
                        // Folds the 64-bit T into an int by XORing its high half into its low
                        // half; for T = 0x0000000100000002 the shift gives 1 and the result is 3.
                        int compositeKey = (int) (hash ^ hash >>> 32);
                        z1_2 locals = composer.l();
                        q1.t_2 modifier = bd.a_2.B(composer, rowModifier);
                        q2.i_2.l.getClass();
                        q2.g_2 factory = q2.h_2.b;
                        // Z() opens the row. S selects k(factory) or j0(). The C, t and y calls
                        // then pass the measure policy, locals, composite key and modifier before
                        // any child, and the matching close is the p(true) after the loop.
                        composer.Z();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.j0();
                        }
                        c1.x_2.C(composer, measurePolicy, q2.h_2.f);
                        c1.x_2.C(composer, locals, q2.h_2.e);
                        c1.x_2.t(composer, compositeKey, q2.h_2.g);
                        c1.x_2.y(composer, q2.h_2.h);
                        c1.x_2.C(composer, modifier, q2.h_2.d);
                        composer.W(1232620880);
                        for (DialogType action : (Iterable<DialogType>) DialogType.ENTRIES) {
                            // Actions are looked up by ordinal, so state.actions has to be indexed
                            // in the same order as DialogType.ENTRIES.
                            ActionState actionState = (ActionState) state.actions.get(action.ordinal());
                            // A slot without state still opens and closes a group, so the W/p
                            // calls stay paired whether or not the slot is empty.
                            if (actionState == null) {
                                composer.W(-1937582171);
                                composer.p(false);
                                continue;
                            }
                            composer.W(-1937582170);
                            // Every branch below opens its own W group and closes it with
                            // p(false), keeping the calls paired on each path; hidden actions emit
                            // only an empty group.
                            if (actionState.visible) {
                                composer.W(-1370710000);
                                d2.f_2 icon = action.icon;
                                // Every icon uses the Android dialog_alert_title string as its
                                // description.
                                String description = da.b_2.e0(android.R.string.dialog_alert_title, composer);
                                DialogType.Companion.getClass();
                                long color;
                                // night mode picks the dark palette
                                if ((((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30) == 32) {
                                    composer.W(1915076606);
                                    // Ordinal 0 takes the primary colour, ordinal 1 the secondary,
                                    // and any other ordinal the value read through j0_2.a; an
                                    // action with ordinal 2 in dark mode gets that looked-up
                                    // colour.
                                    int ordinal = action.ordinal();
                                    if (ordinal != 0) {
                                        if (ordinal != 1) {
                                            composer.W(-630953845);
                                            color = ((x1.w_2) composer.j(j0_2.a)).a;
                                            composer.p(false);
                                        } else {
                                            composer.W(-630958055);
                                            composer.p(false);
                                            color = AppColors.darkSecondary;
                                        }
                                    } else {
                                        composer.W(-630955945);
                                        composer.p(false);
                                        color = AppColors.darkPrimary;
                                    }
                                    composer.p(false);
                                } else {
                                    composer.W(1915336572);
                                    // Same ordinal mapping as the dark branch, using the light
                                    // palette.
                                    int ordinal = action.ordinal();
                                    if (ordinal != 0) {
                                        if (ordinal != 1) {
                                            composer.W(-630945397);
                                            color = ((x1.w_2) composer.j(j0_2.a)).a;
                                            composer.p(false);
                                        } else {
                                            composer.W(-630949672);
                                            composer.p(false);
                                            color = AppColors.lightSecondary;
                                        }
                                    } else {
                                        composer.W(-630947590);
                                        composer.p(false);
                                        color = AppColors.lightPrimary;
                                    }
                                    composer.p(false);
                                }
                                // The click action is rebuilt when onSelect or this action's
                                // ordinal changes, or when L() returns the empty marker;
                                // DialogEventAction gets 3 as its last argument.
                                boolean clickChanged = composer.f(onSelect) | composer.d(action.ordinal());
                                Object onClick = composer.L();
                                if (clickChanged || onClick == empty) {
                                    onClick = new DialogEventAction(onSelect, action, 3);
                                    composer.g0(onClick);
                                }
                                yc.a_2 clickAction = (yc.a_2) onClick;
                                y0.d1_2.b(icon, description, x.q_2.e(q1.q_2.a, false, null, clickAction, 15), color, composer, 0, 0);
                                composer.p(false);
                            } else {
                                composer.W(-1370177637);
                                composer.p(false);
                            }
                            composer.p(false);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }

    public MenuContent(QuickActionsState state, SettingModel model, yc.d_2 onSelect) {
        variant = 1;
        this.source = state;
        extra = model;
        this.onSelect = onSelect;
    }
}
