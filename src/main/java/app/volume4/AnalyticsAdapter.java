/*
 * Bundles unrelated callbacks in one class implementing ten interfaces, where the kind fixed at
 * construction selects the branch taken by get, zza and b. Static helpers map a signed value
 * through a piecewise curve, build a Typeface from a name, a style and a flag, and create a
 * ViewModelProvider from an owner, a factory and a bit mask. The Typeface overrides g and k both
 * end in createTypeface, while the remaining overrides return null, forward to the analytics
 * connector registrar, read the wall clock or return without acting on their arguments.
 */
package app.volume4;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.gms.internal.measurement.f8_2;
import com.google.android.gms.internal.measurement.k7_2;
import com.google.android.gms.internal.measurement.l5_2;
import com.google.android.gms.internal.measurement.m7_2;
import com.google.android.gms.internal.measurement.q7_2;
import com.google.android.gms.internal.measurement.r7_2;
import com.google.android.gms.internal.measurement.s7_2;
import com.google.android.gms.internal.measurement.s9_2;
import com.google.android.gms.internal.measurement.t9;
import com.google.android.gms.internal.measurement.u9_2;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;

public final class AnalyticsAdapter implements b5.b_2, f3.p_2, j8.b_2, ka.e_2, j9.e_2, o5.c_2, oa.a_2, r8.a_2, r9.f_2, r9.v_2 {
    /**
     * Preset instances that differ only in kind: KIND_25 makes zza return the Boolean read from
     * s7_2.b, while KIND_12, KIND_13, KIND_24 and KIND_28 all reach zza's default branch.
     */
    public static final AnalyticsAdapter KIND_12 = new AnalyticsAdapter(12);
    public static final AnalyticsAdapter KIND_13 = new AnalyticsAdapter(13);
    public static final AnalyticsAdapter KIND_24 = new AnalyticsAdapter(24);
    public static final AnalyticsAdapter KIND_25 = new AnalyticsAdapter(25);
    public static final AnalyticsAdapter KIND_26 = new AnalyticsAdapter(26);
    public static final AnalyticsAdapter KIND_27 = new AnalyticsAdapter(27);
    public static final AnalyticsAdapter KIND_28 = new AnalyticsAdapter(28);

    /**
     * Read only by get (11 versus anything else), zza (25, 26, 27 versus anything else) and b (15
     * versus anything else); every other member behaves the same for each kind.
     */
    public final int kind;


    public AnalyticsAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public java.lang.String a(java.lang.String str, java.lang.String str2) {
        return null;
    }

    /**
     * Works on the magnitude and reapplies the sign, so f(-x) equals -f(x). Keys in values must be
     * ascending for the binary search, with scalers indexed alongside them; with values {1, 2, 4}
     * and scalers {10, 20, 30}, an input of -2 hits key 2 exactly and returns -20.
     */
    public static float interpolateCurve(float value, float[] values, float[] scalers) {
        float signum = Math.signum(value);
        float positiveValue = Math.abs(value);

        int index = Arrays.binarySearch(values, positiveValue);

        // Exact key found
        if (index >= 0) {
            return scalers[index] * signum;
        } else {
            // A miss comes back as -(insertion point) - 1: for 3 with the sample keys the search
            // returns -3, giving insertion point 2, the index of the first key above 3.
            int insertionIndex = -(index + 1);

            // Beyond the last key the output scales from the last pair using the signed value, so
            // the sign carries through: 5 gives insertion point 3 and 30 / 4 * 5 = 37.5. A last
            // key of 0 returns 0 rather than dividing by it.
            if (insertionIndex - 1 >= values.length - 1) {
                float max = values[values.length - 1];
                float lowest = scalers[values.length - 1];
                if (max == 0) return 0;
                return (lowest / max) * value;
            } else {
                float fromLow = 0;
                float fromHigh;
                float toLow = 0;
                float toHigh;

                // Below the first key the lower pair stays at (0, 0), so 0.5 with the sample
                // arrays is placed between keys 0 and 1 with outputs 0 and 10.
                if (insertionIndex - 1 == -1) {
                    // Edgecase: below minimum, interpolate from zero
                    fromHigh = values[0];
                    toHigh = scalers[0];
                } else {
                    fromLow = values[insertionIndex - 1];
                    fromHigh = values[insertionIndex];
                    toLow = scalers[insertionIndex - 1];
                    toHigh = scalers[insertionIndex];
                }

                // Arguments go as output bounds, then key bounds, then the magnitude: an input of
                // 3 passes 20, 30, 2, 4 and 3, and the sign is applied to what comes back.
                float interpolatedResult = l5_2.n(toLow, toHigh, fromLow, fromHigh, positiveValue);

                return interpolatedResult * signum;
            }
        }
    }

    /**
     * Returns Typeface.DEFAULT directly when i3 is 0, zc.j.b holds for fontStyle and f3.l_2.p, and
     * str is null or empty. Otherwise a null str starts from Typeface.DEFAULT and any other name,
     * empty included, from Typeface.create(str, 0); fontStyle.n goes in as the weight, and italic
     * is set only when i3 is exactly 1.
     */
    public static Typeface createTypeface(String str, f3.l_2 fontStyle, int i3) {
        if (i3 == 0 && zc.j.b(fontStyle, f3.l_2.p) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        return Typeface.create(str == null ? Typeface.DEFAULT : Typeface.create(str, 0), fontStyle.n, i3 == 1);
    }


    /**
     * Bit 2 of i swaps the passed factory for the owner's default factory, or d5.b_2.a when the
     * owner offers none: i = 0 keeps the passed factory and i = 3 replaces it. The creation extras
     * below depend only on the owner's type, never on i.
     */
    public static ViewModelProvider obtainViewModel(ViewModelStoreOwner viewModelStoreOwner, ViewModelProvider.Factory viewModelFactory, int i) {
        if ((i & 2) != 0) {
            if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                viewModelFactory = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelProviderFactory();
            } else {
                viewModelFactory = d5.b_2.a;
            }
        }

        androidx.lifecycle.viewmodel.CreationExtras initializerScope;

        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            initializerScope = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras();
        } else {
            initializerScope = b5.a_2.b;
        }
        zc.j.f("factory", viewModelFactory);
        zc.j.f("extras", initializerScope);
        return new ViewModelProvider(viewModelStoreOwner.getViewModelStore(), viewModelFactory, initializerScope);
    }

    @Override
    public java.lang.Object f(a5.b_2 componentContainer) {
        return AnalyticsConnectorRegistrar.zza(componentContainer);
    }

    @Override
    public Typeface k(f3.l_2 fontStyle, int i3) {
        // No family name is passed, so the Typeface.DEFAULT shortcut in createTypeface can apply.
        return createTypeface(null, fontStyle, i3);
    }

    @Override
    public java.lang.Object get() {
        // Kind 11 creates a new single-thread executor on every call; any other kind builds a
        // fresh priority table each time.
        switch (this.kind) {
            case 11:
                return new h8.q_2(0, Executors.newSingleThreadExecutor());
            default:
                AnalyticsAdapter clock = new AnalyticsAdapter(23);
                HashMap<e8.c_2, o8.c_2> hashMap = new HashMap<>();

                Set emptySet = Collections.EMPTY_SET;
                if (emptySet == null) {
                    throw new NullPointerException("Null flags");
                }
                // DEFAULT gets 30000 and 86400000 with no flags, HIGHEST gets 1000 and 86400000
                // with no flags, and VERY_LOW gets 86400000 twice with only DEVICE_IDLE.
                o8.c_2 policy = new o8.c_2(30000L, 86400000L, emptySet);
                hashMap.put(e8.c_2.DEFAULT, policy);

                if (emptySet == null) {
                    throw new NullPointerException("Null flags");
                }
                o8.c_2 policy2 = new o8.c_2(1000L, 86400000L, emptySet);
                hashMap.put(e8.c_2.HIGHEST, policy2);

                if (emptySet == null) {
                    throw new NullPointerException("Null flags");
                }
                java.util.Set<o8.d_2> flags = Collections.unmodifiableSet(new HashSet<o8.d_2>(Arrays.asList(o8.d_2.DEVICE_IDLE)));
                if (flags == null) {
                    throw new NullPointerException("Null flags");
                }
                o8.c_2 policy3 = new o8.c_2(86400000L, 86400000L, flags);
                hashMap.put(e8.c_2.VERY_LOW, policy3);
                // With three keys put above, any further e8.c_2 constant that has no put of its
                // own makes every call throw IllegalStateException.
                if (hashMap.keySet().size() < e8.c_2.values().length) {
                    throw new IllegalStateException("Not all priorities have been configured");
                }
                new HashMap<>();
                return new o8.b_2(clock, hashMap);
        }
    }

    @Override
    public java.lang.Object zza() {
        // Kind 25 returns the Boolean from s7_2.b, 26 the boxed result of f8_2.a, 27 the Long from
        // m7_2.b after calling k7_2.o.get(), and any other kind the Boolean from u9_2.a.
        switch (this.kind) {
            case 25: {
                r7_2 config = (r7_2) q7_2.o.n.n;
                boolean booleanValue = (Boolean) s7_2.b.b();
                return new Boolean(booleanValue);
            }
            case 26: {
                boolean enabled = f8_2.a();
                return new Boolean(enabled);
            }
            case 27: {
                List flagDefaults = r9.e0_2.a;
                k7_2.o.get();
                Long value = (Long) m7_2.b.b();
                return value;
            }
            default: {
                List flagDefaults = r9.e0_2.a;
                t9 config = (t9) s9_2.o.n.n;
                Boolean value = (Boolean) u9_2.a.b();
                return value;
            }
        }
    }

    @Override
    public j9.d_2 b(Context context, java.lang.String str, j9.c_2 moduleVersionSource) {
        // Kind 15 stores a(context, str, true) in b and returns with c = 1 when it is non-zero;
        // only a zero there leads to querying c(context, str) into a, and a non-zero a then sets c
        // to -1.
        switch (this.kind) {
            case 15:
                j9.d_2 loadResult = new j9.d_2();
                loadResult.b = moduleVersionSource.a(context, str, true);
                int i = loadResult.b;
                if (i != 0) {
                    loadResult.c = 1;
                    return loadResult;
                }
                loadResult.a = moduleVersionSource.c(context, str);
                if (loadResult.a != 0) {
                    loadResult.c = -1;
                }
                return loadResult;
            default:
                j9.d_2 loadResult2 = new j9.d_2();
                loadResult2.a = moduleVersionSource.c(context, str);
                loadResult2.b = moduleVersionSource.a(context, str, true);
                int i2 = loadResult2.a;
                int i3 = loadResult2.b;
                // Other kinds query both and compare: a = 0 and b = 0 give 0, a = 4 and b = 4 give
                // -1 because equal values take the second branch, and a = 3 with b = 5 gives 1.
                if (i2 == 0 && i3 == 0) {
                    loadResult2.c = 0;
                } else if (i2 >= i3) {
                    loadResult2.c = -1;
                } else {
                    loadResult2.c = 1;
                }
                return loadResult2;
        }
    }

    @Override
    public Typeface g(f3.n_2 fontInfo, f3.l_2 fontStyle, int i3) {
        return createTypeface(fontInfo.f, fontStyle, i3);
    }

    @Override
    public void c(Bundle bundle) {
        Log.isLoggable("FirebaseCrashlytics", 3);
    }

    @Override
    public long d() {
        return System.currentTimeMillis();
    }

    @Override
    public void e(int i, java.lang.Object obj) {
        // For 6, 7 and 8 obj is cast to Throwable first, so a non-null obj of another type throws
        // ClassCastException there; otherwise nothing happens.
        switch (i) {
            case 6:
            case 7:
            case 8:
                Throwable th = (Throwable) obj;
                return;
            default:
                return;
        }
    }
}
