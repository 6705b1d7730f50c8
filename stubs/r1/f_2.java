// Stands in for Compose's AutofillValue (ui-autofill) under a short name: a the platform AutofillValue it wraps.
package r1;

public class f_2 {
    public final android.view.autofill.AutofillValue a;

    public f_2(android.view.autofill.AutofillValue a) {
        this.a = a;
    }
}
