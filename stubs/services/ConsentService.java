// Stand-in for the consent SDK's request service: the application, storage, clock and main executor that a consent request uses.
package services;

import android.app.Application;
import com.google.android.gms.internal.consent_sdk.b4;
import com.google.android.gms.internal.consent_sdk.h_2;
import com.google.android.gms.internal.consent_sdk.l0_2;

public final class ConsentService {
    public final Application application;
    public final h_2 storage;
    public final b4 clock;
    public final l0_2 mainExecutor;
    public final int variant;

    public ConsentService(Application application, h_2 storage, b4 clock, l0_2 mainExecutor, int variant) {
        this.application = application;
        this.storage = storage;
        this.clock = clock;
        this.mainExecutor = mainExecutor;
        this.variant = variant;
    }
}
