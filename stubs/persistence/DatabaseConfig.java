// Stands in for Room's DatabaseConfiguration under the app's name (app/bridge/MultiHolder's migration): its migrations and fallback settings.
package persistence;

public class DatabaseConfig {
    public final common.MigrationRegistry migrations = new common.MigrationRegistry();
    public boolean allowDowngradeFallback;
    public boolean requireMigration = true;
}
