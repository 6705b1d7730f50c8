// Stands in for Compose's RecomposeScopeImpl (runtime): handed out by endRestartGroup; d takes the body that re-enters the composable.
package c1;

public class f2_2 extends app.bridge.f2_2 {
}
