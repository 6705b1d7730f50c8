// Stand-in for Kotlin's Intrinsics under another name; the same class as zc.j.
package app.jvm;

public class Checks extends zc.j {}
