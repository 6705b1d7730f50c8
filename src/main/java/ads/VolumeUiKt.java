/*
 * Builds a set of composable UI pieces that all take a composer: an animated particle background,
 * a PIN entry dialog with its text field, a card-like column, a clickable text row, a text row
 * with a selection control, a labeled switch row and a range slider, plus two plain helpers for
 * color lightening and lock text. Every composing function except appendLockState follows one
 * sequence: fold the caller's change bits into a dirty mask, run the body only when the mask check
 * passes, keep reusable objects in slots read with L() and written with g0(), and finally store a
 * restart object holding the call's arguments in the scope from r(). Layout helpers open nodes
 * with Z() and close each with p(true), so openings and closings must stay paired.
 */
package ads;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.lambda.e1_2;
import app.lambda.o0_2;
import app.lambda.s1_2;
import app.lambda.t1_2;
import app.lambda.x1_2;

import app.bridge.d1_2;
import app.bridge.f2_2;
import app.bridge.h1_2;
import app.bridge.q1_2;
import app.bridge.r1_2;
import app.bridge.z1_2;

import com.priravio.volumelimiter.R;

import app.coroutines.i1_2;
import app.coroutines.j1_2;

import java.util.List;

import o2.s0_2;

import r2.n1_2;

import u0.a1_2;

import y0.h5_2;
import y0.n5_2;
import y0.t3_2;
import y0.u2_2;
import y0.w4_2;

public abstract class VolumeUiKt {

    /**
     * Cancel-button label content for PinEntryDialog; one shared instance used by every call.
     */
    public static final k1.h_2 lambdaOne;

    /**
     * Confirm-button label content for PinEntryDialog; one shared instance used by every call.
     */
    public static final k1.h_2 lambdaTwo;

    static
    {
        // Both labels are created once at class load, each with its own fixed integer key and its
        // own j0.d_2 built from a different argument.
        j0.d_2 firstContent = new j0.d_2(2);
        lambdaOne = new k1.h_2(857182043, firstContent, false);
        j0.d_2 secondContent = new j0.d_2(3);
        lambdaTwo = new k1.h_2(1610621572, secondContent, false);
    }

    /**
     * Draws a particle background behind the caller's modifier. The particle store, spawn counter
     * and frame time are created once and shared by the spawner, the frame effect and the drawer,
     * so all three work on the same objects.
     */
    public static final void AnimatedGradientBackground(q1.t_2 modifier, int count, long spawnIntervalMs, long lifetimeMs, c1.u_2 composer, int changed)
    {
        composer.X(-828927531);
        // All parameters after the modifier always take their default values here.
        int dirty = changed | 0x6d80;
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362))
        {
            Configuration configuration = (Configuration) composer.j(AndroidCompositionLocals_androidKt.a);
            // Converts configuration.screenWidthDp through the object read for n1_2.h; the result
            // is a spawner input and one of the two values that trigger a spawner rebuild.
            float screenWidthPx = ((n3.c_2) composer.j(n1_2.h)).u(configuration.screenWidthDp);
            y0.z_2 colorScheme = (y0.z_2) composer.j(y0.a0_2.a);
            Object colorsSlot = composer.L();
            // On this path count is always overwritten with 4, and that value is what the restart
            // object receives; the color list below holds five entries.
            count = 4;
            d1_2 empty = c1.o_2.a;
            // The color list is built only when the slot still holds the empty marker, so later
            // color scheme changes reuse the first list unless the slot is cleared.
            if (colorsSlot == empty)
            {
                // Five scheme colors (fields a, f, j, c, h) are each pushed halfway to white by
                // lightenColor before they are wrapped.
                long color1 = lightenColor(colorScheme.a);
                x1.w_2 firstColor = new x1.w_2(color1);
                long color2 = lightenColor(colorScheme.f);
                x1.w_2 secondColor = new x1.w_2(color2);
                long color3 = lightenColor(colorScheme.j);
                x1.w_2 thirdColor = new x1.w_2(color3);
                long color4 = lightenColor(colorScheme.c);
                x1.w_2 fourthColor = new x1.w_2(color4);
                long color5 = lightenColor(colorScheme.h);
                colorsSlot = lc.m_2.H(new x1.w_2[] {
                            firstColor, secondColor, thirdColor, fourthColor, new x1.w_2(color5)
                        });
                composer.g0(colorsSlot);
            }
            List colors = (List) colorsSlot;
            Object particlesSlot = composer.L();
            // Created once and never replaced; a rebuilt spawner and the drawer both keep pointing
            // at this same store.
            if (particlesSlot == empty)
            {
                particlesSlot = new o1.r_2();
                composer.g0(particlesSlot);
            }
            o1.r_2 particles = (o1.r_2) particlesSlot;
            Object spawnCountSlot = composer.L();
            if (spawnCountSlot == empty)
            {
                // Spawn counter starting at 0, shared with every spawner built later.
                spawnCountSlot = new q1_2(0);
                composer.g0(spawnCountSlot);
            }
            q1_2 spawnCount = (q1_2) spawnCountSlot;
            Object frameTimeSlot = composer.L();
            if (frameTimeSlot == empty)
            {
                // Frame time starting at 0L, read by the drawer and handed to the frame effect.
                frameTimeSlot = new r1_2(0L);
                composer.g0(frameTimeSlot);
            }
            r1_2 frameTime = (r1_2) frameTimeSlot;
            // The bitwise | calls both composer.c and composer.h on every pass, rather than
            // stopping after the first true result.
            boolean inputsChanged = composer.c(screenWidthPx) | composer.h(colors);
            Object spawnerSlot = composer.L();
            // Keeps the stored spawner when neither width nor colors changed; lifetimeMs is set to
            // 5000 on both branches so the restart object gets the same value either way.
            if (!inputsChanged && spawnerSlot != empty)
            {
                lifetimeMs = 5000L;
            }
            else
            {
                // A rebuilt spawner gets the same particles and spawnCount objects, so existing
                // particles survive a width or color change; the interval 250 and lifetime 5000
                // are literals, not the method parameters.
                ParticleSpawner spawner = new ParticleSpawner(particles, 250L, screenWidthPx, colors, spawnCount, 5000L, null);
                lifetimeMs = 5000L;
                composer.g0(spawner);
                spawnerSlot = spawner;
            }
            yc.f_2 spawnEffect = (yc.f_2) spawnerSlot;
            kotlin.Unit unit = kc.a0_2.a;
            // Hands the spawner to c1.x_2.f keyed by kotlin Unit, a key that never changes between
            // passes.
            c1.x_2.f(composer, unit, spawnEffect);
            Object frameEffectSlot = composer.L();
            if (frameEffectSlot == empty)
            {
                // The frame effect captures only frameTime and is built once.
                frameEffectSlot = new e0.s_2(frameTime, null, 9);
                composer.g0(frameEffectSlot);
            }
            c1.x_2.f(composer, unit, (yc.f_2) frameEffectSlot);
            q1.t_2 canvasModifier = modifier.i(x1_2.c);
            Object drawerSlot = composer.L();
            if (drawerSlot == empty)
            {
                // The drawer is built once with lifetime 5000 and is not rebuilt when the spawner
                // is.
                drawerSlot = new ConfettiDrawer(particles, frameTime, 5000L);
                composer.g0(drawerSlot);
            }
            x.q_2.a(canvasModifier, (yc.d_2) drawerSlot, composer, 0);
            // Forced to 250 so the restart object matches the interval given to the spawner.
            spawnIntervalMs = 250L;
        }
        else
        {
            // Skipped pass: count, spawnIntervalMs and lifetimeMs keep the caller's values and are
            // forwarded unchanged.
            composer.R();
        }
        f2_2 scope = composer.r();
        if (scope != null)
            scope.d = new DeferredLambda(modifier, count, spawnIntervalMs, lifetimeMs, changed);
    }

    // Moves each color channel halfway toward white, fully opaque.
    public static final long lightenColor(long color)
    {
        float red = x1.w_2.h(color);
        // Example: a red of 0.2 becomes (1 - 0.2) * 0.5 + 0.2 = 0.6, a red of 0 becomes 0.5, and a
        // red of 1.0 stays 1.0.
        float lightRed = (1.0F - x1.w_2.h(color)) * 0.5F + red;
        float green = x1.w_2.g(color);
        float lightGreen = (1.0F - x1.w_2.g(color)) * 0.5F + green;
        float blue = x1.w_2.e(color);
        // Alpha is fixed at 1.0 whatever the input alpha was, and y1.e_2.e is passed as the fifth
        // argument when building the color.
        return x1.e0_2.b(lightRed, lightGreen, (1.0F - x1.w_2.e(color)) * 0.5F + blue, 1.0F, y1.e_2.e);
    }

    /**
     * Shows a PIN text field above a row of cancel and confirm buttons. The PIN text is held in
     * pinState, and both the keyboard done action and the confirm button are built from pinState
     * and onEntered.
     */
    public static final void PinEntryDialog(String title, q1.t_2 modifier, boolean enabled, yc.a_2 onCancelled, yc.d_2 onEntered, c1.u_2 composer, int changed, int defaults)
    {
        zc.j.f("title", title);
        zc.j.f("onCancelled", onCancelled);
        zc.j.f("onEntered", onEntered);
        composer.X(-1606385710);
        int dirty;
        // Title bits use 4 when composer.f(title) is true and 2 otherwise; they are computed only
        // when the caller left bits 0x6 at zero.
        if ((changed & 6) == 0)
            dirty = (composer.f(title) ? 4 : 2) | changed;
        else
            dirty = changed;
        // The modifier's group is forced to 0x30, so modifier changes never affect the skip test.
        int dirty2 = dirty | 0x30;
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0)
        {
            // When bit 4 of defaults is set, enabled's group is forced to 0x180 instead of being
            // compared.
            dirty2 = dirty | 0x1b0;
        } else
        if ((changed & 0x180) == 0)
            dirty2 |= composer.g(enabled) ? 256 : 128;
        if ((changed & 0xc00) == 0)
            dirty2 |= composer.h(onCancelled) ? 2048 : 1024;
        // onEntered's group is 16384 when composer.h reports true and 8192 otherwise; later slot
        // rebuilds test for 16384.
        int dirty3 = (changed & 0x6000) == 0 ? dirty2 | (composer.h(onEntered) ? 16384 : 8192) : dirty2;
        q1.t_2 resultModifier;
        if (composer.O(dirty3 & 1, (dirty3 & 0x2493) != 9362))
        {
            // A defaulted enabled becomes true only on the running path; the skipped path forwards
            // the caller's value.
            if (enabledDefault != 0)
                enabled = true;
            Object[] saveKeys = new Object[0];
            Object initSlot = composer.L();
            d1_2 empty = c1.o_2.a;
            if (initSlot == empty)
            {
                initSlot = new ac.a_2(22);
                composer.g0(initSlot);
            }
            // pinState comes from n1.l_2.d with an empty key array and an initializer object that
            // is itself built once and stored in a slot.
            h1_2 pinState = (h1_2) n1.l_2.d(saveKeys, (yc.a_2) initSlot, composer);
            c0.s_2 columnPolicy = c0.q_2.a(c0.g_2.c, composer, 0);
            long columnKey = composer.T;
            // Folds the 64-bit key into an int: a key of 0x0000000100000002 gives 0x00000002 ^
            // 0x00000001 = 3.
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            z1_2 columnLocals = composer.l();
            q1.q_2 modifierCompanion = q1.q_2.a;
            q1.t_2 columnModifier = bd.a_2.B(composer, modifierCompanion);
            q2.i_2.l.getClass();
            q2.g_2 nodeFactory = q2.h_2.b;
            composer.Z();
            // When composer.S is true the node is created through k(nodeFactory); otherwise j0()
            // runs. The setters below apply in both cases.
            if (composer.S)
                composer.k(nodeFactory);
            else
                composer.j0();
            q2.f_2 setMeasurePolicy = q2.h_2.f;
            c1.x_2.C(composer, columnPolicy, setMeasurePolicy);
            q2.f_2 setLocals = q2.h_2.e;
            c1.x_2.C(composer, columnLocals, setLocals);
            Integer columnHashKey = columnHash;
            q2.f_2 setCompositeHash = q2.h_2.g;
            c1.x_2.t(composer, columnHashKey, setCompositeHash);
            q2.e_2 applyHash = q2.h_2.h;
            c1.x_2.y(composer, applyHash);
            q2.f_2 setModifier = q2.h_2.d;
            c1.x_2.C(composer, columnModifier, setModifier);
            String pinText = (String) pinState.getValue();
            boolean pinStateChanged = composer.f(pinState);
            Object valueSlot = composer.L();
            // The value handler is rebuilt whenever composer.f(pinState) is true, so it always
            // captures the current pinState object.
            if (pinStateChanged || valueSlot == empty)
            {
                valueSlot = new fc.a_2(pinState, 7);
                composer.g0(valueSlot);
            }
            yc.d_2 onValueChange = (yc.d_2) valueSlot;
            int enteredBits = 0xe000 & dirty3;
            // Uses the bitwise | so composer.f(pinState) runs on every pass even when onEntered's
            // bits already show a change.
            boolean doneChanged = enteredBits == 16384 | composer.f(pinState);
            Object doneSlot = composer.L();
            if (doneChanged || doneSlot == empty)
            {
                // Tag 0 marks this as the keyboard done action; the confirm button below uses tag
                // 1 with the same pinState and onEntered.
                doneSlot = new InputSubmitAction(0, pinState, onEntered);
                composer.g0(doneSlot);
            }
            // dirty3 & 0xe passes the title bits through in the field's first slot, and 0xc00
            // marks the fifth argument's group as settled.
            PinInputField(title, pinText, null, onValueChange, (yc.a_2) doneSlot, composer, dirty3 & 0xe | 0xc00);
            // The button row is a second node nested inside the column; its node is opened here
            // and closed by the first of the two final p(true) calls.
            t1_2 rowPolicy = s1_2.a(c0.g_2.f, q1.d_2.w, composer, 6);
            long rowKey = composer.T;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            z1_2 rowLocals = composer.l();
            q1.t_2 rowModifier = bd.a_2.B(composer, modifierCompanion);
            composer.Z();
            if (composer.S)
                composer.k(nodeFactory);
            else
                composer.j0();
            c1.x_2.C(composer, rowPolicy, setMeasurePolicy);
            c1.x_2.C(composer, rowLocals, setLocals);
            c1.x_2.t(composer, rowHash, setCompositeHash);
            c1.x_2.y(composer, applyHash);
            c1.x_2.C(composer, rowModifier, setModifier);
            // The cancel wrapper is rebuilt only when onCancelled's group equals 2048 (the changed
            // code).
            boolean cancelChanged = (dirty3 & 0x1c00) == 2048;
            Object cancelSlot = composer.L();
            if (cancelChanged || cancelSlot == empty)
            {
                cancelSlot = new ActionDelegate(onCancelled, 0);
                composer.g0(cancelSlot);
            }
            yc.a_2 cancelAction = (yc.a_2) cancelSlot;
            k1.h_2 cancelLabel = VolumeUiKt.lambdaOne;
            // The enabled bits (0x380) keep their position because enabled is the third argument
            // here as in this method; 0x30000000 is ORed in for both buttons.
            int buttonFlags = dirty3 & 0x380 | 0x30000000;
            // The caller's modifier is not applied on this path; the restart object receives
            // q1.q_2.a here.
            resultModifier = modifierCompanion;
            y0.f2_2.i(cancelAction, null, enabled, null, null, null, cancelLabel, composer, buttonFlags, 506);
            boolean enteredChanged = enteredBits == 16384;
            boolean confirmChanged = composer.f(pinState) | enteredChanged;
            Object confirmSlot = composer.L();
            if (confirmChanged || confirmSlot == empty)
            {
                confirmSlot = new InputSubmitAction(1, pinState, onEntered);
                composer.g0(confirmSlot);
            }
            y0.f2_2.i((yc.a_2) confirmSlot, null, enabled, null, null, null, VolumeUiKt.lambdaTwo, composer, buttonFlags, 506);
            // The first p(true) closes the row and the second closes the column, matching the two
            // node openings above.
            composer.p(true);
            composer.p(true);
        } else
        {
            composer.R();
            // On a skipped pass the caller's modifier is forwarded unchanged.
            resultModifier = modifier;
        }
        f2_2 scope = composer.r();
        if (scope != null)
            scope.d = new StatefulContent(title, resultModifier, enabled, onCancelled, onEntered, changed, defaults);
    }

    /**
     * Shows one text field for the PIN with a label built from title. Value edits go through a
     * wrapper around onValueChange, and the keyboard action calls onDone.
     */
    public static final void PinInputField(String title, String pinText, q1.t_2 modifier, yc.d_2 onValueChange, yc.a_2 onDone, c1.u_2 composer, int changed)
    {
        zc.j.f("title", title);
        zc.j.f("pinText", pinText);
        zc.j.f("onValueChange", onValueChange);
        zc.j.f("onDone", onDone);
        composer.X(-1104001395);
        // Only the title bits are conditional; pinText, onValueChange and onDone are compared on
        // every pass, and 0x180 marks the modifier as settled.
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(title) ? 4 : 2) : changed) | (composer.f(pinText) ? 32 : 16) | 0x180
                | (composer.h(onValueChange) ? 16384 : 8192) | (composer.h(onDone) ? 131072 : 65536);
        q1.t_2 resultModifier;
        // Passes unless dirty & 0x12493 equals 0x12492 (74898), which holds only when every
        // compared group shows 2 and bit 0 is clear.
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898))
        {
            g3.u_2 visualTransformation = new g3.u_2();
            j1_2 keyboardOptions = new j1_2(115);
            // onDone's group equals 131072 only when composer.h(onDone) was true, so the done
            // wrapper is rebuilt only then.
            boolean doneChanged = (0x70000 & dirty) == 131072;
            Object doneSlot = composer.L();
            d1_2 empty = c1.o_2.a;
            if (doneChanged || doneSlot == empty)
            {
                doneSlot = new a1_2(onDone, 1);
                composer.g0(doneSlot);
            }
            yc.d_2 onDoneAction = (yc.d_2) doneSlot;
            // keyboardActions wraps the done handler stored in the slot, so it keeps the same
            // handler object until onDone changes.
            i1_2 keyboardActions = new i1_2(onDoneAction, 62);
            boolean valueChanged = (0xe000 & dirty) == 16384;
            Object valueSlot = composer.L();
            if (valueChanged || valueSlot == empty)
            {
                // Tag 0 is passed with onValueChange; the wrapper is replaced only when
                // onValueChange's group shows 16384.
                valueSlot = new PinTextChangeLambda(onValueChange, 0);
                composer.g0(valueSlot);
            }
            yc.d_2 onTextChange = (yc.d_2) valueSlot;
            // The label content captures title through b3.a_2 and is keyed by a fixed integer.
            k1.h_2 label = k1.n_2.c(1258344497, new b3.a_2(8, title), composer);
            q1.q_2 modifierCompanion = q1.q_2.a;
            // dirty >> 3 & 0xe moves pinText's bits into the first slot; for example, a pinText
            // change code of 32 becomes 4. The caller's modifier is not passed; q1.q_2.a is used
            // instead.
            h5_2.a(pinText, onTextChange, modifierCompanion, true, null, label, visualTransformation, keyboardOptions, keyboardActions, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x180d80,
                    196608, 8273840);
            resultModifier = modifierCompanion;
        }
        else
        {
            composer.R();
            resultModifier = modifier;
        }
        f2_2 scope = composer.r();
        if (scope != null)
            scope.d = new DeferredCall(title, pinText, resultModifier, onValueChange, onDone, changed, 0);
    }

    /**
     * Lays out caller content in a column whose modifier fills via x1_2.a, gets a background color
     * and rounded shape, and then has c0.i1_2.q applied with the same corner radius.
     */
    public static final void LabeledContent(q1.t_2 modifier, k1.h_2 content, c1.u_2 composer, int changed, int defaults)
    {
        composer.X(-1659833828);
        int modifierDefault = defaults & 1;
        int dirty;
        // With bit 1 of defaults set, the modifier group is forced to 6 and the modifier is not
        // compared.
        if (modifierDefault != 0)
            dirty = changed | 6;
        else
        if ((changed & 6) == 0)
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        else
            dirty = changed;
        if ((changed & 0x30) == 0)
            dirty |= composer.h(content) ? 32 : 16;
        // Runs unless dirty & 0x13 equals 0x12 (18).
        if (composer.O(dirty & 1, (dirty & 0x13) != 18))
        {
            // The default replaces the local modifier, so the restart object also receives
            // q1.q_2.a, together with the defaults flag.
            if (modifierDefault != 0)
                modifier = q1.q_2.a;
            q1.t_2 filledModifier = modifier.i(x1_2.a);
            long background = ((y0.z_2) composer.j(y0.a0_2.a)).F;
            float cardCornerRadius = z7.b_2.c;
            // cardCornerRadius is used twice: for the shape given to x.q_2.b and as the argument
            // to c0.i1_2.q.
            q1.t_2 paddedModifier = c0.i1_2.q(x.q_2.b(filledModifier, background, i0.e_2.a(cardCornerRadius)), cardCornerRadius);
            o0_2 startArrangement = c0.g_2.a;
            // Child spacing in the column comes from z7.b_2.a through c0.g_2.g.
            c0.s_2 columnPolicy = c0.q_2.a(c0.g_2.g(z7.b_2.a), composer, 6);
            long columnKey = composer.T;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            z1_2 columnLocals = composer.l();
            q1.t_2 columnModifier = bd.a_2.B(composer, paddedModifier);
            q2.i_2.l.getClass();
            q2.g_2 nodeFactory = q2.h_2.b;
            composer.Z();
            if (composer.S)
                composer.k(nodeFactory);
            else
                composer.j0();
            c1.x_2.C(composer, columnPolicy, q2.h_2.f);
            c1.x_2.C(composer, columnLocals, q2.h_2.e);
            c1.x_2.t(composer, columnHash, q2.h_2.g);
            c1.x_2.y(composer, q2.h_2.h);
            c1.x_2.C(composer, columnModifier, q2.h_2.d);
            // Keeps the content's own change bits (0x70) and marks its first group with 6 before
            // it is invoked inside the column.
            Integer contentFlags = dirty & 0x70 | 6;
            content.g(c0.t_2.a, composer, contentFlags);
            composer.p(true);
        }
        else
        {
            composer.R();
        }
        f2_2 scope = composer.r();
        if (scope != null)
            scope.d = new LabeledContentRestart(modifier, content, changed, defaults);
    }

    /**
     * Shows text in a row whose modifier is built from x.q_2.e with the click wrapper, is changed
     * through c0.i1_2.s, and fills via x1_2.a; children are centered vertically.
     */
    public static final void ActionTextButton(String text, yc.a_2 onClick, q1.t_2 modifier, c1.u_2 composer, int changed)
    {
        zc.j.f("text", text);
        zc.j.f("onClick", onClick);
        composer.X(812114033);
        int dirty;
        if ((changed & 6) == 0)
            dirty = changed | (composer.f(text) ? 4 : 2);
        else
            dirty = changed;
        // 0x180 marks the modifier group as settled; onClick's group is 32 when
        // composer.h(onClick) reports true.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) | 0x180;
        q1.t_2 resultModifier;
        if (composer.O(dirty2 & 1, (dirty2 & 0x93) != 146))
        {
            // The click wrapper (tag 1) is rebuilt only when onClick's group shows 32.
            boolean clickChanged = (dirty2 & 0x70) == 32;
            Object clickSlot = composer.L();
            if (clickChanged || clickSlot == c1.o_2.a)
            {
                clickSlot = new ActionDelegate(onClick, 1);
                composer.g0(clickSlot);
            }
            yc.a_2 clickAction = (yc.a_2) clickSlot;
            q1.q_2 modifierCompanion = q1.q_2.a;
            // The row is built on q1.q_2.a, not the caller's modifier; the restart object
            // therefore receives q1.q_2.a on this path.
            q1.t_2 rowModifier = c0.i1_2.s(x.q_2.e(modifierCompanion, false, null, clickAction, 15), 0.0F, z7.b_2.b, 1).i(x1_2.a);
            q1.j centerVertically = q1.d_2.x;
            t1_2 rowPolicy = s1_2.a(c0.g_2.a, centerVertically, composer, 48);
            long rowKey = composer.T;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            z1_2 rowLocals = composer.l();
            q1.t_2 materializedModifier = bd.a_2.B(composer, rowModifier);
            q2.i_2.l.getClass();
            q2.g_2 nodeFactory = q2.h_2.b;
            composer.Z();
            if (composer.S)
                composer.k(nodeFactory);
            else
                composer.j0();
            c1.x_2.C(composer, rowPolicy, q2.h_2.f);
            c1.x_2.C(composer, rowLocals, q2.h_2.e);
            c1.x_2.t(composer, rowHash, q2.h_2.g);
            c1.x_2.y(composer, q2.h_2.h);
            c1.x_2.C(composer, materializedModifier, q2.h_2.d);
            // dirty2 & 0xe forwards the text bits in the first slot.
            n5_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty2 & 0xe, 0, 262142);
            composer.p(true);
            resultModifier = modifierCompanion;
        }
        else
        {
            composer.R();
            resultModifier = modifier;
        }
        f2_2 scope = composer.r();
        if (scope != null)
            scope.d = new fc.k_2(text, onClick, resultModifier, changed, 7);
    }

    /**
     * Places the text, weighted 1.0, beside da.b_2.D, which receives selectedIndex, items and
     * onSelected, all in one row with children centered vertically.
     */
    public static final void SelectionDropdown(String text, int selectedIndex, kd.b_2 items, yc.d_2 onSelected, q1.t_2 modifier, c1.u_2 composer, int changed)
    {
        zc.j.f("text", text);
        zc.j.f("items", items);
        zc.j.f("onSelected", onSelected);
        composer.X(-1249780071);
        // Every parameter is compared on every pass, whatever the caller's bits say, and 0x6000
        // marks the modifier group as settled.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.d(selectedIndex) ? 32 : 16) | (composer.f(items) ? 256 : 128)
                | (composer.h(onSelected) ? 2048 : 1024) | 0x6000;
        q1.t_2 resultModifier;
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362))
        {
            c0.a0_2 fillWidth = x1_2.a;
            // The row uses x1_2.a as its modifier, so the caller's modifier is not applied and
            // q1.q_2.a goes to the restart object.
            t1_2 rowPolicy = s1_2.a(c0.g_2.g, q1.d_2.x, composer, 54);
            long rowKey = composer.T;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            z1_2 rowLocals = composer.l();
            q1.t_2 rowModifier = bd.a_2.B(composer, fillWidth);
            q2.i_2.l.getClass();
            q2.g_2 nodeFactory = q2.h_2.b;
            composer.Z();
            if (composer.S)
                composer.k(nodeFactory);
            else
                composer.j0();
            c1.x_2.C(composer, rowPolicy, q2.h_2.f);
            c1.x_2.C(composer, rowLocals, q2.h_2.e);
            c1.x_2.t(composer, rowHash, q2.h_2.g);
            c1.x_2.y(composer, q2.h_2.h);
            c1.x_2.C(composer, rowModifier, q2.h_2.d);
            if (!(1.0F > 0.0))
            {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // e1_2(1.0F, true) gives the text weight 1.0, so it takes the row width left over
            // beside the selector.
            n5_2.b(text, new e1_2(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe, 0, 262140);
            // dirty >> 3 & 0x3fe shifts selectedIndex, items and onSelected down by one slot each;
            // for example, selectedIndex's 0x20 becomes 0x4.
            da.b_2.D(selectedIndex, items, onSelected, null, composer, dirty >> 3 & 0x3fe, 8);
            composer.p(true);
            resultModifier = q1.q_2.a;
        }
        else
        {
            composer.R();
            resultModifier = modifier;
        }
        f2_2 scope = composer.r();
        if (scope != null)
            scope.d = new k1.f_2(text, selectedIndex, items, onSelected, resultModifier, changed);
    }

    /**
     * Builds a row that toggles as a whole through onToggled, plus a switch that is also given
     * checked and onToggled, so both the row and the switch can report a toggle.
     */
    public static final void LabeledSwitch(String text, boolean checked, yc.d_2 onToggled, q1.t_2 modifier, c1.u_2 composer, int changed)
    {
        zc.j.f("text", text);
        zc.j.f("onToggled", onToggled);
        composer.X(-590817452);
        int dirty;
        if ((changed & 6) == 0)
            dirty = (composer.f(text) ? 4 : 2) | changed;
        else
            dirty = changed;
        if ((changed & 0x30) == 0)
            dirty |= composer.g(checked) ? 32 : 16;
        // 0xc00 marks the modifier group as settled; checked's group is 32 when
        // composer.g(checked) reports true.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.h(onToggled) ? 256 : 128) : dirty) | 0xc00;
        q1.t_2 resultModifier;
        if (composer.O(dirty2 & 1, (dirty2 & 0x493) != 1170))
        {
            q1.j centerVertically = q1.d_2.x;
            c0.c_2 rowArrangement = c0.g_2.g;
            // Builds the row modifier from x1_2.a, checked, y2.i_2(2) and onToggled.
            q1.t_2 toggleableModifier = h0.b_2.b(x1_2.a, checked, new y2.i_2(2), onToggled);
            Object semanticsSlot = composer.L();
            // The semantics builder is created once and never rebuilt, since nothing it captures
            // varies.
            if (semanticsSlot == c1.o_2.a)
            {
                semanticsSlot = new j0.x1_2(17);
                composer.g0(semanticsSlot);
            }
            q1.t_2 rowModifier = y2.n_2.a(toggleableModifier, true, (yc.d_2) semanticsSlot);
            t1_2 rowPolicy = s1_2.a(rowArrangement, centerVertically, composer, 54);
            long rowKey = composer.T;
            // Same fold as the other hashes, with the XOR operands reversed; the result is
            // identical.
            int rowHash = (int) (rowKey >>> 32 ^ rowKey);
            z1_2 rowLocals = composer.l();
            q1.t_2 materializedModifier = bd.a_2.B(composer, rowModifier);
            q2.i_2.l.getClass();
            q2.g_2 nodeFactory = q2.h_2.b;
            composer.Z();
            if (composer.S)
                composer.k(nodeFactory);
            else
                composer.j0();
            c1.x_2.C(composer, rowPolicy, q2.h_2.f);
            c1.x_2.C(composer, rowLocals, q2.h_2.e);
            c1.x_2.t(composer, rowHash, q2.h_2.g);
            c1.x_2.y(composer, q2.h_2.h);
            c1.x_2.C(composer, materializedModifier, q2.h_2.d);
            if (!(1.0F > 0.0))
            {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            n5_2.b(text, new e1_2(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty2 & 0xe, 0, 262140);
            // dirty2 >> 3 & 0x7e moves checked's bits to 0x6 and onToggled's to 0x30, matching the
            // switch's first two arguments.
            w4_2.a(checked, onToggled, null, false, null, composer, dirty2 >> 3 & 0x7e);
            composer.p(true);
            // The caller's modifier is not applied; the restart object receives q1.q_2.a on this
            // path.
            resultModifier = q1.q_2.a;
        }
        else
        {
            composer.R();
            resultModifier = modifier;
        }
        f2_2 scope = composer.r();
        if (scope != null)
            scope.d = new ComposeCall(text, checked, onToggled, resultModifier, changed);
    }

    /**
     * Draws a range slider from sliderState's range, enabled flag and limits, with three thumb or
     * track contents built from ActionLambda and optional lower and upper labels. Drag updates go
     * to a handler that also gets lowerLimitAllowed and the not-allowed callback, and the finish
     * handler passes the remembered range to onRangeChange.
     */
    public static final void VolumeRangeSlider(a7.m_2 sliderState, boolean showLabels, boolean lowerLimitAllowed, yc.a_2 onLowerLimitChangedWhenNotAllowed, yc.d_2 onRangeChanging, yc.d_2 onRangeChange, q1.t_2 modifier, u2_2 colors, c1.u_2 composer, int changed)
    {
        // sliderState.c is read before the null checks, so a null sliderState fails here first.
        a7.s_2 range = sliderState.c;
        zc.j.f("onLowerLimitChangedWhenNotAllowed", onLowerLimitChangedWhenNotAllowed);
        zc.j.f("onRangeChanging", onRangeChanging);
        zc.j.f("onRangeChange", onRangeChange);
        composer.X(1090328233);
        int dirty;
        if ((changed & 6) == 0)
            dirty = (composer.f(sliderState) ? 4 : 2) | changed;
        else
            dirty = changed;
        if ((changed & 0x30) == 0)
            dirty |= composer.g(showLabels) ? 32 : 16;
        if ((changed & 0x180) == 0)
            dirty |= composer.g(lowerLimitAllowed) ? 256 : 128;
        if ((changed & 0xc00) == 0)
            dirty |= composer.h(onLowerLimitChangedWhenNotAllowed) ? 2048 : 1024;
        if ((changed & 0x6000) == 0)
            dirty |= composer.h(onRangeChanging) ? 16384 : 8192;
        if ((0x30000 & changed) == 0)
            dirty |= composer.h(onRangeChange) ? 131072 : 65536;
        if ((0x180000 & changed) == 0)
            dirty |= composer.f(modifier) ? 1048576 : 524288;
        // Each of the eight parameter groups is compared only when the caller left its bits at
        // zero.
        int dirty2 = (0xc00000 & changed) == 0 ? dirty | (composer.f(colors) ? 8388608 : 4194304) : dirty;
        // Runs unless dirty2 & 0x492493 equals 0x492492 (4793490).
        if (composer.O(dirty2 & 1, (0x492493 & dirty2) != 4793490))
        {
            composer.T();
            if ((changed & 1) != 0 && !composer.y())
                composer.R();
            composer.q();
            Object rangeSlot = composer.L();
            d1_2 empty = c1.o_2.a;
            if (rangeSlot == empty)
            {
                // rangeState is created only on the first pass, from the range at that time; later
                // passes reuse it even if sliderState.c changes.
                rangeSlot = c1.x_2.v(range);
                composer.g0(rangeSlot);
            }
            h1_2 rangeState = (h1_2) rangeSlot;
            c0.a0_2 fillWidth = x1_2.a;
            q1.t_2 boxModifier = modifier.i(fillWidth);
            s0_2 boxPolicy = c0.l_2.d(q1.d_2.n, false);
            long boxKey = composer.T;
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            z1_2 boxLocals = composer.l();
            q1.t_2 materializedModifier = bd.a_2.B(composer, boxModifier);
            q2.i_2.l.getClass();
            q2.g_2 nodeFactory = q2.h_2.b;
            composer.Z();
            if (composer.S)
                composer.k(nodeFactory);
            else
                composer.j0();
            c1.x_2.C(composer, boxPolicy, q2.h_2.f);
            c1.x_2.C(composer, boxLocals, q2.h_2.e);
            c1.x_2.t(composer, boxHash, q2.h_2.g);
            c1.x_2.y(composer, q2.h_2.h);
            c1.x_2.C(composer, materializedModifier, q2.h_2.d);
            int lower = range.a;
            int upper = range.b;
            // The slider value comes from sliderState.c directly, not from rangeState.
            ed.a_2 value = new ed.a_2(lower, upper);
            boolean enabled = sliderState.b;
            a7.j limits = sliderState.a;
            float maxValue = limits.c;
            // The allowed span runs from 0 to limits.c, and limits.d supplies the step count.
            ed.a_2 valueRange = new ed.a_2(0.0F, maxValue);
            int steps = limits.d;
            // Rebuilds the drag handler when sliderState, lowerLimitAllowed, the not-allowed
            // callback or onRangeChanging shows its changed code; showLabels, onRangeChange,
            // modifier and colors do not trigger it.
            boolean changingInputsChanged = (dirty2 & 0xe) == 4 | (dirty2 & 0x380) == 256 | (dirty2 & 0x1c00) == 2048
                    | (0xe000 & dirty2) == 16384;
            Object changingSlot = composer.L();
            if (changingInputsChanged || changingSlot == empty)
            {
                j0.z_2 changingHandler = new j0.z_2(sliderState, lowerLimitAllowed, onLowerLimitChangedWhenNotAllowed, onRangeChanging, rangeState);
                composer.g0(changingHandler);
                changingSlot = changingHandler;
            }
            yc.d_2 onValueChange = (yc.d_2) changingSlot;
            boolean changeFinishedChanged = (0x70000 & dirty2) == 131072;
            Object finishedSlot = composer.L();
            if (changeFinishedChanged || finishedSlot == empty)
            {
                // Tag 2 with rangeState and onRangeChange; rebuilt only when onRangeChange's group
                // shows 131072.
                finishedSlot = new InputSubmitAction(2, rangeState, onRangeChange);
                composer.g0(finishedSlot);
            }
            // The shifts move modifier bits 0x180000 to 0x180 and colors bits 0xc00000 to
            // 0x180000, matching their third and seventh argument positions.
            t3_2.a(value, onValueChange, modifier, enabled, valueRange, (yc.a_2) finishedSlot, colors, null, null, k1.n_2.c(123011462, new ActionLambda(sliderState, colors, 0), composer),
                    k1.n_2.c(-1122308902, new ActionLambda(sliderState, colors, 1), composer), k1.n_2.c(-1235919397, new ActionLambda(sliderState, colors, 2), composer), steps,
                    composer, dirty2 >> 12 & 0x380 | 0x30000000 | dirty2 >> 3 & 0x380000);
            // Each branch opens its own group with a distinct key and closes it with p(false), so
            // the group layout stays consistent whether or not labels are shown.
            if (showLabels)
            {
                composer.W(1019660546);
                q1.t_2 lowerLabelModifier = modifier.i(fillWidth);
                // The lower label shows range.a from sliderState, not the remembered rangeState,
                // and uses m3.k_2(5).
                n5_2.b(String.valueOf(range.a), lowerLabelModifier, 0L, 0L, null, 0L, new m3.k_2(5), 0L, 0, false, 0, 0, null, composer, 0, 0,
                        261116);
                q1.t_2 upperLabelModifier = modifier.i(fillWidth);
                // The upper label shows range.b and uses m3.k_2(6); both labels apply x1_2.a on
                // top of the caller's modifier.
                n5_2.b(String.valueOf(upper), upperLabelModifier, 0L, 0L, null, 0L, new m3.k_2(6), 0L, 0, false, 0, 0, null, composer, 0, 0,
                        261116);
                composer.p(false);
            } else
            {
                composer.W(1020026687);
                composer.p(false);
            }
            composer.p(true);
        }
        else
        {
            composer.R();
        }
        f2_2 scope = composer.r();
        if (scope != null)
            scope.d = new ContentLambda(sliderState, showLabels, lowerLimitAllowed, onLowerLimitChangedWhenNotAllowed, onRangeChanging, onRangeChange, modifier, colors, changed);
    }

    /**
     * Returns baseText, a single space, then the locked_icon or unlocked_icon string resource, for
     * example baseText followed by " " and the locked string when isLocked is true.
     */
    public static final String appendLockState(boolean isLocked, String baseText, c1.u_2 composer)
    {
        zc.j.f("text", baseText);
        String val;
        // Each string read is wrapped in its own group with a distinct key, and that group is
        // closed before the return.
        if (isLocked)
        {
            composer.W(-1488997468);
            val = da.b_2.e0(R.string.locked_icon, composer);
            composer.p(false);
        } else
        {
            if (isLocked)
            {
                composer.W(-1488998460);
                composer.p(false);
                throw new kc.f_2();
            }
            composer.W(-1488995738);
            val = da.b_2.e0(R.string.unlocked_icon, composer);
            composer.p(false);
        }
        return baseText + " " + val;
    }
}
