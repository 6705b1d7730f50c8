// Stands in for a Compose text-input state under its short name: a is its kind.
package k2;

public class j0_2 {
    public int a;
}
