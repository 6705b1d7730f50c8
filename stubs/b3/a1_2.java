// Stands in for Compose's TextStyle (ui-text) under a short name (the plain views keep the platform's text style, so it holds no attributes): c(other) whether two lay out alike, which with no
// layout attributes they always do.
package b3;

public class a1_2 {
    public boolean c(a1_2 other) {
        return true;
    }
}
