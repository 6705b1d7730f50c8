// Stands in for the composable a navigation route's settings session shows (settings.SettingValues.show; its body is not in the
// commit): a column that holds what its actions compose, nothing of its own.
package settings;

public final class SettingValues {
    public static void show(navigation.NavSettings settings, String sessionId, handles.StoreHandle scope, handles.ProviderHandle dispatcher,
            functions.Converter first, functions.Converter second, functions.Converter third, functions.Converter fourth,
            functions.Converter fifth, runtime.Composer composer, int changed) {
        androidx.compose.material3.Views.column((c1.u_2) composer, null, null, null);
    }
}
