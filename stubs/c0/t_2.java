// Stands in for Compose's ColumnScopeInstance (foundation-layout): the receiver of a column's content.
package c0;

public class t_2 {
    public static final t_2 a = new t_2();
}
