// Stands in for a small DataStore lambda that R8 merged under this name (kind 7: the preferencesDataStore delegate's produceFile): the store's file under the application's datastore folder.
package app.bridge;

import android.content.Context;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import app.prefstore.PreferencesDelegate;
import java.io.File;
import kotlin.jvm.functions.Function0;

public final class DataStoreInit implements Function0<File> {
    public final int kind;
    public final Context context;
    public final PreferencesDelegate delegate;

    public DataStoreInit(int kind, Context context, PreferencesDelegate delegate) {
        this.kind = kind;
        this.context = context;
        this.delegate = delegate;
    }

    @Override
    public File invoke() {
        return PreferenceDataStoreFile.preferencesDataStoreFile(context, delegate.name);
    }
}
