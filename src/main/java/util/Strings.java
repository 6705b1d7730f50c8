/*
 * Matches the text exactly and case-sensitively; any other text, including UNKNOWN, gives 1, while
 * a null status throws NullPointerException at the switch.
 */
package util;

/**
 * The consent SDK's stored privacy-options requirement status as its code: 1 UNKNOWN,
 * 2 NOT_REQUIRED, 3 REQUIRED (the enum's position, counted from one).
 */
public final class Strings {
    public static int toStatusCode(String status) {
        switch (status) {
            case "NOT_REQUIRED":
                return 2;
            case "REQUIRED":
                return 3;
            default:
                return 1;
        }
    }
}
