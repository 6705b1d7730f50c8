/*
 * Two int lookups keyed by context and name, one also taking a boolean.
 */
package j9;

import android.content.Context;

public interface c_2 {

    int c(Context context, String name);

    int a(Context context, String name, boolean flag);
}
