/*
 * Holds one TextSpec, created when the class loads and shared by all readers.
 */
package app.bridge;

import app.richtext.TextSpec;

public final class SharedConstants {
    public static final TextSpec DEFAULT_SPEC = new TextSpec(2);
}
