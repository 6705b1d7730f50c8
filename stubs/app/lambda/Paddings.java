// Stands in for Compose's padding modifiers (foundation-layout) under the app's name Paddings.
package app.lambda;

public final class Paddings {
    public static modifier.Decoration all(modifier.Decoration modifier, float all) {
        return modifier.then(new c0.PaddingElement(all, all, all, all));
    }

    public static modifier.Decoration symmetric(modifier.Decoration modifier, float horizontal, float vertical) {
        return modifier.then(new c0.PaddingElement(horizontal, vertical, horizontal, vertical));
    }
}
