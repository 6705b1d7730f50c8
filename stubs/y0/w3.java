// Stands in for Compose material3's slider state under its short name (ae.d_2's last kind): a(value) sets its value, o what runs
// when a change is finished.
package y0;

public class w3 {
    public float value;
    public final yc.a_2 o;

    public w3(yc.a_2 onFinished) {
        this.o = onFinished;
    }

    public void a(float value) {
        this.value = value;
    }
}
