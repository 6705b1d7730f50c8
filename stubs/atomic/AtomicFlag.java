// Stands in for an atomic int flag under the app's name (app/bridge/MultiHolder kind 1).
package atomic;

public class AtomicFlag extends java.util.concurrent.atomic.AtomicInteger {
    public AtomicFlag(int value) {
        super(value);
    }
}
