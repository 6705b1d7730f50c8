// Stands in for Compose foundation's focusable node under its short name: I whether it is focused, J what to tell then (a()).
package x;

public class g0_2 extends h_2 {

    public interface Action {
        void a();
    }
}
