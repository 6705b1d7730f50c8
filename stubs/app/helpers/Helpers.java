// Stands in for the R8-merged helper class app.helpers.Helpers; so far Kotlin's throwOnFailure (as app.dynamite.ResultKt).
package app.helpers;

public class Helpers extends app.dynamite.ResultKt {}
