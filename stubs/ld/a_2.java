// Stands in for kotlinx.collections.immutable's AbstractPersistentList under its short name: a Kotlin AbstractList (lc.a_2) that is a PersistentList (app.collections.PersistentEnumList, kd.b_2).
package ld;

import kotlinx.collections.immutable.ImmutableList;

public abstract class a_2 extends lc.a_2 implements app.collections.PersistentEnumList, kd.b_2 {
    @Override public ImmutableList subList(int fromIndex, int toIndex) { return ImmutableList.DefaultImpls.subList(this, fromIndex, toIndex); }
}
