// Stands in for Compose UI's SemanticsNode under a renamed name: its children, its configuration (config.configuration holds its properties by key), whether it is hidden, and the coordinator that places it (none once detached).
package semantics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import node.CountThresholdContinuation;

public final class Rect2 {
    public final Config config = new Config();
    public final List<Rect2> children = new ArrayList<>();
    public boolean hidden;
    public CountThresholdContinuation coordinator;

    /**
     * Both flags are ignored and the stored children come back as they are, whereas Compose's
     * SemanticsNode uses them to decide whether replaced semantics and fake nodes are included.
     */
    public List<Rect2> getChildren(boolean includeReplaced, boolean includeFakes) {
        return children;
    }

    public CountThresholdContinuation getCoordinator() {
        return coordinator;
    }

    public static final class Config {
        public final Properties configuration = new Properties();
    }

    public static final class Properties {
        public final Map<Object, Object> values = new HashMap<>();

        public boolean contains(Object key) {
            return values.containsKey(key);
        }

        public Object get(Object key) {
            return values.get(key);
        }
    }
}
