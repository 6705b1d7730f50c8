/*
 * Static helpers that build a review manager from a context, wrap an array as an ImmutableList,
 * and walk a semantics tree to collect scrollable nodes. collectAll starts the walk at depth 0.
 * collectNodes drains its own stack and calls itself once for each scrollable node it records, so
 * every NodeEntry carries the count of scrollable ancestors including itself.
 */
package app.review;

import android.content.Context;

import androidx.lifecycle.InlineHelpers;

import core.ImmutableList;

import geometry.Bounds;

import layout.BuildVersionProvider;

import node.CountThresholdContinuation;

import convert.BundleUtilsKt;

import collect.NodeCollector;
import collect.NodeEntry;

import semantics.Rect2;
import semantics.AxisRange;
import semantics.SemanticsKeys;
import semantics.PropertyKeys;
import semantics.SemanticsUtils;

import vector.ObjectVector;

import functions.TwoArgFunction;

import runtime.RuntimeChecks;

public abstract class ReviewUtils {
    public static ReviewManagerImpl create(Context context) {
        Context applicationContext = context.getApplicationContext();
        // Falls back to the given context only when it has no application context.
        if (applicationContext == null) {
            applicationContext = context;
        }
        return new ReviewManagerImpl(new ReviewServiceConnector(applicationContext));
    }

    public static final ImmutableList toImmutableList(Object[] array) {
        RuntimeChecks.checkNotNullParameter("array", array);
        return new ImmutableList(array);
    }

    // Depth-first walk that records visible scrollable nodes; their subtrees are walked one level deeper
    public static final void collectNodes(Rect2 root, int i, NodeCollector nodeCollector) {
        ObjectVector vector = new ObjectVector(new Rect2[16]);
        vector.insertAll(vector.size, root.getChildren(false, false));

        while (vector.size != 0) {
            // Taking from the end makes the vector a stack, so the last child inserted is visited
            // first.
            Rect2 node = (Rect2) vector.removeAt(vector.size - 1);

            if (!SemanticsUtils.isHidden(node) && !node.config.configuration.contains(SemanticsKeys.InvisibleToUser)) {
                CountThresholdContinuation coordinator = node.getCoordinator();
                if (coordinator == null) {
                    // A visible node without a coordinator aborts the whole walk with
                    // IllegalStateException.
                    throw InlineHelpers.illegalState("Expected semantics node to have a coordinator.");
                }
                Bounds bounds = BundleUtilsKt.toRect(BuildVersionProvider.boundsOf(coordinator, true));

                // Empty nodes are skipped together with their children
                if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                    TwoArgFunction scrollAction = (TwoArgFunction) SemanticsUtils.getProperty(node.config, PropertyKeys.ScrollAction);
                    AxisRange scrollAxisRange = (AxisRange) node.config.configuration.get(SemanticsKeys.ScrollBy);
                    // Example: a list with a scroll max of 500 under the root is recorded at depth
                    // 1, and a scrollable row inside it at depth 2. A max of 0 counts as not
                    // scrollable, so that node's children are walked instead.
                    if (scrollAction != null && scrollAxisRange != null && ((Number) scrollAxisRange.maxValue.invoke()).floatValue() > 0.0f) {
                        nodeCollector.add(new NodeEntry(node, i + 1, bounds, coordinator));
                        collectNodes(node, i + 1, nodeCollector);
                    } else {
                        // Non-scrollable nodes push their children onto this same stack, so those
                        // children keep the current depth.
                        vector.insertAll(vector.size, node.getChildren(false, false));
                    }
                }

            }
        }

    }

    public static void collectAll(Rect2 root, NodeCollector collector) {
        collectNodes(root, 0, collector);
    }
}
