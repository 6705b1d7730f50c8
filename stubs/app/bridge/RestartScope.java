// Stands in for Compose's ScopeUpdateScope under the app's name: block holds the composable's re-entry lambda.
package app.bridge;

public class RestartScope {
    public kotlin.jvm.functions.Function2 block;
}
