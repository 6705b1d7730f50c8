// Stand-in for Kotlin's Intrinsics under another name; the same class as zc.j.
package app.runtime;

public class Intrinsics extends zc.j {}
