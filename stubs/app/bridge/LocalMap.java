// Stands in for Compose's PersistentCompositionLocalMap under the app's name LocalMap: the locals in force where a node is made.
package app.bridge;

public final class LocalMap {
    public final c1.z1_2 locals;

    public LocalMap(c1.z1_2 locals) {
        this.locals = locals;
    }
}
