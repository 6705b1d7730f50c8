// Stands in for Compose's ComposableLambdaImpl under the app's name ComposableBlock.
package app.bridge;

public class ComposableBlock extends k1.h_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
