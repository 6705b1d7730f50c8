// Stands in for aboutlibraries' Libs: the libraries and their licences.
package cc;

public class b_2 {
    public final java.util.List libraries;
    public final java.util.Set licenses;

    public b_2(java.util.List libraries, java.util.Set licenses) {
        this.libraries = libraries;
        this.licenses = licenses;
    }
}
