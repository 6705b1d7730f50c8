// Stands in for the default-value lambda of a Compose composition local under the app's name (app/coroutines/LayoutDefaults.fallbackState): no value until one is provided.
package app.coroutines;

public final class DefaultValueFactory implements kotlin.jvm.functions.Function0<Object> {
    public static final DefaultValueFactory INSTANCE = new DefaultValueFactory();

    @Override
    public Object invoke() {
        return null;
    }
}
