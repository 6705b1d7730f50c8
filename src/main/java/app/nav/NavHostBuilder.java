/*
 * Holds four untyped values whose kind selects what k does with its argument. Kind 0 fills a
 * navigation graph builder with one destination per Screen route, kind 1 raises a flag and hands a
 * destination, bundle and entry to h5.i_2, and kind 2 updates preference entries tracking a named
 * value. Kind 3 advances a list of animations for one frame time. Each branch reads the first to
 * fourth slots by position and casts them to the types it needs.
 */
package app.nav;

import android.os.Bundle;

import androidx.lifecycle.c1_2;

import app.bridge.h1_2;
import app.bridge.o3_2;

import e5.u_2;

import java.util.Collection;
import java.util.HashSet;

import kc.a0_2;

import q1.t_2;

import kotlinx.coroutines.CoroutineScope;

import app.module.f0_2;
import app.module.h0_2;
import app.module.m1_2;

import zc.s_2;

public final class NavHostBuilder implements yc.d_2 {
    public final int kind;
    public final Object third;
    public final Object first;
    public final Object second;
    public final Object fourth;

    /**
     * Values land as first = unitDifferenceProcessor, second = timeHolder, third =
     * mutablePinPresentFlag and fourth = coroutineScope, matching the casts in the default branch.
     */
    public NavHostBuilder(h1_2 mutablePinPresentFlag, h0_2 unitDifferenceProcessor, s_2 timeHolder, CoroutineScope coroutineScope) {
        this(unitDifferenceProcessor, timeHolder, mutablePinPresentFlag, coroutineScope, 3);
    }

    @Override
    public final Object k(Object obj) {
        kotlin.Unit unit = a0_2.a;
        switch (this.kind) {
            case 0: {
                u_2 controller = (u_2) this.first;
                t_2 colorPalette = (t_2) this.second;
                h1_2 pinPresentFlag = (h1_2) this.third;
                yc.a_2 onPinUnlocked = (yc.a_2) this.fourth;
                e5.s_2 graphBuilder = (e5.s_2) obj;
                // Each route string is the Screen constant's name(), the same string u_2.b
                // navigates to, so renaming a constant changes its route. Every content lambda is
                // wrapped in a k1.h_2 with its own integer key and true.
                ScreenLambda mainLambda = new ScreenLambda(controller, colorPalette, pinPresentFlag, 0);
                h9.a_2.h(graphBuilder, Screen.Main.name(), new k1.h_2(672771883, mainLambda, true));
                ScreenLambda settingsLambda = new ScreenLambda(controller, colorPalette, pinPresentFlag, 1);
                h9.a_2.h(graphBuilder, Screen.Settings.name(), new k1.h_2(-851330846, settingsLambda, true));
                OverlayLambda overlayLambda = new OverlayLambda(controller, colorPalette, 0);
                h9.a_2.h(graphBuilder, Screen.EnterNewPin.name(), new k1.h_2(1361085091, overlayLambda, true));
                OverlayLambda overlayLambda1 = new OverlayLambda(controller, colorPalette, 1);
                h9.a_2.h(graphBuilder, Screen.RemovePin.name(), new k1.h_2(-721466268, overlayLambda1, true));
                // Only UnlockPin receives onPinUnlocked. Main, Settings, UnlockPin, Faq and
                // Changelog are the only routes given pinPresentFlag.
                PinEntryLambda pinEntryLambda = new PinEntryLambda(onPinUnlocked, pinPresentFlag, controller, colorPalette);
                h9.a_2.h(graphBuilder, Screen.UnlockPin.name(), new k1.h_2(1490949669, pinEntryLambda, true));
                ToggleLambda toggleLambda = new ToggleLambda(colorPalette, pinPresentFlag, 0);
                h9.a_2.h(graphBuilder, Screen.Faq.name(), new k1.h_2(-591601690, toggleLambda, true));
                ToggleLambda toggleLambda2 = new ToggleLambda(colorPalette, pinPresentFlag, 1);
                h9.a_2.h(graphBuilder, Screen.Changelog.name(), new k1.h_2(1620814247, toggleLambda2, true));
                LicensesLambda licensesLambda = new LicensesLambda(0, colorPalette);
                h9.a_2.h(graphBuilder, Screen.OpenSourceLicenses.name(), new k1.h_2(-461737112, licensesLambda, true));
                OverlayLambda overlayLambda2 = new OverlayLambda(controller, colorPalette, 2);
                h9.a_2.h(graphBuilder, Screen.Feedback.name(), new k1.h_2(1750678825, overlayLambda2, true));
                return unit;
            }
            case 1: {
                zc.r_2 handled = (zc.r_2) this.first;
                h5.i_2 impl = (h5.i_2) this.second;
                e5.p_2 destination = (e5.p_2) this.third;
                Bundle bundle = (Bundle) this.fourth;
                e5.e_2 entry = (e5.e_2) obj;
                // The flag is raised before impl.a is called, so it stays true even when that call
                // throws.
                handled.n = true;
                impl.a(destination, bundle, entry, lc.u_2.n);
                return unit;
            }
            case 2: {
                ib.h_2 storage = (ib.h_2) this.first;
                String entryName = (String) this.second;
                String entryValue = (String) this.third;
                s4.e_2 setKey = (s4.e_2) this.fourth;
                s4.a_2 preferences = (s4.a_2) obj;
                s4.e_2 lastKey = ib.h_2.d;
                // When entryName is the name last written under lastKey, only the stored entry's
                // value is checked for a change; otherwise the name is counted as newly seen and
                // becomes the last one.
                if (((String) h9.a_2.v(preferences, lastKey, "")).equals(entryName)) {
                    s4.e_2 stored = storage.e(preferences, entryName);
                    // A null stored entry, or one whose a equals entryValue, leaves preferences
                    // untouched.
                    if (stored != null && !stored.a.equals(entryValue)) {
                        // Locking on storage keeps storage.f and the read-modify-write of the set
                        // under setKey together against other code synchronizing on the same
                        // object.
                        synchronized (storage) {
                            storage.f(preferences, entryName);
                            // The stored set is copied into a new HashSet before adding, so the
                            // collection read from preferences is not changed in place. Adding a
                            // name that is already present leaves the set as it was.
                            HashSet hashSet = new HashSet<>((Collection) h9.a_2.v(preferences, setKey, new HashSet<>()));
                            hashSet.add(entryName);
                            preferences.f(setKey, hashSet);
                        }
                    }
                } else {
                    s4.e_2 countKey = ib.h_2.c;
                    long longValue = (Long) h9.a_2.v(preferences, countKey, 0L);
                    // The count only takes a new value when the next one would reach 30. A stored
                    // 29 is replaced by storage.a(preferences), and that result plus one is saved,
                    // while a stored 5 simply becomes 6; a missing count defaults to 0 and is
                    // saved as 1.
                    long count = longValue + 1L == 30L ? storage.a(preferences) : longValue;
                    HashSet hashSet = new HashSet<>((Collection) h9.a_2.v(preferences, setKey, new HashSet<>()));
                    hashSet.add(entryName);
                    preferences.f(setKey, hashSet);
                    preferences.f(countKey, count + 1L);
                    preferences.f(lastKey, entryName);
                }
                // Returns null rather than the unit value returned by the other kinds.
                return null;
            }
            default: {
                h1_2 overrideState = (h1_2) this.third;
                h0_2 h0_2Var = (h0_2) this.first;
                s_2 timeHolder = (s_2) this.second;
                CoroutineScope coroutineScope = (CoroutineScope) this.fourth;
                // The argument is a frame time as a Long. An override held in overrideState
                // replaces it as the play time, but a restart below still takes its start time
                // from the real frame time.
                long frameTime = (Long) obj;
                o3_2 override = (o3_2) overrideState.getValue();
                long playTime = override != null ? ((Number) override.getValue()).longValue() : frameTime;
                long startTime = h0_2Var.c;
                e1.e_2 animations = h0_2Var.a;
                // The clock restarts when no start time is recorded yet (Long.MIN_VALUE), or when
                // the scale read from the coroutine context differs from the one cached in
                // timeHolder.n. Every animation's s flag is then set so it restarts from the next
                // scaled time.
                if (startTime == Long.MIN_VALUE || timeHolder.n != v.d_2.j(coroutineScope.getCoroutineContext())) {
                    h0_2Var.c = frameTime;
                    Object[] items = animations.n;
                    int size = animations.p;
                    for (int i = 0; i < size; i++) {
                        ((f0_2) items[i]).s = true;
                    }
                    timeHolder.n = v.d_2.j(coroutineScope.getCoroutineContext());
                }
                float scale = timeHolder.n;
                // A scale of zero skips the division below: each animation's p gets q.c directly
                // and s is set again, while h0_2Var.d keeps its previous value.
                if (scale == 0.0F) {
                    Object[] items = animations.n;
                    int size = animations.p;
                    for (int i = 0; i < size; i++) {
                        f0_2 unitDifferenceAnimation2 = (f0_2) items[i];
                        unitDifferenceAnimation2.p.setValue(unitDifferenceAnimation2.q.c);
                        unitDifferenceAnimation2.s = true;
                    }
                } else {
                    // The elapsed play time is divided by the scale and truncated to long. For
                    // example, playTime 1_000_000 with start 400_000 and scale 2.0 gives 300_000.
                    long scaledTime = (long) ((playTime - h0_2Var.c) / scale);
                    Object[] items = animations.n;
                    int size = animations.p;
                    boolean allFinished = true;
                    for (int i = 0; i < size; i++) {
                        f0_2 unitDifferenceAnimation3 = (f0_2) items[i];
                        // Animations whose r is already true are skipped, but they still count as
                        // finished.
                        if (!unitDifferenceAnimation3.r) {
                            unitDifferenceAnimation3.u.b.setValue(Boolean.FALSE);
                            // A freshly flagged animation takes the current scaled time as its own
                            // start t, so its elapsed time begins at 0.
                            if (unitDifferenceAnimation3.s) {
                                unitDifferenceAnimation3.s = false;
                                unitDifferenceAnimation3.t = scaledTime;
                            }
                            long elapsed = scaledTime - unitDifferenceAnimation3.t;
                            unitDifferenceAnimation3.p.setValue(unitDifferenceAnimation3.q.c(elapsed));
                            m1_2 animation = unitDifferenceAnimation3.q;
                            // r becomes the result of c1_2.a for this animation and elapsed, and
                            // is read right after to decide allFinished.
                            unitDifferenceAnimation3.r = c1_2.a(animation, elapsed);
                        }
                        if (!unitDifferenceAnimation3.r) {
                            allFinished = false;
                        }
                    }
                    // d is true while any animation's r is still false, and false once all are
                    // finished, including when the list is empty.
                    h0_2Var.d.setValue(!allFinished);
                }
                return unit;
            }
        }
    }

    public NavHostBuilder(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
