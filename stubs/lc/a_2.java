// Stand-in for Kotlin's AbstractList under its short name; extends kotlin.collections.AbstractList.
package lc;

public abstract class a_2 extends kotlin.collections.AbstractList {}
