// Stand-in for Kotlin's AbstractMap under its short name: extends kotlin.collections.AbstractMap; a() is its entries.
package lc;

import java.util.Set;

public abstract class f_2 extends kotlin.collections.AbstractMap {
    public abstract Set a();

    @Override
    public Set getEntries() { return a(); }
}
