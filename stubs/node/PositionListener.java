// Stands in for Compose's GlobalPositionAwareModifierNode under the app's name (app/bridge/MultiHolder.processDirtyNodes).
package node;

public interface PositionListener {
    void onPositioned(Object coordinates);
}
