// Stands in for aboutlibraries' Libs under its short name from the loader: the libraries and their licences (cc.b_2 is the class).
package ac;

public class e_2 extends cc.b_2 {
    public e_2(java.util.List libraries, java.util.Set licenses) {
        super(libraries, licenses);
    }
}
