// Stands in for Compose's DelegatingNode under the app's name (app/bridge/MultiHolder.processDirtyNodes): its first delegate.
package node;

public class DelegatingLink extends modifier.ChainLink {
    public modifier.ChainLink delegate;
}
