/*
 * A static, insertion-ordered set shared by every user of the class, with no locking.
 */
package app.flow;

import java.util.LinkedHashSet;

public abstract class FlowDefaults {

    public static final LinkedHashSet pendingCollectors = new LinkedHashSet<>();
}
