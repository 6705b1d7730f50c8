// Stand-in for the consent SDK's form-load success listener: c gets the loaded form.
package listeners;

import com.google.android.gms.internal.consent_sdk.m_2;

public interface EventListener {
    void c(m_2 form);
}
