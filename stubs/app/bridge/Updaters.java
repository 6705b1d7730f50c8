// Stands in for Compose runtime's node Updater under the app's name Updaters: set, setCompositeKeyHash and init (c1.x_2's).
package app.bridge;

public final class Updaters {
    public static void set(c1.u_2 composer, Object value, node.NodeSetter setter) {
        c1.x_2.C(composer, value, setter);
    }

    public static void setKey(c1.u_2 composer, Integer hash, node.NodeSetter setter) {
        c1.x_2.t(composer, hash, setter);
    }

    public static void applyNode(c1.u_2 composer, node.NodeUpdate block) {
        c1.x_2.y(composer, block);
    }
}
