// Stands in for Compose's DisposableEffectResult (runtime): a runs when the effect leaves the composition or its keys change.
package c1;

public interface m0_2 {
    void a();
}
