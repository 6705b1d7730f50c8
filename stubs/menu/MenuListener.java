// Stands in for two small consent-SDK pieces merged under one name: the splitter of a stored comma-separated list (getInstance().split) and the form-load failure listener that hands the error to the app's form callback (onFailure).
package menu;

import app.dispatch.ConsentFormCallback;
import com.google.android.gms.ads.internal.util.client.c_2;
import java.util.ArrayList;
import java.util.List;
import listeners.ErrorListener;

public final class MenuListener implements ErrorListener {
    private static final MenuListener SPLITTER = new MenuListener(null);

    public final ConsentFormCallback callback;

    public MenuListener(ConsentFormCallback callback) {
        this.callback = callback;
    }

    public static MenuListener getInstance() {
        return SPLITTER;
    }

    public List<String> split(String text) {
        List<String> parts = new ArrayList<>();
        for (String part : text.split(",")) {
            if (!part.trim().isEmpty()) {
                parts.add(part.trim());
            }
        }
        return parts;
    }

    public void onFailure(c_2 error) {
        callback.onConsentFormError(error);
    }

    @Override
    public void h(c_2 error) {
        onFailure(error);
    }
}
