// Stands in for a Compose text value under the app's name (app/bridge/SharedConstants): its kind.
package app.richtext;

public class TextSpec {
    public final int kind;

    public TextSpec(int kind) {
        this.kind = kind;
    }
}
