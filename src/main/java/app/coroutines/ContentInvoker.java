/*
 * Captures fifteen values at construction and, when j is invoked with a composer, passes all of
 * them unchanged to ConfigHolder.render together with that composer and a change mask. Nothing is
 * reassigned after construction, so every invocation renders from the same captured values and
 * only the composer differs between calls.
 */
package app.coroutines;

public final class ContentInvoker implements yc.f_2 {

    public final String text;
    public final yc.d_2 onValueChange;
    public final q1.t_2 colors;
    public final boolean singleLine;
    public final b3.a1_2 fontStyle;
    public final VersionContinuation fontFamily;
    public final WindowContinuation onTextChecked;
    public final boolean softWrap;
    public final int maxLinesCount;
    public final int minLinesCount;
    public final g3.j0_2 letterSpacing;
    public final yc.d_2 onPlaceholderMeasured;
    public final a0.l_2 scrollState;
    public final x1.s0_2 selectionController;
    public final k1.h_2 interactionSource;

    /**
     * The argument order matches the order j later passes the values to ConfigHolder.render, so
     * adding or moving a value means changing the constructor, the fields and that call together.
     */
    public ContentInvoker(String text, yc.d_2 onValueChange, q1.t_2 colors, boolean singleLine, b3.a1_2 fontStyle,
            VersionContinuation fontFamily, WindowContinuation onTextChecked, boolean softWrap, int maxLinesCount,
            int minLinesCount, g3.j0_2 letterSpacing, yc.d_2 onPlaceholderMeasured, a0.l_2 scrollState,
            x1.s0_2 selectionController, k1.h_2 interactionSource, int flags) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.colors = colors;
        this.singleLine = singleLine;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.onTextChecked = onTextChecked;
        this.softWrap = softWrap;
        this.maxLinesCount = maxLinesCount;
        this.minLinesCount = minLinesCount;
        this.letterSpacing = letterSpacing;
        this.onPlaceholderMeasured = onPlaceholderMeasured;
        this.scrollState = scrollState;
        this.selectionController = selectionController;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object j(Object value, Object arg1) {

        c1.u_2 composer = (c1.u_2)value;
        ((Integer)arg1).intValue();
        // The mask given to render comes from c1.x_2.E(1) and not from arg1, so every call reports
        // the same change flags.
        int changed = c1.x_2.E(1);
        String textButtonDefaultText = this.text;
        yc.d_2 textButtonSetTextButtonDefaultText = this.onValueChange;
        q1.t_2 containerColors = this.colors;
        boolean singleLine = this.singleLine;
        b3.a1_2 buttonDefaultFontStyle = this.fontStyle;
        VersionContinuation buttonDefaultFontFamily = this.fontFamily;
        WindowContinuation textLayoutResultCheckResult = this.onTextChecked;
        boolean softWrap = this.softWrap;
        int maxLinesCount = this.maxLinesCount;
        int minLinesCount = this.minLinesCount;

        g3.j0_2 letterSpacing = this.letterSpacing;
        yc.d_2 buttonDefaultAccessibilityInvoker = this.onPlaceholderMeasured;
        a0.l_2 scrollState = this.scrollState;
        x1.s0_2 buttonSelectionController = this.selectionController;
        k1.h_2 buttonInteractionSource = this.interactionSource;

        // The composer and mask go last, after the fifteen captured values in constructor order.
        ConfigHolder.render(textButtonDefaultText, textButtonSetTextButtonDefaultText, containerColors, singleLine, buttonDefaultFontStyle, buttonDefaultFontFamily, textLayoutResultCheckResult, softWrap, maxLinesCount, minLinesCount, letterSpacing, buttonDefaultAccessibilityInvoker, scrollState, buttonSelectionController, buttonInteractionSource, composer, changed);

        // The result is always the shared kc.a0_2.a instance.
        return kc.a0_2.a;
    }
}
