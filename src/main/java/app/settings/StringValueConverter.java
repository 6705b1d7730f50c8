/*
 * Converts a stored string into a typed value, with the target type chosen by the variant passed
 * at construction. Each switch arm takes a type token for its target and compares it with the
 * tokens for boolean, int, long and String in that order. The first match picks the parse, and no
 * match raises IllegalArgumentException. A null string never reaches a parser and yields null.
 */
package app.settings;

import functions.Converter;
import kotlin.reflect.KClass;
import runtime.TypeTokens;
import strings.Strings;
import text.NumberParser;

public final class StringValueConverter implements Converter {
    /**
     * Variants 11 and 12 share the String path, 16 takes the Integer path, and any other value
     * takes the Boolean path.
     */
    public final int variant;

    public StringValueConverter(int i) {
        this.variant = i;
    }

    // Parses a stored string into the target type of the given variant.
    @Override // functions.Converter
    public final Object convert(Object obj) {
        switch (this.variant) {
            case 11:
            case 12: {
                String str = (String) obj;
                KClass typeToken = TypeTokens.of(String.class);
                // When the String token matches none of the primitive tokens, the input falls
                // through to the String check and is returned as given; for example, "abc" stays
                // "abc".
                boolean isBoolean = typeToken.equals(TypeTokens.of(boolean.class));
                Object missing = null;
                if (isBoolean) {
                    str = (String) (str != null ? Boolean.valueOf(Boolean.parseBoolean(str)) : missing);
                } else if (typeToken.equals(TypeTokens.of(int.class))) {
                    str = (String) (str != null ? NumberParser.parseInt(str) : missing);
                } else if (typeToken.equals(TypeTokens.of(long.class))) {
                    str = (String) (str != null ? NumberParser.parseLong(str) : missing);
                } else if (!typeToken.equals(TypeTokens.of(String.class))) {
                    // The message names the target type token, not the offending input.
                    throw new IllegalArgumentException(Strings.concat("Unsupported type: ", TypeTokens.of(String.class)));
                }
                return str;
            }
            case 16: {
                String str = (String) obj;
                KClass typeToken = TypeTokens.of(Integer.class);
                // Whether the Integer token matches the primitive int token decides between the
                // int parse and the later branches, and only TypeTokens.of settles that.
                boolean isBoolean = typeToken.equals(TypeTokens.of(boolean.class));
                Object result = null;
                if (isBoolean) {
                    if (str != null) {
                        result = Boolean.parseBoolean(str);
                    }
                    result = (Integer) result;
                } else if (typeToken.equals(TypeTokens.of(int.class))) {
                    if (str != null) {
                        // A non-null string such as "42" goes to NumberParser.parseInt, while null
                        // skips the parse and stays null.
                        result = NumberParser.parseInt(str);
                    }
                } else if (typeToken.equals(TypeTokens.of(long.class))) {
                    if (str != null) {
                        result = NumberParser.parseLong(str);
                    }
                    result = (Integer) result;
                } else {
                    if (!typeToken.equals(TypeTokens.of(String.class))) {
                        throw new IllegalArgumentException(Strings.concat("Unsupported type: ", TypeTokens.of(Integer.class)));
                    }
                    result = (Integer) (Object) str;
                }
                return result;
            }
            default: {
                String str = (String) obj;
                KClass typeToken = TypeTokens.of(Boolean.class);
                // If the Boolean token matches boolean, Boolean.parseBoolean gives true only for
                // "true" in any letter case, so "TRUE" yields true and "yes" yields false.
                boolean isBoolean = typeToken.equals(TypeTokens.of(boolean.class));
                Object result = null;
                if (isBoolean) {
                    if (str != null) {
                        result = Boolean.parseBoolean(str);
                    }
                } else if (typeToken.equals(TypeTokens.of(int.class))) {
                    if (str != null) {
                        result = NumberParser.parseInt(str);
                    }
                    result = (Boolean) result;
                } else if (typeToken.equals(TypeTokens.of(long.class))) {
                    if (str != null) {
                        result = NumberParser.parseLong(str);
                    }
                    result = (Boolean) result;
                } else {
                    if (!typeToken.equals(TypeTokens.of(String.class))) {
                        throw new IllegalArgumentException(Strings.concat("Unsupported type: ", TypeTokens.of(Boolean.class)));
                    }
                    result = (Boolean) (Object) str;
                }
                return result;
            }
        }
    }
}
