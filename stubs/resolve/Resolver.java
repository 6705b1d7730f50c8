// Stands in for Compose's Modifier.firstOrNull under the app's name (TaskRunner case 13): the first element of a chain that the predicate accepts.
package resolve;

public final class Resolver {
    public static Object resolve(modifier.ModifierList list, kotlin.jvm.functions.Function1 predicate) {
        for (Object element : list) {
            if (Boolean.TRUE.equals(predicate.invoke(element))) {
                return element;
            }
        }
        return null;
    }
}
