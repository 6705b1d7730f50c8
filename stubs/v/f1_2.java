// Stands in for Compose animation-core's FiniteAnimationSpec under a short name: an AnimationSpec (v.k_2).
package v;

public interface f1_2 extends k_2 {
}
