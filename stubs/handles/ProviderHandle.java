// Stands in for a composition local provider value under the app's name handles.ProviderHandle (a type).
package handles;

public class ProviderHandle {
}
