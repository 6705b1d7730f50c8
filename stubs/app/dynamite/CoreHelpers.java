// Stands in for Kotlin's ResultKt and CollectionsKt helpers under the name app.dynamite.CoreHelpers (as app.dynamite.ResultKt).
package app.dynamite;

public class CoreHelpers extends ResultKt {}
