// Stands in for the produceFile lambda of DataStore's PreferenceDataStoreFactory under the app's name (kind 0): the file the given source makes, which must be a preferences file.
package app.preferences;

import java.io.File;
import kotlin.jvm.functions.Function0;

public final class PreferencesMigration implements Function0<File> {
    public final Function0 source;
    public final int kind;

    public PreferencesMigration(Function0 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public File invoke() {
        File file = (File) source.invoke();
        if (!file.getName().endsWith(".preferences_pb")) {
            throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
        }
        return file.getAbsoluteFile();
    }
}
