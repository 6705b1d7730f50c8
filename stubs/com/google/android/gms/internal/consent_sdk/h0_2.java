// Stand-in for the consent SDK's checks under their short name: d(value) fails on null; e() tells an emulator, b(context) is the device's hashed id (MD5 of its Android id).
package com.google.android.gms.internal.consent_sdk;

public final class h0_2 {
    public static void d(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    public static boolean e() {
        return android.os.Build.FINGERPRINT.startsWith("generic") || android.os.Build.FINGERPRINT.startsWith("unknown") || android.os.Build.MODEL.contains("Emulator") || android.os.Build.MODEL.contains("Android SDK built for");
    }

    public static String b(android.content.Context context) {
        String id = android.provider.Settings.Secure.getString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
        try {
            byte[] digest = java.security.MessageDigest.getInstance("MD5").digest(String.valueOf(id).getBytes(java.nio.charset.StandardCharsets.UTF_8));
            return String.format("%032X", new java.math.BigInteger(1, digest));
        } catch (java.security.NoSuchAlgorithmException e) {
            return null;
        }
    }
}
