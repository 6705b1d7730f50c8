// Stands in for lambdas merged under the app's name CallbackAction: kind 1 sends the main screen's LowerLimitsClicked event.
package app.bridge;

public final class CallbackAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onEvent;

    public CallbackAction(int kind, kotlin.jvm.functions.Function1 onEvent) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke() {
        onEvent.invoke(app.service.ui.LowerLimitsClicked.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
