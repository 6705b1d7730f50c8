/*
 * b builds a d_2 from a context, a name and a c_2.
 */
package j9;

import android.content.Context;

public interface e_2 {
    d_2 b(Context context, String name, c_2 source);
}
