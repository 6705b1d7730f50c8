// Stands in for Compose foundation's KeyboardOptions under the app's name (a type: the platform keyboard's defaults).
package app.coroutines;

public class VersionContinuation {
}
