/*
 * invoke builds a new Koin parameters holder around target on every call, so each lookup that uses
 * it receives that same target object.
 */
package app.device;

import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * A small lambda that R8 merged with others by kind: the Koin parameters of a lookup
 * ({ parametersOf(target) }, the service handing itself to NotificationContentBuilder).
 */
public final class DeviceLazyFactory implements Function0 {
    public final int kind;
    public final Object target;

    public DeviceLazyFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return ParametersHolderKt.parametersOf(target);
    }
}
