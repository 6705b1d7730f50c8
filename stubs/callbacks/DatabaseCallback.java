// Stands in for Room's RoomDatabase.Callback under the app's name (app/bridge/MultiHolder's destructive migration).
package callbacks;

/**
 * Has none of Room's onCreate, onOpen or onDestructiveMigration hooks.
 */
public class DatabaseCallback {
}
