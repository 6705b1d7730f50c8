// Stands in for Kotlin's PropertyReference1Impl under the app's name: a real property reference.
package app.jvm;

public final class PropertyRef extends kotlin.jvm.internal.PropertyReference1Impl implements app.reflect.PropertyInfo {
    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
