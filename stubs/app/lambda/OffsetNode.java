// Stands in for Compose's offset modifier node under the app's name (app/lambda/DispatchFunction1 kind 0): the offset in dp and whether it mirrors right to left.
package app.lambda;

public class OffsetNode {
    public float x;
    public float y;
    public boolean rtlAware;
}
