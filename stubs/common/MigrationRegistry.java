// Stands in for Room's MigrationContainer under the app's name (app/bridge/MultiHolder's migration): the migrations by start version, then end version.
package common;

public class MigrationRegistry {
    public final java.util.Map<Integer, java.util.TreeMap<Integer, app.render.RenderStep>> byStartVersion = new java.util.HashMap<>();

    public void add(app.render.RenderStep migration) {
        byStartVersion.computeIfAbsent(migration.frameId, start -> new java.util.TreeMap<>()).put(migration.depth, migration);
    }
}
