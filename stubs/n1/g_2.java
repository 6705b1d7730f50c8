// Stands in for a Compose predicate holder under a short name (Dispatcher kinds 11 and 17): b(value) whether value is accepted.
package n1;

public class g_2 {
    public final kotlin.jvm.functions.Function1<Object, Boolean> predicate;

    public g_2(kotlin.jvm.functions.Function1<Object, Boolean> predicate) {
        this.predicate = predicate;
    }

    public Boolean b(Object value) {
        return predicate.invoke(value);
    }
}
