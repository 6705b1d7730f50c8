// Stands in for Compose's SaveableStateHolder under the app's name handles.StoreHandle (a type: the stand-in keeps no saved state).
package handles;

public class StoreHandle {
}
