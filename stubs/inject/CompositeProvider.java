// Stands in for a Dagger factory of the consent SDK's form graph under the app's name (app/volume4/ConsentFormLoader, kind 1): it builds the consent form of the application that its first provider holds, on that application's form manager.
package inject;

import android.app.Application;
import com.google.android.gms.internal.consent_sdk.d_2;
import com.google.android.gms.internal.consent_sdk.i6_2;
import com.google.android.gms.internal.consent_sdk.l7_2;
import com.google.android.gms.internal.consent_sdk.m7_2;
import com.google.android.gms.internal.consent_sdk.m_2;
import com.google.android.gms.internal.consent_sdk.p_2;

public final class CompositeProvider implements m7_2 {
    public final i6_2 application;
    public final int kind;

    public CompositeProvider(i6_2 application, l7_2 data, l7_2 form, l7_2 context, i6_2 formData, Object loader, l7_2 events, int kind) {
        // Only application and kind are kept here, while a Dagger factory stores every provider it
        // is given.
        this.application = application;
        this.kind = kind;
    }

    @Override
    public Object zzb() {
        d_2 component = d_2.r((Application) application.zzb());
        return new m_2((p_2) ((l7_2) component.e).zzb());
    }
}
