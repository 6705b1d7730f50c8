/*
 * Stub base for AdsStubInterface that passes null to SettingKey and defines NO_CODE as 0.
 */
package ads.bridge;

public abstract class AdsStubBase extends SettingKey implements AdsStubInterface {
    public static final int NO_CODE = 0;

    protected AdsStubBase() {
        super(null);
    }
}
