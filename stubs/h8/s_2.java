// Stands in for Firebase data transport's TransportRuntime under its short name: its uploader (d). There is no transport backend here: an upload is recorded, nothing is sent.
package h8;

public final class s_2 {
    public static final class Uploader {
        /** The contexts an upload was asked for, with their attempt numbers, in order. */
        public final java.util.List<Object[]> uploads = new java.util.ArrayList<>();

        public synchronized void l(j context, int attempt) {
            uploads.add(new Object[] {context, attempt});
        }
    }

    private static final s_2 INSTANCE = new s_2();
    public final Uploader d = new Uploader();

    /**
     * This always returns a ready instance, unlike TransportRuntime.getInstance, which throws
     * before initialize has been called.
     */
    public static s_2 a() {
        return INSTANCE;
    }
}
