// Koin's Scope under its other short name; the same thing as ze.a_2.
package ze;

public class Scope extends a_2 {
    public Scope(org.koin.core.scope.Scope a) {
        super(a);
    }
}
