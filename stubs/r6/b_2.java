// Stands in for a crash logger under its short name (valritix/StringUtils's outlined calls): d records an exception, b logs a
// message, each with custom keys. Nothing in the commit implements it.
package r6;

public interface b_2 {
    void d(Exception exception, java.util.Map keys);

    void b(String message, java.util.Map keys);
}
