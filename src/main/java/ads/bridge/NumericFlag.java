/*
 * Number flag whose type field picks int, long or float. Like BoolStringFlag, it reads its value
 * from shared preferences, JSON or a prefixed Bundle entry, falling back to Flag.getValue, so the
 * stored default and override must be boxed in the matching wrapper type.
 */
package ads.bridge;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class NumericFlag extends Flag {
    /**
     * Type 0 is int and type 1 is long. Any other number, such as 2 from Flag.defineFloatFlag, is
     * float.
     */
    public final int type;

    @Override
    public final Object readFromPrefs(SharedPreferences sharedPreferences) {
        // Case 1 has no body and drops out to the long read after the switch. Case 0 and the float
        // default branch return directly. For example, a type 1 flag with a Long default of 10
        // returns 10 when the key is missing.
        switch (this.type) {
            default: {
                float f = ((Float)this.getValue()).floatValue();
                return Float.valueOf(sharedPreferences.getFloat(this.key, f));
            }
            case 0: {
                int n = (Integer)this.getValue();
                return sharedPreferences.getInt(this.key, n);
            }
            case 1: 
        }
        long l = (Long)this.getValue();
        return sharedPreferences.getLong(this.key, l);
    }

    @Override
    public final Object readFromJson(JSONObject jSONObject) {
        switch (this.type) {
            default: {
                float f = ((Float)this.getValue()).floatValue();
                // JSON has no float accessor, so the value is read as a double and narrowed to
                // float. A stored 0.1 therefore comes back as the nearest float.
                return Float.valueOf((float)jSONObject.optDouble(this.key, f));
            }
            case 0: {
                int n = (Integer)this.getValue();
                return jSONObject.optInt(this.key, n);
            }
            case 1: 
        }
        long l = (Long)this.getValue();
        return jSONObject.optLong(this.key, l);
    }

    @Override
    public final Object readFromBundle(Bundle bundle) {
        // Each branch checks for the prefixed key first. This matters because Bundle getters
        // return 0 for a missing key, and that would hide the flag's own value.
        switch (this.type) {
            default: {
                String string2 = this.key;
                if (bundle.containsKey("com.google.android.gms.ads.flag.".concat(string2))) {
                    return Float.valueOf(bundle.getFloat("com.google.android.gms.ads.flag.".concat(string2)));
                }
                return (Float)this.getValue();
            }
            case 0: {
                String string3 = this.key;
                if (bundle.containsKey("com.google.android.gms.ads.flag.".concat(string3))) {
                    return bundle.getInt("com.google.android.gms.ads.flag.".concat(string3));
                }
                return (Integer)this.getValue();
            }
            case 1: 
        }
        String string4 = this.key;
        if (bundle.containsKey("com.google.android.gms.ads.flag.".concat(string4))) {
            return bundle.getLong("com.google.android.gms.ads.flag.".concat(string4));
        }
        return (Long)this.getValue();
    }

    public NumericFlag(int n, String s, Object object, Object object2, int n2) {
        super(n, s, object, object2);
        this.type = n2;
    }

}
