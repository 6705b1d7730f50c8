// Stands in for Compose material3's colour-scheme builders (darkColorScheme b, lightColorScheme e) and LocalColorScheme (a). A role
// left 0 takes the role's colour from the fixed scheme of that brightness.
package y0;

public final class a0_2 {
    public static final c1.p3_2 a = new c1.p3_2(() -> e(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0, 0));

    public static z_2 b(long r0, long r1, long r2, long r3, long r4, long r5, long r6, long r7, long r8, long r9, long r10, long r11, long r12, long r13, long r14, long r15, long r16, long r17, long r18, long r19, long r20, long r21, long r22, long r23, long r24, long r25, long r26, long r27, long r28, long r29, long r30, long r31, long r32, long r33, long r34, long r35, long r36, long r37, long r38, long r39, long r40, long r41, long r42, long r43, int mask, int mask2) {
        return scheme(new long[] {r0, r1, r2, r3, r4, r5, r6, r7, r8, r9, r10, r11, r12, r13, r14, r15, r16, r17, r18, r19, r20, r21, r22, r23, r24, r25, r26, r27, r28, r29, r30, r31, r32, r33, r34, r35, r36, r37, r38, r39, r40, r41, r42, r43}, 0xff202020L);
    }

    public static z_2 e(long r0, long r1, long r2, long r3, long r4, long r5, long r6, long r7, long r8, long r9, long r10, long r11, long r12, long r13, long r14, long r15, long r16, long r17, long r18, long r19, long r20, long r21, long r22, long r23, long r24, long r25, long r26, long r27, long r28, long r29, long r30, long r31, long r32, long r33, long r34, long r35, long r36, long r37, long r38, long r39, long r40, long r41, long r42, long r43, int mask, int mask2) {
        return scheme(new long[] {r0, r1, r2, r3, r4, r5, r6, r7, r8, r9, r10, r11, r12, r13, r14, r15, r16, r17, r18, r19, r20, r21, r22, r23, r24, r25, r26, r27, r28, r29, r30, r31, r32, r33, r34, r35, r36, r37, r38, r39, r40, r41, r42, r43}, 0xfff8f8f8L);
    }

    /**
     * The masks are ignored, so any role equal to 0, even one passed on purpose, gets this one
     * flat colour; material3 fills only the roles left out, each from its own token.
     */
    private static z_2 scheme(long[] roles, long background) {
        for (int i = 0; i < roles.length; i++) {
            if (roles[i] == 0L) {
                roles[i] = x1.e0_2.d(background);
            }
        }
        return new z_2(roles);
    }
}
