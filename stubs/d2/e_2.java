// Stands in for Compose's ImageVector.Builder (ui-graphics vector) under its short name: a named icon; a(builder, nodes, fill) adds a
// path, b() builds the icon (d2.f_2, which shows its name where an icon has no art).
package d2;

public final class e_2 {
    private final String name;
    private final java.util.ArrayList<Object> paths = new java.util.ArrayList<>();

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode,
            boolean autoMirror, int mask) {
        this.name = name;
    }

    public static void a(e_2 builder, java.util.ArrayList nodes, Object fill) {
        builder.paths.add(nodes);
    }

    /**
     * Keeps only the name; Compose's build also keeps paths and sizes.
     */
    public f_2 b() {
        return new f_2(name);
    }
}
