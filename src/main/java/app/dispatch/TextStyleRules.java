/*
 * Holds shared, statically built formatting rules: i1_2 instances and FunctionPair adapters, each
 * combining a KeyRule, ValueRule or b3 type with a numeric selector. evaluateOrFalse applies any
 * n1.k_2 rule and falls back to FALSE. The class is abstract and has only static members, so it
 * acts as a holder and is not instantiated. Every i1_2 here receives 17 as its first argument.
 */
package app.dispatch;

import app.billing.ValueRule;
import app.bridge.i1_2;
import unnamed.KeyRule;

public abstract class TextStyleRules {
    public static final i1_2 blockquoteRule;
    public static final i1_2 bulletListRule;
    public static final FunctionPair clickableNode;
    public static final i1_2 codeBlockRule;
    public static final i1_2 colorRule;
    public static final i1_2 dividerRule;
    public static final FunctionPair emojiNode;
    public static final i1_2 emphasisRule;
    public static final i1_2 headingRule;
    public static final FunctionPair hashtagNode;
    public static final i1_2 highlightRule;
    public static final i1_2 imageRule;
    public static final FunctionPair indentNode;
    public static final i1_2 linkRule;
    public static final FunctionPair listNode;
    public static final i1_2 listRule;
    public static final FunctionPair mentionNode;
    public static final i1_2 orderedListRule;
    public static final FunctionPair paragraphNode;
    public static final i1_2 quoteRule;
    public static final i1_2 strikeRule;
    public static final i1_2 strongRule;
    public static final i1_2 subscriptRule;
    public static final i1_2 superscriptRule;
    /**
     * Fields with initializers run before the static block, in source order, so these six exist
     * before any field assigned below.
     */
    public static final FunctionPair spanNode = new FunctionPair(new KeyRule(12), new ValueRule(10));
    public static final FunctionPair urlNode = new FunctionPair(new KeyRule(13), new ValueRule(12));
    public static final i1_2 underlineRule = new i1_2(17, new KeyRule(15), new ValueRule(15));
    public static final FunctionPair verbatimNode = new FunctionPair(new KeyRule(17), new ValueRule(17));
    public static final i1_2 tableRule = new i1_2(17, new KeyRule(3), new ValueRule(3));
    public static final i1_2 taskRule = new i1_2(17, new KeyRule(4), new ValueRule(4));

    static {
        new i1_2(17, new KeyRule(2), new ValueRule(2));
        headingRule = new i1_2(17, new KeyRule(9), new ValueRule(14));
        quoteRule = new i1_2(17, new KeyRule(21), new ValueRule(26));
        codeBlockRule = new i1_2(17, new KeyRule(28), new ValueRule(28));
        // Some rules mix types: dividerRule, strikeRule and linkRule take a b3.k0_2 key, while
        // imageRule and strikeRule take a b3.l0_2 value.
        dividerRule = new i1_2(17, new b3.k0_2(0), new ValueRule(29));
        strongRule = new i1_2(17, new KeyRule(7), new ValueRule(11));
        emphasisRule = new i1_2(17, new KeyRule(18), new ValueRule(22));
        imageRule = new i1_2(17, new KeyRule(29), new b3.l0_2(0));
        strikeRule = new i1_2(17, new b3.k0_2(1), new b3.l0_2(1));
        linkRule = new i1_2(17, new b3.k0_2(2), new ValueRule(1));
        bulletListRule = new i1_2(17, new KeyRule(5), new ValueRule(5));
        listRule = new i1_2(17, new KeyRule(6), new ValueRule(6));
        orderedListRule = new i1_2(17, new KeyRule(8), new ValueRule(7));
        new i1_2(17, new KeyRule(10), new ValueRule(8));
        blockquoteRule = new i1_2(17, new KeyRule(11), new ValueRule(9));
        // Only paragraphNode pairs SpanColorMapper instead of a KeyRule; that mapper returns FALSE
        // for the x1.w_2 value 16 and converts other values through x1.e0_2.x, and b3.n0_2.n is
        // the transform.
        paragraphNode = new FunctionPair(SpanColorMapper.Instance, b3.n0_2.n);
        clickableNode = new FunctionPair(new KeyRule(14), new ValueRule(13));
        highlightRule = new i1_2(17, new KeyRule(16), new ValueRule(16));
        listNode = new FunctionPair(new KeyRule(19), new ValueRule(18));
        indentNode = new FunctionPair(new KeyRule(20), new ValueRule(19));
        subscriptRule = new i1_2(17, new KeyRule(22), new ValueRule(20));
        superscriptRule = new i1_2(17, new KeyRule(23), new ValueRule(21));
        colorRule = new i1_2(17, new KeyRule(24), new ValueRule(23));
        mentionNode = new FunctionPair(new KeyRule(25), new ValueRule(24));
        hashtagNode = new FunctionPair(new KeyRule(26), new ValueRule(25));
        emojiNode = new FunctionPair(new KeyRule(27), new ValueRule(27));
    }

    // Saves the value with the given rule; a null value or a null result becomes false
    public static final Object evaluateOrFalse(Object obj, n1.k_2 rule, n1.b_2 scope) {
        // A null input skips the rule entirely, so rule.a never sees null; SwitchFunction cases 0
        // and 3 always pass a freshly wrapped object, so there the rule always runs.
        if (obj != null) {
            Object result = rule.a(scope, obj);
            // Callers cannot tell a rule that itself returns FALSE apart from the null fallback.
            if (result != null) {
                return result;
            }
        }
        return Boolean.FALSE;
    }
}
