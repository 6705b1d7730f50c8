// Stands in for DataStore's PreferencesSerializer under the app's name: hands reading and writing on to the real one.
package app.preferences;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import app.storage.StoreSerializer;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.coroutines.Continuation;

public final class PreferencesSerializer implements StoreSerializer<Preferences> {
    public static final PreferencesSerializer INSTANCE = new PreferencesSerializer();

    @Override
    public Preferences getDefaultValue() {
        return PreferencesFactory.createEmpty();
    }

    @Override
    public Object read(InputStream input, Continuation continuation) {
        // IOExceptions, CorruptionException included, leave wrapped in RuntimeException here; the
        // library's serializer throws them unwrapped, reaching DataStore's corruption handler.
        try {
            return androidx.datastore.preferences.core.PreferencesSerializer.INSTANCE.readFrom(input, continuation);
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public Object write(Preferences value, OutputStream output, Continuation continuation) {
        try {
            return androidx.datastore.preferences.core.PreferencesSerializer.INSTANCE.writeTo(value, output, continuation);
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }
}
