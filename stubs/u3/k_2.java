// Stands in for androidx.core's NotificationManagerCompat under another short name.
package u3;

import android.content.Context;

public class k_2 extends compat.NotificationManager {
    public k_2(Context context) {
        super(context);
    }
}
