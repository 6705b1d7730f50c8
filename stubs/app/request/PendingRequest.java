// Stands in for a Compose pending request under the app's name: its id, parameters, and the callbacks that answer and cancel it.
package app.request;

public final class PendingRequest {
    public final long id;
    public final RequestParams params;
    public final kotlin.jvm.functions.Function1 onResult;
    public final kotlin.jvm.functions.Function1 onCancel;

    public PendingRequest(long id, RequestParams params, kotlin.jvm.functions.Function1 onResult, kotlin.jvm.functions.Function1 onCancel) {
        this.id = id;
        this.params = params;
        this.onResult = onResult;
        this.onCancel = onCancel;
    }
}
