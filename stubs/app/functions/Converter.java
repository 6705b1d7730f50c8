// Stand-in for the function type functions.Converter under another name; the same interface.
package app.functions;

public interface Converter extends functions.Converter {
    default Object apply(Object a) { return invoke(a); }
}
