// Stands in for an R8-outlined concatenation in the androidx.lifecycle package of the build (not lifecycle API): a throttling key from its two parts.
package androidx.lifecycle;

public final class ReasonKeys {
    public static String reasonKey(String key, String reason) {
        return key + reason;
    }
}
