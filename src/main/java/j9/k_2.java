/*
 * A c_2 that returns fixed values: c always yields the int given at construction and a always
 * yields 0, ignoring context, name and flag.
 */
package j9;

import android.content.Context;

public final class k_2 implements c_2 {
    public final int n;

    public k_2(int value) {
        this.n = value;
    }

    @Override // j9.c_2
    public final int c(Context context, String name) {
        return this.n;
    }

    @Override // j9.c_2
    public final int a(Context context, String name, boolean flag) {
        return 0;
    }
}
