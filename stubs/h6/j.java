// Stands in for a registry entry under its short name (valritix/StringUtils wraps a registry in one): the registry it holds.
package h6;

public class j {
    public final app.module.b0_2 registry;

    public j(app.module.b0_2 registry) {
        this.registry = registry;
    }
}
