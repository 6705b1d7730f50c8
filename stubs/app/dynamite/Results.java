// Stands in for Kotlin's ResultKt under another name (throwOnFailure); the same class as app.dynamite.ResultKt.
package app.dynamite;

public class Results extends ResultKt {
}
