// Stands in for androidx.collection's linked set layout under the app's name (app/bridge/MultiHolder kind 7): elements, and each one's next index in bits 31 to 61 of its link; head is the first, Integer.MAX_VALUE ends the chain.
package collect;

public class LinkedObjectSet {
    public final Object[] elements;
    public final long[] links;
    public final int head;

    /**
     * Duplicate items stay, each in its own slot, unlike a real set.
     */
    public LinkedObjectSet(java.util.List items) {
        elements = items.toArray();
        links = new long[elements.length];
        for (int i = 0; i < elements.length; i++) {
            long next = i + 1 < elements.length ? i + 1 : Integer.MAX_VALUE;
            links[i] = (next & 0x7FFFFFFFL) << 31;
        }
        head = elements.length == 0 ? Integer.MAX_VALUE : 0;
    }
}
