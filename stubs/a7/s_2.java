// Stands in for the app's volume range under its short name: a the lowest, b the highest step; app.audio.VolumeRange is the class.
package a7;

public class s_2 {
    public final int a;
    public final int b;

    public s_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
