/*
 * Holds one text layout result and the two nodes used to map positions between parent and
 * lookahead coordinates, and answers offset and hit queries against that layout. Positions are
 * packed longs with the x float's raw bits in the high 32 and the y float's in the low 32. The two
 * transforms map a position only when lookaheadNode and parentNode are both set and report E()
 * true; otherwise the position passes through unchanged.
 */
package app.coroutines;

import app.dispatch.x0_2;

public final class LookaheadMeasure {

    public final x0_2 measureResult;

    public o2.u_2 parentNode;
    public o2.u_2 lookaheadNode;

    public LookaheadMeasure(x0_2 layuotOffsetResult, o2.u_2 coordinator)
    {
        this.measureResult = layuotOffsetResult;
        // lookaheadNode starts null, so until it is assigned every transform returns its input and
        // coerceToBounds uses w1.c_2.e.
        this.lookaheadNode = null;
        this.parentNode = coordinator;
    }

    /**
     * With lookaheadLocation true the point is clamped to the bounds before it is transformed, and
     * the offset then comes from measureResult.b.g.
     */
    public final int toLayoutOffset(boolean lookaheadLocation, long lookaheadCoordinate) {
        long bounded = lookaheadCoordinate;
        if (lookaheadLocation) {
            bounded = coerceToBounds(lookaheadCoordinate);
        }

        long local = transformToLookahead(bounded);

        x0_2 layoutResult = this.measureResult;
        int offset = layoutResult.b.g(local);

        return offset;
    }

    public final long transformToLookahead(long coordinate)
    {
        long childCoordinate = coordinate;

        o2.u_2 lookaheadNode = this.lookaheadNode;
        if (lookaheadNode != null) {
            boolean attached = lookaheadNode.E();
            o2.u_2 child = null;
            if (!attached) {
                lookaheadNode = null;
            }
            if (lookaheadNode != null) {
                o2.u_2 parentCoordinates = this.parentNode;
                if (parentCoordinates != null) {
                    boolean attached1 = parentCoordinates.E();
                    if (!attached1) {
                        parentCoordinates = null;
                    }
                    child = parentCoordinates;
                    if (child != null) {
                        // Calls N on lookaheadNode with parentNode as the other node;
                        // transformFromLookahead swaps the two roles.
                        childCoordinate = lookaheadNode.N(child, coordinate);
                    }
                }
            }
        }
        return childCoordinate;
    }

    public final long transformFromLookahead(long lookaheadCoordinate)
    {
        long parentCoordinate = lookaheadCoordinate;

        o2.u_2 lookaheadNode = this.lookaheadNode;
        if (lookaheadNode != null) {
            boolean attached = lookaheadNode.E();
            o2.u_2 child = null;
            if (!attached) {
                lookaheadNode = null;
            }
            if (lookaheadNode != null) {
                o2.u_2 parentCoordinates = parentNode;
                if (parentCoordinates != null) {
                    boolean attached1 = parentCoordinates.E();
                    if (!attached1) {
                        parentCoordinates = null;
                    }
                    child = parentCoordinates;
                    if (child != null) {
                        parentCoordinate = child.N(lookaheadNode, lookaheadCoordinate);
                    }
                }
            }
        }
        return parentCoordinate;
    }

    public final boolean isWithinBounds(long position)
    {
        // Location in lookahead coordinates (within the bounds of the lookahead layout)
        long lookaheadCoordinate = transformToLookahead(coerceToBounds(position));

        x0_2 layoutResult = measureResult;
        // The y half picks a line through b.e, and the x half must lie between that line's e and f
        // values, both ends included.
        int index = layoutResult.b.e(
                Float.intBitsToFloat((int) (lookaheadCoordinate & 0x00000000ffffffffL)));
        float index1 = layoutResult.e(index);
        float index2 = layoutResult.f(index);
        float float1 = Float.intBitsToFloat((int) (lookaheadCoordinate >> 32));

        return float1 >= index1 && float1 <= index2;
    }

    public final long coerceToBounds(long position)
    {
        w1.c_2 bounds = w1.c_2.e;
        o2.u_2 lookaheadNode = this.lookaheadNode;
        if (lookaheadNode != null) {
            boolean attached = lookaheadNode.E();
            w1.c_2 rect = null;
            if (!attached) {
                lookaheadNode = null;
            }
            if (lookaheadNode != null) {
                o2.u_2 parentCoordinates = parentNode;
                if (parentCoordinates != null) {
                    // The clamping rect comes from parentNode.x(lookaheadNode, true) and replaces
                    // w1.c_2.e only when it is non-null.
                    rect = parentCoordinates.x(lookaheadNode, true);
                }
            }
            if (rect != null) {
                bounds = rect;
            }
        }
        // Each axis is clamped on its own: with a = 0 and c = 100, x = 150 becomes 100 and x = -5
        // becomes 0, and y is held between b and d the same way.
        float coercedX = Float.intBitsToFloat((int) (position >> 32));
        if (coercedX < bounds.a) {
            coercedX = bounds.a;
        } else if (coercedX > bounds.c) {
            coercedX = bounds.c;
        } else {
            coercedX = Float.intBitsToFloat((int) (position >> 32));
        }
        float coercedY = Float.intBitsToFloat((int) (position & 0x00000000ffffffffL));
        if (coercedY < bounds.b) {
            coercedY = bounds.b;
        } else if (coercedY > bounds.d) {
            coercedY = bounds.d;
        } else {
            coercedY = Float.intBitsToFloat((int) (position & 0x00000000ffffffffL));
        }

        // The raw bits are repacked with the y half masked so a negative y cannot overwrite x's
        // bits.
        position = (long) Float.floatToRawIntBits(coercedX) << 32
                | Float.floatToRawIntBits(coercedY) & 0xffffffffL;
        return position;
    }
}
