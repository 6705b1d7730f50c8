// Stand-in for the options of Firebase measurement's app-instance-id request under an app name (named as a parameter type only).
package measurement;

public final class AppInstanceIdOptions {
}
