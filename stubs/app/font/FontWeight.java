// Stands in for Compose's FontWeight under the app's name (app/lambda/DispatchFunction1 kind 10).
package app.font;

public final class FontWeight {
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
