// Stands in for small library Runnables merged under the name androidx.lifecycle.b0_2; variant tells them apart: 9 readies the consent form manager's next form.
package androidx.lifecycle;

import com.google.android.gms.internal.consent_sdk.p_2;

public class b0_2 implements Runnable {
    public final int n;
    public final Object o;

    public b0_2(int variant, Object target) {
        this.n = variant;
        this.o = target;
    }

    @Override
    public void run() {
        if (n == 9) {
            ((p_2) o).a();
        }
    }
}
