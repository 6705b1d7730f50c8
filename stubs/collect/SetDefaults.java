// Stands in for androidx.collection's empty scatter set under the app's name.
package collect;

public final class SetDefaults {
    public static final KeyedSet EMPTY_SET = new KeyedSet();
}
