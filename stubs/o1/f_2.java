// Stands in for Compose's Snapshot (runtime) under its short name: e() its read observer (null when reads are not observed).
package o1;

public class f_2 {
    private final yc.d_2 readObserver;

    public f_2(yc.d_2 readObserver) {
        this.readObserver = readObserver;
    }

    public yc.d_2 e() {
        return readObserver;
    }
}
