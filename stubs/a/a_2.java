// Stands in for helpers R8 merged under the short name a.a_2: so far aboutlibraries' JSON forEach helpers, v (each object of an array) and w (each object of an object, with its key).
package a;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class a_2 {
    /** Each object of the array through block, in order; a null array gives an empty list. */
    public static List v(JSONArray array, kotlin.jvm.functions.Function1 block) throws JSONException {
        List result = new ArrayList();
        if (array == null) {
            return result;
        }
        for (int i = 0; i < array.length(); i++) {
            result.add(block.invoke(array.getJSONObject(i)));
        }
        return result;
    }

    /** Each member object of the object through block, with its key. */
    public static List w(JSONObject object, kotlin.jvm.functions.Function2 block) throws JSONException {
        List result = new ArrayList();
        for (Iterator keys = object.keys(); keys.hasNext(); ) {
            String key = (String) keys.next();
            result.add(block.invoke(object.getJSONObject(key), key));
        }
        return result;
    }
}
