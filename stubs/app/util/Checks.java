// Stand-in for Kotlin's Intrinsics under another name; the same class as zc.j.
package app.util;

public class Checks extends zc.j {}
