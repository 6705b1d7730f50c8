/*
 * Stub base for the app-open ad interface that passes null to SettingKey.
 */
package ads.bridge;

public abstract class AppOpenAdStub extends SettingKey implements AppOpenAdInterface {
    public static final int NO_CODE = 0;

    protected AppOpenAdStub() {
        super(null);
    }
}
