// Stands in for kotlinx.collections.immutable's SmallPersistentVector under its short name: o is the empty list, c(elements) addAll; hands on to the real persistent list.
package ld;

import java.util.Collection;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

public final class h_2 extends a_2 {
    public static final h_2 o = new h_2(ExtensionsKt.persistentListOf());
    public final PersistentList list;

    public h_2(PersistentList list) { this.list = list; }

    public a_2 c(Collection elements) { return new h_2(list.addAll(elements)); }

    @Override public Object get(int index) { return list.get(index); }

    @Override public int getSize() { return list.size(); }
}
