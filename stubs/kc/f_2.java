// Stand-in for Kotlin's NoWhenBranchMatchedException under its short name; extends the real one.
package kc;

public class f_2 extends kotlin.NoWhenBranchMatchedException {}
