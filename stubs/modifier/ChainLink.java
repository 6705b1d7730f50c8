// Stands in for Compose's Modifier.Node under the app's name (app/bridge/MultiHolder.processDirtyNodes): its kinds, the kinds of it and all after it, and the next node.
package modifier;

public class ChainLink {
    public int kinds;
    public int aggregateKinds;
    public ChainLink child;
}
