/*
 * Turns a serialized string into a value for the Converter interface: convert compares the Boolean
 * type token with the boolean, int, long and String tokens to pick a parser, and a null string
 * gives null in each parsing branch.
 */
package app.settings;

import functions.Converter;
import kotlin.reflect.KClass;
import reflect.TypeTokens;
import strings.Strings;
import text.NumberParser;

public final class BooleanParser implements Converter {
    /**
     * Set to 1 by the no-argument constructor, otherwise to whatever value the caller passes in.
     */
    public final int variant;

    public BooleanParser() {
        variant = 1;
    }

    @Override
    public final Object convert(Object value) {
        String serialized = (String) value;
        KClass type = TypeTokens.of(Boolean.class);
        Boolean target;


        if (type.equals(TypeTokens.of(boolean.class))) {
            target = serialized == null ? null : Boolean.parseBoolean(serialized);
        } else if (type.equals(TypeTokens.of(int.class))) {
            target = (Boolean) (Object) (serialized == null ? null : NumberParser.parseInt(serialized));
        } else if (type.equals(TypeTokens.of(long.class))) {
            target = (Boolean) (Object) (serialized == null ? null : NumberParser.parseLong(serialized));
        } else if (type.equals(TypeTokens.of(String.class))) {
            target = (Boolean) (Object) serialized;
        } else {
            // Reached when the Boolean token equals none of the four tokens above; the message
            // names that token.
            throw new IllegalArgumentException(Strings.concat("Unsupported type: ", TypeTokens.of(Boolean.class)));
        }
        return target;
    }

    public BooleanParser(SettingsRepository repository, int variant) {
        this.variant = variant;
    }
}
