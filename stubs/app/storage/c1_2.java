// Stands in for DataStore's SharedCounter: the native counter (b) at its address (c).
package app.storage;

public final class c1_2 implements d1_2 {
    public final NativeSharedCounter b;
    public final long c;

    public c1_2(NativeSharedCounter b, long c) {
        this.b = b;
        this.c = c;
    }
}
