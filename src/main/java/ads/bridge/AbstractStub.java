/*
 * An abstract binder stub base that hands a null value to the SettingKey constructor and keeps a
 * static kind constant, which its static block sets to zero.
 */
package ads.bridge;

public abstract class AbstractStub extends SettingKey implements RemoteCallback {
    public static final int kind;

    protected AbstractStub() {
        super(null);
    }

    static {
        kind = 0;
    }
}
