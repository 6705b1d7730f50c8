// Stands in for Compose's restart scope under the app's name: d (and block) hold the composable's re-entry lambda.
package app.bridge;

public class f2_2 extends RestartScope {
    public kotlin.jvm.functions.Function2 d;
}
