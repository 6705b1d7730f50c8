// Stands in for Compose's Rect (ui-geometry) under its short name: a left, b top, c right, d bottom; e the zero rect. SuspendTask.kt
// body 12 (reached from no job) hands one to its bring-into-view lambda.
package w1;

public class c_2 {
    public static final c_2 e = new c_2(0f, 0f, 0f, 0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
