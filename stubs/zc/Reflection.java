// Stand-in for Kotlin's Reflection under another name; the same class as zc.w_2.
package zc;

public class Reflection extends w_2 {}
