/*
 * Both fields are mutable and stay null until they are set.
 */
package model;

/**
 * Holds the entry a list item shows; a click on the item passes the entry's key on.
 */
public final class ModelHolder {
    public Entry entry;

    public static final class Entry {
        public Object key;
    }
}
