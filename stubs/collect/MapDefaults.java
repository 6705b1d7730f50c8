// Stands in for androidx.collection's scatter map constants under the app's name: an all-empty metadata group and the empty metadata.
package collect;

public final class MapDefaults {
    public static final long EMPTY_GROUP = -0x7f7f7f7f7f7f7f80L;
    public static final long[] EMPTY_METADATA = {EMPTY_GROUP};
}
