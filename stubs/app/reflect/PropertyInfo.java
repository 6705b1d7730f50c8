// Stands in for Kotlin's KProperty under the app's name.
package app.reflect;

public interface PropertyInfo extends kotlin.reflect.KProperty {
}
