/*
 * Measures a text input node: d reuses the previous paragraph when its inputs and the relevant
 * constraints are unchanged, otherwise lays out a new one from the node's delegate, then publishes
 * a changed result and reports the size and two baselines. The node is shared state: d reads its
 * cached LookaheadMeasure, stores a new one in layoutResultState, clears layoutResultStale and
 * updates singleLineHeight. The delegate's layoutIntrinsics(direction) must run before its
 * layoutIntrinsics field is read, which d and i both do. Methods a, g and j delegate to
 * androidx.lifecycle.c1_2 helpers.
 */
package app.coroutines;

import app.dispatch.x0_2;
import com.google.android.gms.internal.measurement.q4_2;

import java.util.List;

public final class LayoutMeasurePolicy implements o2.s0_2 {

    public final TextInputState node;

    public final yc.d_2 onResult;

    public final g3.a0_2 fontFamilyResolver;

    public final g3.t_2 textStyleResolver;

    public final n3.c_2 density;

    /**
     * Compared with 1 in d only to decide whether singleLineHeight gets a line height; the
     * delegate's own maxLines drives the layout.
     */
    public final int maxLines;

    public LayoutMeasurePolicy(
            TextInputState node,
            yc.d_2 onResult,
            g3.a0_2 fontFamilyResolver,
            g3.t_2 textStyleResolver,
            n3.c_2 density,
            int maxLines)
    {
        this.node = node;
        this.onResult = onResult;
        this.fontFamilyResolver = fontFamilyResolver;
        this.textStyleResolver = textStyleResolver;
        this.density = density;
        this.maxLines = maxLines;
    }

    @Override
    public final int a(o2.p_2 receiver, List measurables, int height) {
        return androidx.lifecycle.c1_2.f(this, receiver, measurables, height);
    }

    @Override
    public final o2.t0_2 d(o2.u0_2 receiver, List measurables, long constraints) {
        TextInputState node = this.node;
        LookaheadMeasure lookaheadDelegate;
        // The cached result is read inside the o1.s_2.h bracket, and the finally block hands the
        // saved o1.f_2 and its e() value to o1.s_2.l even if getLayoutResult throws.
        o1.f_2 prev_ = o1.s_2.e();
        yc.d_2 restriction;
        if (prev_ != null) {
            restriction = prev_.e();
        } else {
            restriction = null;
        }
        o1.f_2 prev = o1.s_2.h(prev_);
        try {
            lookaheadDelegate = node.getLayoutResult();
        } finally {
            o1.s_2.l(prev_, prev, restriction);
        }

        // prevLayout stays null when no LookaheadMeasure is cached, which forces the fresh layout
        // below.
        x0_2 prevLayout = null;
        if (lookaheadDelegate != null) {
            x0_2 lookaheadLayoutResultOld = lookaheadDelegate.measureResult;
            prevLayout = lookaheadLayoutResultOld;
        }

        PlayRingtoneContinuation newInputState = node.delegate;
        n3.m_2 layoutDirection = receiver.getLayoutDirection();
        x0_2 contextUpdated;

        int overflow = newInputState.overflow;
        boolean softWrap = newInputState.softWrap;
        int maxLines = newInputState.maxLines;

        layout: {
            if (prevLayout != null) {
                b3.z_2 multiParagraph = prevLayout.b;
                b3.w0 layoutInput = prevLayout.a;
                b3.h_2 text = newInputState.text;
                b3.a1_2 newInputContent = newInputState.style;
                List spanStyles = newInputState.spanStyles;
                n3.c_2 density = newInputState.density;
                f3.d_2 localeForInput = newInputState.locales;
                // Reuse is tried only when multiParagraph.a.b() is false; text, span styles,
                // density and locales are compared with zc.j.b, the style with c, and the
                // remaining fields and the n3.a_2.j value of the constraints with ==.
                if (!multiParagraph.a.b()) {
                    b3.h_2 oldText = layoutInput.a;
                    b3.a1_2 layoutContent = layoutInput.b;
                    List oldSpanStyles = layoutInput.c;
                    n3.c_2 oldDensity = layoutInput.g;
                    f3.d_2 oldLocaleForInput = layoutInput.i;
                    long bounds = layoutInput.j_2;
                    if (zc.j.b(oldText, text)
                            && layoutContent.c(newInputContent)
                            && zc.j.b(oldSpanStyles, spanStyles)
                            && layoutInput.d == maxLines
                            && layoutInput.e == softWrap
                            && layoutInput.f == overflow
                            && zc.j.b(oldDensity, density)
                            && layoutInput.h == layoutDirection
                            && zc.j.b(oldLocaleForInput, localeForInput)
                            && n3.a_2.j(constraints) == n3.a_2.j(bounds))
                    {
                        // With no soft wrap and overflow other than 2 the old paragraph is reused
                        // even if the n3.a_2.h and n3.a_2.g values changed; otherwise both must
                        // match, since && binds tighter than || here.
                        if (!softWrap && overflow != 2
                                || (n3.a_2.h(constraints) == n3.a_2.h(bounds)
                                && n3.a_2.g(constraints) == n3.a_2.g(bounds)))
                        {
                            // The new input copies every old field except the style, taken from
                            // the current state, and the constraints, which are the incoming ones.
                            b3.w0 t = new b3.w0(
                                    layoutInput.a,
                                    newInputContent,
                                    layoutInput.c,
                                    layoutInput.d,
                                    layoutInput.e,
                                    layoutInput.f,
                                    layoutInput.g,
                                    layoutInput.h,
                                    layoutInput.i,
                                    constraints);
                            // The paragraph's d and e are rounded by q4_2.l and packed into one
                            // long, d in the high 32 bits and e in the low 32; for 120 and 40 this
                            // is (120 << 32) | 40, and the mask stops a negative e from spilling
                            // sign bits into the high half.
                            long receiverConstraints = n3.b_2.d(constraints,
                                    (long) q4_2.l(multiParagraph.d) << 32
                                            | q4_2.l(multiParagraph.e) & 0xffffffffL);
                            contextUpdated = new x0_2(t, multiParagraph, receiverConstraints);
                            break layout;
                        }
                    }
                }
            }

            // Must run before layoutIntrinsics is read below, or the null checks throw
            // IllegalStateException.
            newInputState.layoutIntrinsics(layoutDirection);
            int minWidth = n3.a_2.j(constraints);
            int maxWidth;
            // maxWidth is Integer.MAX_VALUE when there is no soft wrap and overflow is not 2, or
            // when n3.a_2.d(constraints) is false; otherwise it is the n3.a_2.h value of the
            // constraints.
            if (!softWrap && overflow != 2
                    || !n3.a_2.d(constraints))
            {
                maxWidth = 2147483647;
            } else {
                maxWidth = n3.a_2.h(constraints);
            }

            // Without soft wrap, ellipsis overflow keeps the text on a single line
            boolean flag = false;
            if (!softWrap && overflow == 2) {
                flag = true;
            }
            if (flag) maxLines = 1;

            // When the two widths differ, re.c_2.j combines the rounded intrinsics.c() with them
            // to choose the width; equal widths keep the fixed value.
            if (minWidth != maxWidth)
            {
                b3.b0_2 intrinsics = newInputState.layoutIntrinsics;
                if (intrinsics == null)
                {
                    throw new IllegalStateException("layoutIntrinsics must be called first");
                }
                int desiredWidth = re.c_2.j(q4_2.l(intrinsics.c()),
                        minWidth,
                        maxWidth);
                maxWidth = desiredWidth;
            }

            b3.b0_2 intrinsics = newInputState.layoutIntrinsics;
            if (intrinsics == null)
            {
                throw new IllegalStateException("layoutIntrinsics must be called first");
            }
            long bonds = h9.a_2.n(0, maxWidth, 0, n3.a_2.g(constraints));
            b3.z_2 multiParagraph = new b3.z_2(intrinsics, bonds, maxLines, newInputState.overflow);
            long receiverConstraints = n3.b_2.d(constraints,
                    ((long) q4_2.l(multiParagraph.d) << 32) | q4_2.l(multiParagraph.e) & 0xffffffffL);

            b3.h_2 text = newInputState.text;
            b3.a1_2 localStyle = newInputState.style;
            List spanStyles = newInputState.spanStyles;
            int localMaxLines = newInputState.maxLines;
            boolean softWrap2 = newInputState.softWrap;
            int localOverflow = newInputState.overflow;
            n3.c_2 locale = newInputState.density;
            f3.d_2 locales = newInputState.locales;
            // The stored input keeps the state's own maxLines rather than the value reduced to 1,
            // so the next reuse check, which runs before that reduction, compares like with like.
            b3.w0 t = new b3.w0(text,
                    localStyle,
                    spanStyles,
                    localMaxLines,
                    softWrap2,
                    localOverflow,
                    locale,
                    layoutDirection,
                    locales,
                    constraints);

            contextUpdated = new x0_2(t, multiParagraph, receiverConstraints);
        }

        final x0_2 current = contextUpdated;

        // c is read as a packed pair: the high 32 bits give the width and the low 32 bits the
        // height.
        int constrainedWidth = (int) (contextUpdated.c >> 32);
        int constrainedHeight = (int) (contextUpdated.c & 0xffffffffL);

        int width = constrainedWidth;
        int height = constrainedHeight;

        LayoutMeasurePolicy paragraph = this;
        // Publishing happens only when zc.j.b reports prevLayout and current as different.
        if (zc.j.b(prevLayout, current) == false) {

            o2.u_2 parent = null;
            if (lookaheadDelegate != null) {
                // The new cache keeps the previous cache's parentNode, or null when there was
                // none, and its lookaheadNode starts out null.
                parent = lookaheadDelegate.parentNode;
            }
            LookaheadMeasure cache = new LookaheadMeasure(current, parent);

            node.layoutResultState.setValue(cache);
            // The result is stored and marked fresh before onResult and
            // TextFieldHelpers.onLayoutChanged run, so both see the new state.
            node.layoutResultStale = false;

            paragraph.onResult.k(current);

            TextFieldHelpers.onLayoutChanged(node, paragraph.fontFamilyResolver, paragraph.textStyleResolver);
        }

        // Only a policy with maxLines 1 stores a real height, q4_2.l(current.b.b(0)) converted by
        // density.i0; any other value stores 0.
        int singleLine = paragraph.maxLines == 1 ? q4_2.l(current.b.b(0)) : 0;
        float singleLineOffset = paragraph.density.i0(singleLine);
        node.singleLineHeight.setValue(new n3.f_2(singleLineOffset));

        o2.k_2 firstBaselineKey = o2.d_2.a;
        // Baselines are rounded with Math.round, so 12.5 becomes 13, and passed under the keys
        // o2.d_2.a and o2.d_2.b.
        Integer firstBaseline = Math.round(current.d);
        kotlin.Pair first = new kotlin.Pair(firstBaselineKey, firstBaseline);
        o2.k_2 lastBaselineKey = o2.d_2.b;
        Integer lastBaseline = Math.round(current.e);

        return receiver.z(width, height, lc.a0_2.K(first, new kotlin.Pair(lastBaselineKey, lastBaseline)), new b3.l0_2(2));
    }

    @Override
    public final int g(o2.p_2 receiver, List measurables, int height) {
        return androidx.lifecycle.c1_2.b(this, receiver, measurables, height);
    }

    @Override
    public final int i(o2.p_2 receiver, List measurables, int width) {
        n3.m_2 layoutDirection = receiver.getLayoutDirection();
        // The width argument plays no part; the result depends only on the delegate's intrinsics
        // for the current layout direction.
        this.node.delegate.layoutIntrinsics(layoutDirection);

        b3.b0_2 intrinsics = this.node.delegate.layoutIntrinsics;
        if (intrinsics == null)
            throw new IllegalStateException("layoutIntrinsics must be called first");

        int size1 = q4_2.l(intrinsics.c());
        return size1;
    }

    @Override
    public final int j(o2.p_2 receiver, List measurables, int height) {
        return androidx.lifecycle.c1_2.e(this, receiver, measurables, height);
    }
}
