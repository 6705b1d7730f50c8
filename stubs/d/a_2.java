// Stands in for activity-compose's ActivityResultLauncherHolder: the registered launcher, once there is one.
package d;

public class a_2 {
    public g.i_2.Launcher a;
}
