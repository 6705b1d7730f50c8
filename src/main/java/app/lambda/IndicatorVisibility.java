/*
 * Four named visibility options with no fields or behaviour beyond the constants.
 */
package app.lambda;

public enum IndicatorVisibility {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator
}
