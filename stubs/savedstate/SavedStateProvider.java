// Stands in for androidx.savedstate's SavedStateProvider under the copy's name: a real SavedStateRegistry.SavedStateProvider.
package savedstate;

public interface SavedStateProvider extends androidx.savedstate.SavedStateRegistry.SavedStateProvider {
}
