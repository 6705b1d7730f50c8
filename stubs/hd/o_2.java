// Stands in for Kotlin's String.toIntOrNull (S) and toLongOrNull (T) under their short name.
package hd;

public final class o_2 {
    private o_2() {
    }

    public static Integer S(String value) {
        return text.NumberParser.parseInt(value);
    }

    public static Long T(String value) {
        return text.NumberParser.parseLong(value);
    }
}
