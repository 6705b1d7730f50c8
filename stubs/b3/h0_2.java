// Stands in for Compose text's TextFieldValue under its short name (SwitchFunction kind 0 saves it): a the text, b the selection.
package b3;

public final class h0_2 {
    public final Object a;
    public final Object b;

    public h0_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
