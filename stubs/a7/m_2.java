// Stands in for the app's range-slider state: a the limits, b whether it can be moved, c the range chosen.
package a7;

public class m_2 extends settings.SliderValue {
    public final j a;
    public final boolean b;
    public final s_2 c;

    public m_2(j a, boolean b, s_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
