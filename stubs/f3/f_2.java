// Stands in for Compose's FontFamilyResolver (ui-text) under a short name (Dispatcher kind 12): a(request) resolves a typeface request
// to a result whose n is the platform Typeface: the default family in the request's style (c: 1 italic).
package f3;

public class f_2 {
    public static final class Result {
        public final Object n;

        Result(Object n) {
            this.n = n;
        }
    }

    public Result a(r_2 request) {
        // Only the style is read; Compose's resolver also uses the family and weight.
        return new Result(android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, request.c == 1 ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL));
    }
}
