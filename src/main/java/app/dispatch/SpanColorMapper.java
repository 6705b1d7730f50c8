package app.dispatch;

public final class SpanColorMapper implements yc.f_2 {
    public static final SpanColorMapper Instance = new SpanColorMapper();

    @Override
    public final Object j(Object obj, Object obj2) {
        // The value's raw long is checked before any conversion is attempted.
        long j = ((x1.w_2) obj2).a;
        // 16 marks an unspecified value, which is stored as false
        if (j == 16) {
            return Boolean.FALSE;
        }
        return x1.e0_2.x(j);
    }
}
