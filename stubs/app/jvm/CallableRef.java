// Stands in for Kotlin's CallableReference under the app's name: NO_RECEIVER is the real marker.
package app.jvm;

public final class CallableRef {
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
}
