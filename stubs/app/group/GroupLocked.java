// Stands in for a visual transformation whose text can't be copied (a password field's), under the app's name (LaunchCollector,
// reached from no job).
package app.group;

public interface GroupLocked {
}
