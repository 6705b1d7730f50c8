// Stands in for Compose's ImageVector (ui-graphics): an icon by its name; there is no art, so it draws nothing.
package d2;

public final class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }
}
