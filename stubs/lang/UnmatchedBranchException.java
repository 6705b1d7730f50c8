// Stand-in for Kotlin's NoWhenBranchMatchedException under another name; the same class as kc.f_2.
package lang;

public class UnmatchedBranchException extends kc.f_2 {}
