// Stands in for androidx.activity's RequestMultiplePermissions contract: the answer is a map of permission to granted.
package h;

import java.util.LinkedHashMap;
import java.util.Map;

public class b_2 {
    /**
     * androidx's parseResult takes a result code and an Intent instead, and gives an empty map
     * when the result is not OK.
     */
    public static Map<String, Boolean> parseResult(String[] permissions, int[] grantResults) {
        LinkedHashMap<String, Boolean> result = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            result.put(permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED);
        }
        return result;
    }
}
