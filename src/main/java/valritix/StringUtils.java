/*
 * Stateless static helpers used across the app. There are compare-and-set retry loops on
 * AtomicReferenceFieldUpdater fields and mappings from int status codes to their names. Eight
 * intrinsic-size wrappers differ only in min or max, width or height, and row or column types. The
 * rest are small hashing and StringBuilder helpers, plus thin calls to string resources, a logger
 * and a dispatcher. No method keeps state of its own.
 */
package valritix;

import app.dispatch.a1_2;

import com.priravio.volumelimiter.R;
import com.priravio.volumelimiter.tile.VolumeLimiterTileService;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import k2.s0_2;

import kc.o_2;

import lc.v_2;

import n3.q_2;

import o2.a0_2;
import o2.i_2;
import o2.p_2;
import o2.r0_2;
import o2.t_2;
import o2.v0;
import o2.w0;

import q2.j1_2;
import q2.k1_2;
import q2.p0_2;
import q2.x_2;

import qc.a_2;

import qd.h1_2;
import qd.m0_2;
import qd.x0_2;

import sd.e_2;
import sd.m_2;

import app.module.b0_2;
import app.module.d0_2;
import app.module.y1_2;

import vd.r_2;

public abstract class StringUtils {
    /**
     * Loops while compareAndSet fails but a fresh read still shows stateNode (compared by
     * identity). It returns false as soon as some other value is in the field, and true once the
     * swap succeeds.
     */
    public static boolean casLoopSet(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, e_2 casOwner, r_2 stateNode, m_2 stateUpdate) {
        while (!atomicReferenceFieldUpdater.compareAndSet(casOwner, stateNode, stateUpdate)) {
            if (atomicReferenceFieldUpdater.get(casOwner) != stateNode) {
                return false;
            }
        }
        return true;
    }

    /**
     * Same loop as casLoopSet, with another state node as the new value.
     */
    public static boolean casLoopExchange(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, e_2 casOwner, r_2 stateNode, r_2 stateNode2) {
        while (!atomicReferenceFieldUpdater.compareAndSet(casOwner, stateNode, stateNode2)) {
            if (atomicReferenceFieldUpdater.get(casOwner) != stateNode) {
                return false;
            }
        }
        return true;
    }

    // The low 32 bits of this constant give Integer.MIN_VALUE.
    public static int zeroValue() {
        return (int) 9223372034707292160L;
    }

    /**
     * Resolved through the service's own Context, so the current resource configuration applies.
     */
    public static String getTileLabel(VolumeLimiterTileService volumeLimiterTileService) {
        return volumeLimiterTileService.getString(R.string.tile_label);
    }

    public static String getLockedLabel(VolumeLimiterTileService volumeLimiterTileService) {
        return volumeLimiterTileService.getString(R.string.widget_locked);
    }

    public static void reportFailure(r6.b_2 crashlyticsLogger, Exception exc) {
        crashlyticsLogger.d(exc, v_2.n);
    }

    /**
     * Codes 1 to 4 give IDLE, QUEUING, QUEUED and RUNNING. Any other value, including 0 or a
     * negative, gives the four-letter text "null", not a null reference.
     */
    public static String describeState(int i) {
        return i != 1 ? i != 2 ? i != 3 ? i != 4 ? "null" : "RUNNING" : "QUEUED" : "QUEUING" : "IDLE";
    }

    /**
     * Codes 1 to 5 map in order. Anything else yields the text "null".
     */
    public static String describeRegistrationStatus(int i) {
        if (i == 1) {
            return "ATTEMPT_MIGRATION";
        }
        if (i == 2) {
            return "NOT_GENERATED";
        }
        if (i == 3) {
            return "UNREGISTERED";
        }
        if (i == 4) {
            return "REGISTERED";
        }
        if (i == 5) {
            return "REGISTER_ERROR";
        }
        return "null";
    }

    public static String describeConfigStatus(int i) {
        if (i == 1) {
            return "OK";
        }
        return i == 2 ? "BAD_CONFIG" : "null";
    }

    /**
     * Unlike describeConfigStatus, code 2 here is BAD_CONFIG and code 3 is AUTH_ERROR.
     */
    public static String describeAuthStatus(int i) {
        return i != 1 ? i != 2 ? i != 3 ? "null" : "AUTH_ERROR" : "BAD_CONFIG" : "OK";
    }

    public static float measureFloat(d0_2 densityScope, float f, float f2, float f3) {
        return densityScope.c(densityScope.d(f, f2, f3), f, f2, f3);
    }

    /**
     * Height variants pass i as the first argument of n3.b_2.b with 13 and read d(). Width
     * variants pass it second with 7 and read f(). The trailing 1 in i_2 marks the a0_2-based
     * helpers and 2 the x_2-based ones.
     */
    public static int intrinsicHeightMax(a0_2 rowMeasurer, p0_2 rowLayoutScope, r0_2 measureScope, int i) {
        return rowMeasurer.d(new t_2(rowLayoutScope, rowLayoutScope.getLayoutDirection()), new i_2(measureScope, v0.Max, w0.Height, 1), n3.b_2.b(i, 0, 13)).d();
    }

    public static int intrinsicHeightMaxRow(x_2 columnLayoutScope, p_2 columnMeasurer, r0_2 measureScope, int i) {
        return columnLayoutScope.d(new t_2(columnMeasurer, columnMeasurer.getLayoutDirection()), new i_2(measureScope, j1_2.Max, k1_2.Height, 2), n3.b_2.b(i, 0, 13)).d();
    }

    public static int intrinsicWidthMax(a0_2 rowMeasurer, p0_2 rowLayoutScope, r0_2 measureScope, int i) {
        return rowMeasurer.d(new t_2(rowLayoutScope, rowLayoutScope.getLayoutDirection()), new i_2(measureScope, v0.Max, w0.Width, 1), n3.b_2.b(0, i, 7)).f();
    }

    public static int intrinsicWidthMaxRow(x_2 columnLayoutScope, p_2 columnMeasurer, r0_2 measureScope, int i) {
        return columnLayoutScope.d(new t_2(columnMeasurer, columnMeasurer.getLayoutDirection()), new i_2(measureScope, j1_2.Max, k1_2.Width, 2), n3.b_2.b(0, i, 7)).f();
    }

    public static int intrinsicHeightMin(a0_2 rowMeasurer, p0_2 rowLayoutScope, r0_2 measureScope, int i) {
        return rowMeasurer.d(new t_2(rowLayoutScope, rowLayoutScope.getLayoutDirection()), new i_2(measureScope, v0.Min, w0.Height, 1), n3.b_2.b(i, 0, 13)).d();
    }

    public static int intrinsicHeightMinRow(x_2 columnLayoutScope, p_2 columnMeasurer, r0_2 measureScope, int i) {
        return columnLayoutScope.d(new t_2(columnMeasurer, columnMeasurer.getLayoutDirection()), new i_2(measureScope, j1_2.Min, k1_2.Height, 2), n3.b_2.b(i, 0, 13)).d();
    }

    public static int intrinsicWidthMin(a0_2 rowMeasurer, p0_2 rowLayoutScope, r0_2 measureScope, int i) {
        return rowMeasurer.d(new t_2(rowLayoutScope, rowLayoutScope.getLayoutDirection()), new i_2(measureScope, v0.Min, w0.Width, 1), n3.b_2.b(0, i, 7)).f();
    }

    public static int intrinsicWidthMinRow(x_2 columnLayoutScope, p_2 columnMeasurer, r0_2 measureScope, int i) {
        return columnLayoutScope.d(new t_2(columnMeasurer, columnMeasurer.getLayoutDirection()), new i_2(measureScope, j1_2.Min, k1_2.Width, 2), n3.b_2.b(0, i, 7)).f();
    }

    /**
     * Each call builds a new q_2 from 0L, so two results are distinct objects.
     */
    public static q_2 zeroInstance() {
        return new q_2(0L);
    }

    public static q_2 zeroInstanceAlt() {
        return new q_2(0L);
    }

    public static h6.j wrapHolder(b0_2 viewRegistry) {
        return new h6.j(viewRegistry);
    }

    public static h6.j getByKey(b0_2 viewRegistry, y1_2 viewKey) {
        return viewRegistry.a(viewKey);
    }

    public static Object runOnMain(s0_2 dispatcher, a_2 continuationCallback) {
        return dispatcher.b(k2.q_2.Main, continuationCallback);
    }

    public static void logInfo(r6.b_2 crashlyticsLogger, String str) {
        crashlyticsLogger.b(str, v_2.n);
    }

    public static int zeroInt() {
        return (int) 0L;
    }

    /**
     * Adds the float's raw bits to i, then multiplies by i2, wrapping on overflow. For example,
     * f=1.0f gives bits 1065353216, and with i=0 and i2=31 the result is -1333788672.
     * floatToIntBits folds every NaN into one value but keeps 0.0f and -0.0f apart.
     */
    public static int hashFloat(float f, int i, int i2) {
        return (Float.floatToIntBits(f) + i) * i2;
    }

    /**
     * Same pattern using the key's hashCode. A null key throws NullPointerException.
     */
    public static int hashObject(int i, int i2, a1_2 hashableKey) {
        return (hashableKey.hashCode() + i) * i2;
    }

    /**
     * Flipping the sign bit of both values turns unsigned order into signed order. For example,
     * -1L becomes Long.MAX_VALUE and 0 becomes Long.MIN_VALUE, so comparing -1 with 0 is positive.
     */
    public static int compareUnsignedLong(long j, long j2) {
        return Long.compare(j ^ Long.MIN_VALUE, Long.MIN_VALUE ^ j2);
    }

    /**
     * These are the same constants Boolean.hashCode returns, so the results match it.
     */
    public static int hashBoolean(boolean z) {
        return z ? 1231 : 1237;
    }

    /**
     * Returns the whole builder contents, including text appended before the call, and leaves the
     * builder extended.
     */
    public static String appendFloatAndChar(StringBuilder sb, float f, char c) {
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }

    public static String appendIntAndChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static void noOp() {
    }

    /**
     * Appends in argument order. A null string is appended as "null" by StringBuilder.
     */
    public static void appendFour(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    /**
     * Same retry loop as casLoopSet, but the outcome is discarded, so the caller cannot tell
     * whether the swap happened.
     */
    public static void casLoopPut(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, h1_2 referenceHolder, m0_2 expectedRef, x0_2 updatedRef) {
        while (!atomicReferenceFieldUpdater.compareAndSet(referenceHolder, expectedRef, updatedRef)) {
            if (atomicReferenceFieldUpdater.get(referenceHolder) != expectedRef) {
                return;
            }
        }
    }

    /**
     * Succeeds only while the field holds exactly the sentinel instance kc.x_2.a, which is re-read
     * on each pass. It returns false once any other value is there.
     */
    public static boolean casLoopSetFromSentinel(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, o_2 casStateHolder, Object obj) {
        while (true) {
            kc.x_2 sentinel = kc.x_2.a;
            if (atomicReferenceFieldUpdater.compareAndSet(casStateHolder, sentinel, obj)) {
                return true;
            }
            if (atomicReferenceFieldUpdater.get(casStateHolder) != sentinel) {
                return false;
            }
        }
    }
}
