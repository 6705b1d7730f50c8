/*
 * An abstract step carrying a frame id and a depth, both fixed at construction; subclasses define
 * apply.
 */
package app.render;

import w5.b_2;

public abstract class RenderStep {
    public final int depth;
    public final int frameId;

    /**
     * The frame id comes first, then the depth, the reverse of the field order.
     */
    public RenderStep(int frameId, int depth) {
        this.frameId = frameId;
        this.depth = depth;
    }

    public abstract void apply(b_2 state);
}
