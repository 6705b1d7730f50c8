// Stands in for Compose animation's AnimatedContent-style composable under the app's name: its content shows at once, without animation.
package app.module;

public final class w1_2 {
    public static void a(v1_2 transition, r1_2 spec, Object contentAlignment, Object content, v.a0_2 contentKey, c1.u_2 composer, int changed) {
        // Content of other types shows nothing, unlike Compose.
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
    }
}
