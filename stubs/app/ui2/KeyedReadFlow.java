// Stands in for a progress listener that app/ui2/VariantHolder implements under the app's name KeyedReadFlow (it ignores each call).
package app.ui2;

public interface KeyedReadFlow {
    void onStarted(int value);

    void onFinished(int value);

    void onProgress(int value, float fraction);
}
