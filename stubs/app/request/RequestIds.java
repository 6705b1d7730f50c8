// Stands in for the id counter of Compose's pending requests under the app's name: nextId, taken under lock.
package app.request;

public final class RequestIds {
    public static final Object lock = new Object();
    public static long nextId = 1;
}
