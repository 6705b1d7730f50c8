// Stands in for Koin's StringQualifier (we.b_2): a qualifier named by a string.
package we;

/**
 * Identity equality; Koin's is a data class.
 */
public class b_2 implements org.koin.core.qualifier.Qualifier {
    public final String a;

    public b_2(String a) {
        this.a = a;
    }

    @Override
    public String getValue() {
        return a;
    }

    // Koin keys a definition's scope by this text.
    @Override
    public String toString() {
        return a;
    }
}
