// Stands in for a Compose runtime holder under its short name: q is its slot counter (k1.a_2).
package a5;

public class b_2 {
    public Object q = new k1.a_2();
}
