/*
 * Flag that holds either a boolean or a string, chosen by its type field. It reads its current
 * value from shared preferences, from JSON or from a Bundle. Each reader falls back to the Flag's
 * getValue result when the source has no entry, so the default or override object must be of the
 * type that matches the mode.
 */
package ads.bridge;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class BoolStringFlag extends Flag {
    /**
     * Type 0 reads as a boolean. Any other number reads as a string.
     */
    public final int type;

    public BoolStringFlag(int n, String s, Object object, Object object2, int n2) {
        super(n, s, object, object2);
        this.type = n2;
    }

    /**
     * Shortcut for a string flag. It uses flag type 1 and type 1, so every read takes the string
     * branch.
     */
    public BoolStringFlag(String s, String object, String object2) {
        super(1, s, object, object2);
        this.type = 1;
    }

    @Override
    public final Object readFromPrefs(SharedPreferences sharedPreferences) {
        // Case 0 has no body and drops out of the switch to the boolean read below, while every
        // other type returns from the default string branch. For example, with type 0 and a
        // Boolean default of true, a missing key gives back true.
        switch (this.type) {
            default: {
                String string2 = (String)this.getValue();
                return sharedPreferences.getString(this.key, string2);
            }
            case 0: 
        }
        // The unboxing throws if getValue gives null or a non-Boolean, so a boolean flag needs
        // Boolean default and override objects.
        boolean bl = (Boolean)this.getValue();
        return sharedPreferences.getBoolean(this.key, bl);
    }

    @Override
    public final Object readFromJson(JSONObject jSONObject) {
        switch (this.type) {
            default: {
                String string2 = (String)this.getValue();
                return jSONObject.optString(this.key, string2);
            }
            case 0: 
        }
        boolean bl = (Boolean)this.getValue();
        return jSONObject.optBoolean(this.key, bl);
    }

    /**
     * Bundle entries are looked up under a fixed prefix joined to the key. If that entry is
     * absent, the flag's own value is returned, not the Bundle's empty default. For example, a
     * string flag with key "k" and no prefixed "k" entry returns getValue().
     */
    @Override
    public final Object readFromBundle(Bundle bundle) {
        switch (this.type) {
            default: {
                String string2 = this.key;
                if (bundle.containsKey("com.google.android.gms.ads.flag.".concat(string2))) {
                    return bundle.getString("com.google.android.gms.ads.flag.".concat(string2));
                }
                return (String)this.getValue();
            }
            case 0: 
        }
        String string3 = this.key;
        if (bundle.containsKey("com.google.android.gms.ads.flag.".concat(string3))) {
            return bundle.getBoolean("com.google.android.gms.ads.flag.".concat(string3));
        }
        return (Boolean)this.getValue();
    }

}
