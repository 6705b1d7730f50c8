/*
 * Converts a String into a value whose type is fixed by an integer kind chosen at construction.
 * The single method k casts its argument to String and builds a KClass token through w_2.a from a
 * boxed class tied to the kind (Integer, Long, String or Boolean). It then compares that token
 * with the KClass values for boolean, int, long and String. The first equal one picks the result:
 * Boolean.parseBoolean, o_2.S, o_2.T or the string itself. A null string yields null instead of a
 * call. The kind is final, so each instance always selects the same case, and nothing is shared
 * between calls.
 */
package app.settings;

import hd.o_2;
import x.p_2;
import yc.d_2;
import kotlin.reflect.KClass;
import zc.w_2;

/**
 * Holds no state beyond kind, so one instance per kind can be built once and reused; k is the
 * method taken from d_2 and receives its input as a plain Object.
 */
public final class StringConverter implements d_2{

  // Selects the target type the string is converted to.
  public final int kind;

  /**
   * Stores the kind without any range check. Values 0 to 28 hit an explicit case, and any other
   * int, negative or larger, falls through to the default case, which uses the Boolean token.
   */
  public StringConverter(int kind) {
    this.kind = kind;
  }

  /**
   * Dispatches on kind to one of 30 blocks that differ only in the boxed class handed to w_2.a.
   * Every block casts the argument first, so anything other than a String or null fails with
   * ClassCastException before any comparison. The comparisons run in a fixed order (boolean, int,
   * long, then String), and the first equal token wins.
   */
  @Override public Object k(Object obj) {
    // Token per kind: Integer for 0, 1, 2, 5, 7, 8, 10, 19, 20, 24, 26 and 27. Long for 3, 4 and
    // 6. String for 9 and 22. Boolean for 11 to 18, 21, 23, 25, 28 and the default. For example,
    // kind 4 builds the Long token, so its result depends on which of the four comparisons that
    // token matches first.
    switch (kind) {
      case 0: {
        // Casting null succeeds, so a null input gets past this line and is handled by the null
        // checks in the branches below rather than failing here.
        final String str = (String) obj;
        // The token comes from the boxed Integer class while the comparisons below use primitive
        // boolean, int and long plus String, so which branch runs rests on how w_2.a and
        // KClass.equals relate a boxed class to its primitive.
        final KClass typeToken = w_2.a(Integer.class);
        if (typeToken.equals(w_2.a(boolean.class))) {
          // Boolean.parseBoolean returns true only for "true" in any letter case, so "TRUE" gives
          // true while "yes", "1" or an empty string give false, and it never throws; the null
          // check makes null produce null instead of the false parseBoolean would return.
          return str != null ? Boolean.parseBoolean(str) : null;
        } else if (typeToken.equals(w_2.a(int.class))) {
          // Only a non-null string reaches o_2.S; a null input maps straight to null.
          return str != null ? o_2.S(str) : null;
        } else if (typeToken.equals(w_2.a(long.class))) {
          // Same null rule as the int branch, with o_2.T used when the long token matches.
          return str != null ? o_2.T(str) : null;
        } else if (typeToken.equals(w_2.a(String.class))) {
          // Returns the very same reference it received, so null stays null and no trimming or
          // other change is applied.
          return str;
        } else {
          // Reached only when the token equals none of the four; the message comes from p_2.l with
          // the fixed prefix and the same boxed class, and the exception propagates to whoever
          // called k.
          throw new IllegalArgumentException(p_2.l("Unsupported type: ", w_2.a(Integer.class)));
        }
      }
      // Kinds 0, 1 and 2 build identical tokens, so converters made with any of them give equal
      // results for the same input.
      case 1: {
        final String str = (String) obj;
        final KClass typeToken = w_2.a(Integer.class);
        if (typeToken.equals(w_2.a(boolean.class))) {
          return str != null ? Boolean.parseBoolean(str) : null;
        } else if (typeToken.equals(w_2.a(int.class))) {
          return str != null ? o_2.S(str) : null;
        } else if (typeToken.equals(w_2.a(long.class))) {
          return str != null ? o_2.T(str) : null;
        } else if (typeToken.equals(w_2.a(String.class))) {
          return str;
        } else {
          // The message names Integer for every Integer-token kind, so it does not tell which kind
          // failed.
          throw new IllegalArgumentException(p_2.l("Unsupported type: ", w_2.a(Integer.class)));
        }
      }
      case 2: {
        final String str = (String) obj;
        final KClass typeToken = w_2.a(Integer.class);
        if (typeToken.equals(w_2.a(boolean.class))) {
          return str != null ? Boolean.parseBoolean(str) : null;
        } else if (typeToken.equals(w_2.a(int.class))) {
          return str != null ? o_2.S(str) : null;
        } else if (typeToken.equals(w_2.a(long.class))) {
          return str != null ? o_2.T(str) : null;
        } else if (typeToken.equals(w_2.a(String.class))) {
          return str;
        } else {
          throw new IllegalArgumentException(p_2.l("Unsupported type: ", w_2.a(Integer.class)));
        }
      }
      // Long token. Tracing "42": the cast gives "42", then the boolean and int comparisons are
      // tried first, and only if both fail and the long comparison matches does "42" go to o_2.T.
      case 3: {
        final String str = (String) obj;
        final KClass typeToken = w_2.a(Long.class);
        if (typeToken.equals(w_2.a(boolean.class))) {
          return str != null ? Boolean.parseBoolean(str) : null;
        } else if (typeToken.equals(w_2.a(int.class))) {
          return str != null ? o_2.S(str) : null;
        } else if (typeToken.equals(w_2.a(long.class))) {
          return str != null ? o_2.T(str) : null;
        } else if (typeToken.equals(w_2.a(String.class))) {
          return str;
        } else {
          throw new IllegalArgumentException(p_2.l("Unsupported type: ", w_2.a(Long.class)));
        }
      }
      // Identical to kind 3, with the same token, the same order of comparisons and the same
      // failure message.
      case 4: {
        final String str = (String) obj;
        final KClass typeToken = w_2.a(Long.class);
        if (typeToken.equals(w_2.a(boolean.class))) {
          return str != null ? Boolean.parseBoolean(str) : null;
        } else if (typeToken.equals(w_2.a(int.class))) {
          return str != null ? o_2.S(str) : null;
        } else if (typeToken.equals(w_2.a(long.class))) {
          return str != null ? o_2.T(str) : null;
        } else if (typeToken.equals(w_2.a(String.class))) {
          return str;
        } else {
          throw new IllegalArgumentException(p_2.l("Unsupported type: ", w_2.a(Long.class)));
        }
      }
      // Integer token again, like kinds 0 to 2, even though it sits between the Long kinds 4 and
      // 6; neighbouring kind numbers do not imply related types.
      case 5: {
        final String str = (String) obj;
        final KClass typeToken = w_2.a(Integer.class);
        if (typeToken.equals(w_2.a(boolean.class))) {
          return str != null ? Boolean.parseBoolean(str) : null;
        } else if (typeToken.equals(w_2.a(int.class))) {
          return str != null ? o_2.S(str) : null;
        } else if (typeToken.equals(w_2.a(long.class))) {
          return str != null ? o_2.T(str) : null;
        } else if (typeToken.equals(w_2.a(String.class))) {
          return str;
        } else {
          throw new IllegalArgumentException(p_2.l("Unsupported type: ", w_2.a(Integer.class)));
        }
      }
      // Last of the three Long kinds. An input of "-7" still passes the boolean and int
      // comparisons first, and the sign is left to o_2.T if the long branch is the one taken.
      case 6: {
        final String str = (String) obj;
        final KClass typeToken = w_2.a(Long.class);
        if (typeToken.equals(w_2.a(boolean.class))) {
          return str != null ? Boolean.parseBoolean(str) : null;
        } else if (typeToken.equals(w_2.a(int.class))) {
          return str != null ? o_2.S(str) : null;
        } else if (typeToken.equals(w_2.a(long.class))) {
          return str != null ? o_2.T(str) : null;
        } else if (typeToken.equals(w_2.a(String.class))) {
          return str;
        } else {
          throw new IllegalArgumentException(p_2.l("Unsupported type: ", w_2.a(Long.class)));
        }
      }
      case 7: {
        final String str = (String) obj;
        final KClass typeToken = w_2.a(Integer.class);
        if (typeToken.equals(w_2.a(boolean.class))) {
          return str != null ? Boolean.parseBoolean(str) : null;
        } else if (typeToken.equals(w_2.a(int.class))) {
          return str != null ? o_2.S(str) : null;
        } else if (typeToken.equals(w_2.a(long.class))) {
          return str != null ? o_2.T(str) : null;
        } else if (typeToken.equals(w_2.a(String.class))) {
          return str;
        } else {
          throw new IllegalArgumentException(p_2.l("Unsupported type: ", w_2.a(Integer.class)));
        }
      }
      case 8: {
        final String str = (String) obj;
        final KClass typeToken = w_2.a(Integer.class);
        if (typeToken.equals(w_2.a(boolean.class))) {
          return str != null ? Boolean.parseBoolean(str) : null;
        } else if (typeToken.equals(w_2.a(int.class))) {
          return str != null ? o_2.S(str) : null;
        } else if (typeToken.equals(w_2.a(long.class))) {
          return str != null ? o_2.T(str) : null;
        } else if (typeToken.equals(w_2.a(String.class))) {
          return str;
        } else {
          throw new IllegalArgumentException(p_2.l("Unsupported type: ", w_2.a(Integer.class)));
        }
      }
      // String token. Provided none of the three primitive tokens equals it, the fourth comparison
      // matches its own class and the input comes back as is: "abc" returns "abc" and null returns
      // null.
      case 9: {
        final String str = (String) obj;
        final KClass typeToken = w_2.a(String.class);
        if (typeToken.equals(w_2.a(boolean.class))) {
          return str != null ? Boolean.parseBoolean(str) : null;
        } else if (typeToken.equals(w_2.a(int.class))) {
          return str != null ? o_2.S(str) : null;
        } else if (typeToken.equals(w_2.a(long.class))) {
          return str != null ? o_2.T(str) : null;
        } else if (typeToken.equals(w_2.a(String.class))) {
          return str;
        } else {
          throw new IllegalArgumentException(p_2.l("Unsupported type: ", w_2.a(String.class)));
        }
      }
      // Integer token. An input such as " 12 " with spaces is passed to o_2.S exactly as given,
      // because nothing trims it before the call.
      case 10: {
        final String str = (String) obj;
        final KClass typeToken = w_2.a(Integer.class);
        if (typeToken.equals(w_2.a(boolean.class))) {
          return str != null ? Boolean.parseBoolean(str) : null;
        } else if (typeToken.equals(w_2.a(int.class))) {
          return str != null ? o_2.S(str) : null;
        } else if (typeToken.equals(w_2.a(long.class))) {
          return str != null ? o_2.T(str) : null;
        } else if (typeToken.equals(w_2.a(String.class))) {
          return str;
        } else {
          throw new IllegalArgumentException(p_2.l("Unsupported type: ", w_2.a(Integer.class)));
        }
      }
      // Opens the run of kinds 11 to 18 that all build the Boolean token; when the boolean branch
      // matches, "True" gives true, "no" gives false and null gives null.
      case 11: {
        final String str = (String) obj;
        final KClass typeToken = w_2.a(Boolean.class);
        if (typeToken.equals(w_2.a(boolean.class))) {
          return str != null ? Boolean.parseBoolean(str) : null;
        } else if (typeToken.equals(w_2.a(int.class))) {
          return str != null ? o_2.S(str) : null;
        } else if (typeToken.equals(w_2.a(long.class))) {
          return str != null ? o_2.T(str) : null;
        } else if (typeToken.equals(w_2.a(String.class))) {
          return str;
        } else {
          // For Boolean-token kinds the message carries Boolean, mirroring the token built at the
          // top of the block.
          throw new IllegalArgumentException(p_2.l("Unsupported type: ", w_2.a(Boolean.class)));
        }
      }
      case 12: {
        final String str = (String) obj;
        final KClass typeToken = w_2.a(Boolean.class);
        if (typeToken.equals(w_2.a(boolean.class))) {
          return str != null ? Boolean.parseBoolean(str) : null;
        } else if (typeToken.equals(w_2.a(int.class))) {
          return str != null ? o_2.S(str) : null;
        } else if (typeToken.equals(w_2.a(long.class))) {
          return str != null ? o_2.T(str) : null;
        } else if (typeToken.equals(w_2.a(String.class))) {
          return str;
        } else {
          throw new IllegalArgumentException(p_2.l("Unsupported type: ", w_2.a(Boolean.class)));
        }
      }
      case 13: {
        final String str = (String) obj;
        final KClass typeToken = w_2.a(Boolean.class);
        if (typeToken.equals(w_2.a(boolean.class))) {
          return str != null ? Boolean.parseBoolean(str) : null;
        } else if (typeToken.equals(w_2.a(int.class))) {
          return str != null ? o_2.S(str) : null;
        } else if (typeToken.equals(w_2.a(long.class))) {
          return str != null ? o_2.T(str) : null;
        } else if (typeToken.equals(w_2.a(String.class))) {
          return str;
        } else {
          throw new IllegalArgumentException(p_2.l("Unsupported type: ", w_2.a(Boolean.class)));
        }
      }
      case 14: {
        final String str = (String) obj;
        final KClass typeToken = w_2.a(Boolean.class);
        if (typeToken.equals(w_2.a(boolean.class))) {
          return str != null ? Boolean.parseBoolean(str) : null;
        } else if (typeToken.equals(w_2.a(int.class))) {
          return str != null ? o_2.S(str) : null;
        } else if (typeToken.equals(w_2.a(long.class))) {
          return str != null ? o_2.T(str) : null;
        } else if (typeToken.equals(w_2.a(String.class))) {
          return str;
        } else {
          throw new IllegalArgumentException(p_2.l("Unsupported type: ", w_2.a(Boolean.class)));
        }
      }
      case 15: {
        final String str = (String) obj;
        final KClass typeToken = w_2.a(Boolean.class);
        if (typeToken.equals(w_2.a(boolean.class))) {
          return str != null ? Boolean.parseBoolean(str) : null;
        } else if (typeToken.equals(w_2.a(int.class))) {
          return str != null ? o_2.S(str) : null;
        } else if (typeToken.equals(w_2.a(long.class))) {
          return str != null ? o_2.T(str) : null;
        } else if (typeToken.equals(w_2.a(String.class))) {
          return str;
        } else {
          throw new IllegalArgumentException(p_2.l("Unsupported type: ", w_2.a(Boolean.class)));
        }
      }
      case 16: {
        final String str = (String) obj;
        final KClass typeToken = w_2.a(Boolean.class);
        if (typeToken.equals(w_2.a(boolean.class))) {
          return str != null ? Boolean.parseBoolean(str) : null;
        } else if (typeToken.equals(w_2.a(int.class))) {
          return str != null ? o_2.S(str) : null;
        } else if (typeToken.equals(w_2.a(long.class))) {
          return str != null ? o_2.T(str) : null;
        } else if (typeToken.equals(w_2.a(String.class))) {
          return str;
        } else {
          throw new IllegalArgumentException(p_2.l("Unsupported type: ", w_2.a(Boolean.class)));
        }
      }
      case 17: {
        final String str = (String) obj;
        final KClass typeToken = w_2.a(Boolean.class);
        if (typeToken.equals(w_2.a(boolean.class))) {
          return str != null ? Boolean.parseBoolean(str) : null;
        } else if (typeToken.equals(w_2.a(int.class))) {
          return str != null ? o_2.S(str) : null;
        } else if (typeToken.equals(w_2.a(long.class))) {
          return str != null ? o_2.T(str) : null;
        } else if (typeToken.equals(w_2.a(String.class))) {
          return str;
        } else {
          throw new IllegalArgumentException(p_2.l("Unsupported type: ", w_2.a(Boolean.class)));
        }
      }
      // Closes the run of Boolean kinds; kind 19 switches back to the Integer token.
      case 18: {
        final String str = (String) obj;
        final KClass typeToken = w_2.a(Boolean.class);
        if (typeToken.equals(w_2.a(boolean.class))) {
          return str != null ? Boolean.parseBoolean(str) : null;
        } else if (typeToken.equals(w_2.a(int.class))) {
          return str != null ? o_2.S(str) : null;
        } else if (typeToken.equals(w_2.a(long.class))) {
          return str != null ? o_2.T(str) : null;
        } else if (typeToken.equals(w_2.a(String.class))) {
          return str;
        } else {
          throw new IllegalArgumentException(p_2.l("Unsupported type: ", w_2.a(Boolean.class)));
        }
      }
      case 19: {
        final String str = (String) obj;
        final KClass typeToken = w_2.a(Integer.class);
        if (typeToken.equals(w_2.a(boolean.class))) {
          return str != null ? Boolean.parseBoolean(str) : null;
        } else if (typeToken.equals(w_2.a(int.class))) {
          return str != null ? o_2.S(str) : null;
        } else if (typeToken.equals(w_2.a(long.class))) {
          return str != null ? o_2.T(str) : null;
        } else if (typeToken.equals(w_2.a(String.class))) {
          return str;
        } else {
          throw new IllegalArgumentException(p_2.l("Unsupported type: ", w_2.a(Integer.class)));
        }
      }
      case 20: {
        final String str = (String) obj;
        final KClass typeToken = w_2.a(Integer.class);
        if (typeToken.equals(w_2.a(boolean.class))) {
          return str != null ? Boolean.parseBoolean(str) : null;
        } else if (typeToken.equals(w_2.a(int.class))) {
          return str != null ? o_2.S(str) : null;
        } else if (typeToken.equals(w_2.a(long.class))) {
          return str != null ? o_2.T(str) : null;
        } else if (typeToken.equals(w_2.a(String.class))) {
          return str;
        } else {
          throw new IllegalArgumentException(p_2.l("Unsupported type: ", w_2.a(Integer.class)));
        }
      }
      // Boolean token, like kinds 23, 25 and 28 after it, which alternate with Integer and String
      // kinds rather than forming a run.
      case 21: {
        final String str = (String) obj;
        final KClass typeToken = w_2.a(Boolean.class);
        if (typeToken.equals(w_2.a(boolean.class))) {
          return str != null ? Boolean.parseBoolean(str) : null;
        } else if (typeToken.equals(w_2.a(int.class))) {
          return str != null ? o_2.S(str) : null;
        } else if (typeToken.equals(w_2.a(long.class))) {
          return str != null ? o_2.T(str) : null;
        } else if (typeToken.equals(w_2.a(String.class))) {
          return str;
        } else {
          throw new IllegalArgumentException(p_2.l("Unsupported type: ", w_2.a(Boolean.class)));
        }
      }
      // The second String kind; it behaves exactly like kind 9.
      case 22: {
        final String str = (String) obj;
        final KClass typeToken = w_2.a(String.class);
        if (typeToken.equals(w_2.a(boolean.class))) {
          return str != null ? Boolean.parseBoolean(str) : null;
        } else if (typeToken.equals(w_2.a(int.class))) {
          return str != null ? o_2.S(str) : null;
        } else if (typeToken.equals(w_2.a(long.class))) {
          return str != null ? o_2.T(str) : null;
        } else if (typeToken.equals(w_2.a(String.class))) {
          return str;
        } else {
          throw new IllegalArgumentException(p_2.l("Unsupported type: ", w_2.a(String.class)));
        }
      }
      case 23: {
        final String str = (String) obj;
        final KClass typeToken = w_2.a(Boolean.class);
        if (typeToken.equals(w_2.a(boolean.class))) {
          return str != null ? Boolean.parseBoolean(str) : null;
        } else if (typeToken.equals(w_2.a(int.class))) {
          return str != null ? o_2.S(str) : null;
        } else if (typeToken.equals(w_2.a(long.class))) {
          return str != null ? o_2.T(str) : null;
        } else if (typeToken.equals(w_2.a(String.class))) {
          return str;
        } else {
          throw new IllegalArgumentException(p_2.l("Unsupported type: ", w_2.a(Boolean.class)));
        }
      }
      case 24: {
        final String str = (String) obj;
        final KClass typeToken = w_2.a(Integer.class);
        if (typeToken.equals(w_2.a(boolean.class))) {
          return str != null ? Boolean.parseBoolean(str) : null;
        } else if (typeToken.equals(w_2.a(int.class))) {
          return str != null ? o_2.S(str) : null;
        } else if (typeToken.equals(w_2.a(long.class))) {
          return str != null ? o_2.T(str) : null;
        } else if (typeToken.equals(w_2.a(String.class))) {
          return str;
        } else {
          throw new IllegalArgumentException(p_2.l("Unsupported type: ", w_2.a(Integer.class)));
        }
      }
      case 25: {
        final String str = (String) obj;
        final KClass typeToken = w_2.a(Boolean.class);
        if (typeToken.equals(w_2.a(boolean.class))) {
          return str != null ? Boolean.parseBoolean(str) : null;
        } else if (typeToken.equals(w_2.a(int.class))) {
          return str != null ? o_2.S(str) : null;
        } else if (typeToken.equals(w_2.a(long.class))) {
          return str != null ? o_2.T(str) : null;
        } else if (typeToken.equals(w_2.a(String.class))) {
          return str;
        } else {
          throw new IllegalArgumentException(p_2.l("Unsupported type: ", w_2.a(Boolean.class)));
        }
      }
      case 26: {
        final String str = (String) obj;
        final KClass typeToken = w_2.a(Integer.class);
        if (typeToken.equals(w_2.a(boolean.class))) {
          return str != null ? Boolean.parseBoolean(str) : null;
        } else if (typeToken.equals(w_2.a(int.class))) {
          return str != null ? o_2.S(str) : null;
        } else if (typeToken.equals(w_2.a(long.class))) {
          return str != null ? o_2.T(str) : null;
        } else if (typeToken.equals(w_2.a(String.class))) {
          return str;
        } else {
          throw new IllegalArgumentException(p_2.l("Unsupported type: ", w_2.a(Integer.class)));
        }
      }
      // Last kind in the switch that builds the Integer token.
      case 27: {
        final String str = (String) obj;
        final KClass typeToken = w_2.a(Integer.class);
        if (typeToken.equals(w_2.a(boolean.class))) {
          return str != null ? Boolean.parseBoolean(str) : null;
        } else if (typeToken.equals(w_2.a(int.class))) {
          return str != null ? o_2.S(str) : null;
        } else if (typeToken.equals(w_2.a(long.class))) {
          return str != null ? o_2.T(str) : null;
        } else if (typeToken.equals(w_2.a(String.class))) {
          return str;
        } else {
          throw new IllegalArgumentException(p_2.l("Unsupported type: ", w_2.a(Integer.class)));
        }
      }
      // Last explicit case; every larger value goes to the default block.
      case 28: {
        final String str = (String) obj;
        final KClass typeToken = w_2.a(Boolean.class);
        if (typeToken.equals(w_2.a(boolean.class))) {
          return str != null ? Boolean.parseBoolean(str) : null;
        } else if (typeToken.equals(w_2.a(int.class))) {
          return str != null ? o_2.S(str) : null;
        } else if (typeToken.equals(w_2.a(long.class))) {
          return str != null ? o_2.T(str) : null;
        } else if (typeToken.equals(w_2.a(String.class))) {
          return str;
        } else {
          throw new IllegalArgumentException(p_2.l("Unsupported type: ", w_2.a(Boolean.class)));
        }
      }
      // Catches every kind not listed, such as -1 or 29, and treats it like the Boolean kinds, so
      // an out-of-range kind still converts instead of failing at construction or dispatch.
      default: {
        final String str = (String) obj;
        final KClass typeToken = w_2.a(Boolean.class);
        if (typeToken.equals(w_2.a(boolean.class))) {
          return str != null ? Boolean.parseBoolean(str) : null;
        } else if (typeToken.equals(w_2.a(int.class))) {
          return str != null ? o_2.S(str) : null;
        } else if (typeToken.equals(w_2.a(long.class))) {
          return str != null ? o_2.T(str) : null;
        } else if (typeToken.equals(w_2.a(String.class))) {
          return str;
        } else {
          // Thrown only if the Boolean token matches none of the four; whenever the boolean
          // comparison succeeds, this line is not reached.
          throw new IllegalArgumentException(p_2.l("Unsupported type: ", w_2.a(Boolean.class)));
        }
      }
    }
  }

  // The owner is accepted but not kept.
  public StringConverter(SettingsRepository owner, int kind) {
    // Same effect as the one-argument constructor: only kind is stored, so converters from either
    // constructor behave identically for the same kind.
    this.kind = kind;
  }

}
