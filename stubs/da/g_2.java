// Stand-in for Firebase's FirebaseApp under its short name: b() is the default app (da.FirebaseApp), a its application context, a() the check that it was not deleted.
package da;

import android.content.Context;

public class g_2 {
    public final Context a;

    protected g_2(Context context) {
        this.a = context;
    }

    public static g_2 b() {
        return FirebaseApp.getInstance();
    }

    /** The default app is never deleted here, so the check always passes. */
    public final void a() {
    }
}
