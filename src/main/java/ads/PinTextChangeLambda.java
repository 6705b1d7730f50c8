/*
 * Filters typed text down to its digits, keeping their order, before passing it on.
 */
package ads;

/**
 * The PIN field's text change: only the digits of what was typed reach the caller.
 */
public final class PinTextChangeLambda implements yc.d_2 {
    public final yc.d_2 onValueChange;
    public final int kind;

    public PinTextChangeLambda(yc.d_2 onValueChange, int kind) {
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        String text = (String) obj;
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            // Character.isDigit also accepts non-ASCII digits, such as Arabic-Indic ones; for
            // example, "12a3" becomes "123".
            if (Character.isDigit(text.charAt(i))) {
                digits.append(text.charAt(i));
            }
        }
        // Called on every change, with an empty string when none of the typed characters was a
        // digit.
        this.onValueChange.k(digits.toString());
        return kc.a0_2.a;
    }
}
