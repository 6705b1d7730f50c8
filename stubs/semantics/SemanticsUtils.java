// Stands in for Compose UI's semantics helpers under a renamed name: whether a node is hidden, and a property of a configuration (null when unset).
package semantics;

public final class SemanticsUtils {
    private SemanticsUtils() {
    }

    public static boolean isHidden(Rect2 node) {
        return node.hidden;
    }

    public static Object getProperty(Rect2.Config config, Object key) {
        return config.configuration.get(key);
    }
}
