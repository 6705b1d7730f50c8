// Stands in for the consent SDK's screen info message under the app's name (app/bridge/MultiHolder.buildConsentParams).
package common;

public class AdSignalsHolder {
    public java.util.List cutoutRects;
    public int widthDp;
    public int heightDp;
    public double density;
}
