// Stands in for an R8 API outline under the app's name (app/bridge/MultiHolder.buildConsentParams): checks a value is there.
package compat;

public final class ApiChecks {
    public static void check(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
