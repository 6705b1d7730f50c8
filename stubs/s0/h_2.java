// Stands in for the text cursor's blink state (SuspendTask.kt body 16, reached from no job): a whether it blinks, c its alpha.
package s0;

public class h_2 {
    public boolean a;
    public final Alpha c;

    public h_2(Alpha c) {
        this.c = c;
    }

    public interface Alpha {
        void h(float alpha);
    }
}
