/*
 * Base for stubs that pass a null key to SettingKey; defaultValue is a constant 0.
 */
package ads.bridge;

public abstract class BaseStub extends SettingKey implements AdsRemoteInterface {
	public static final int defaultValue = 0;

	protected BaseStub() {
		super(null);
	}
}
