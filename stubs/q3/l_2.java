// Stands in for the nested-scroll connection constant (a) that valritix/FlowAdapter hands its node; what it consumes is not in the commit.
package q3;

public final class l_2 {
    public static final l_2 a = new l_2();
}
