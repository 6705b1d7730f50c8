// Stands in for androidx.activity's ActivityResultLauncher under the app's name (app/lambda/DispatchFunction1 kind 6): the registry's launcher.
package app.activity;

public class ResultLauncher {
    public final g.i_2.Launcher launcher;

    public ResultLauncher(g.i_2.Launcher launcher) {
        this.launcher = launcher;
    }
}
