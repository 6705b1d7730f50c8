/*
 * Base for typed configuration flags. Each holds a key, a flag type, and a default and an override
 * value. The constructor adds every new flag to the flags list of the object from zzbd.zzb(), so
 * simply building a flag registers it. getValue picks the override or the default based on the i
 * field of zzbd.zzc(), and subclasses read the live value from prefs, JSON or a Bundle with that
 * result as the fallback.
 */
package ads.bridge;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzbd;

import org.json.JSONObject;

public abstract class Flag {
    public final int flagType;
    public final String key;
    public final Object overrideValue;
    public final Object defaultValue;

    public Flag(int n, String s, Object defaultValue, Object overrideValue) {
        this.flagType = n;
        this.key = s;
        this.defaultValue = defaultValue;
        this.overrideValue = overrideValue;
        // Registration happens inside the constructor, so the define methods below register a flag
        // even though they throw away the new instance.
        zzbd.zzb().flags.add(this);
    }

    /**
     * The first number becomes the default value and the second the override. For example,
     * createIntFlag(5, 7, "k") gives a flag whose getValue is 5 when zzbd.zzc().i is false and 7
     * when it is true.
     */
    public static NumericFlag createIntFlag(int n, int i, String s) {
        return new NumericFlag(1, s, Integer.valueOf(n), Integer.valueOf(i), 0);
    }

    /**
     * Builds a long flag (NumericFlag type 1) that is reachable only through the registry list.
     */
    public static void defineLongFlag(String s, long value, long n) {
        new NumericFlag(1, s, Long.valueOf(value), Long.valueOf(n), 1);
    }

    public static void defineFloatFlag(String s, float value, float f) {
        new NumericFlag(1, s, Float.valueOf(value), Float.valueOf(f), 2);
    }

    /**
     * The experiment-id flag is a string flag with null default and override values. It ends up in
     * both the flags list (from the constructor) and the experiments list.
     */
    public static void registerExperimentId() {
        BoolStringFlag boolStringFlag = new BoolStringFlag(1, "gads:sdk_core_constants:experiment_id", null, null, 1);
        zzbd.zzb().experiments.add(boolStringFlag);
    }

    public static void registerServiceExperimentId() {
        BoolStringFlag boolStringFlag = new BoolStringFlag(1, "gads:sdk_core_constants_service:experiment_id", null, null, 1);
        zzbd.zzb().serviceExperiments.add(boolStringFlag);
    }

    public abstract Object readFromBundle(Bundle param1);

    public abstract Object readFromJson(JSONObject param1);

    public abstract Object readFromPrefs(SharedPreferences param1);

    /**
     * Re-checked on every call, so a change to zzbd.zzc().i switches at once between the override
     * and default values.
     */
    public final Object getValue() {
        return zzbd.zzc().i ? this.overrideValue : this.defaultValue;
    }

}
