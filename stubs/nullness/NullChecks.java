// Stand-in for Kotlin's Intrinsics under another name; the same class as zc.j.
package nullness;

public class NullChecks extends zc.j {}
