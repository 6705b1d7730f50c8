/*
 * Holds an immutable name and flag. toString gives only the name, so anything that turns the item
 * into text shows the name alone.
 */
package app.model;

/**
 * An item of the main screen's speaker choice: the speaker's name, and whether it shows the limit hint. Its text is its name.
 */
public final class SpeakerItem {
    public final String name;
    public final boolean selected;

    public SpeakerItem(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }

    @Override
    public String toString() {
        return name;
    }
}
