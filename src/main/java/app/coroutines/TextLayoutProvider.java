/*
 * Supplies a new x1.j0_2 wrapping the stored x1.i_2 on every call to a, whatever constraints,
 * layout direction or density are passed.
 */
package app.coroutines;

public final class TextLayoutProvider implements x1.q0_2 {

    public final x1.i_2 textStyle;

    @Override
    public final x1.e0_2 a(long constraints, n3.m_2 layoutDirection, n3.c_2 density)
    {
        return new x1.j0_2(this.textStyle);
    }

    public TextLayoutProvider(x1.i_2 textStyle){

        super();

        this.textStyle = textStyle;
    }
}
