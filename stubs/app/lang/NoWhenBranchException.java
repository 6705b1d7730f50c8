// Stand-in for Kotlin's NoWhenBranchMatchedException under another name; the same class as kc.f_2.
package app.lang;

public class NoWhenBranchException extends kc.f_2 {}
