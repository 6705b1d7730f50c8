// Stands in for Compose's SaveableStateRegistry under the app's name (app/lambda/DispatchFunction1 kind 9): the values restored.
package app.saveable;

public class SaveableRegistry {
    public final java.util.Map<String, java.util.List<Object>> restored = new java.util.HashMap<>();
}
