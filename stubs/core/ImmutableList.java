// Stands in for Kotlin's EnumEntriesList (internal in the stdlib) under the name core.ImmutableList: hands on to the real list enumEntries(array) makes.
package core;

import java.util.List;

public final class ImmutableList extends lc.a_2 implements kotlin.enums.EnumEntries {
    private final List entries;

    public ImmutableList(Object[] array) { entries = kotlin.enums.EnumEntriesKt.enumEntries((Enum[]) array); }

    @Override public Object get(int index) { return entries.get(index); }

    @Override public int getSize() { return entries.size(); }
}
