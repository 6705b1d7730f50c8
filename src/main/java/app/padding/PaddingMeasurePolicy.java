package app.padding;

/**
 * The main screen's banner slot layout (Modifier.layout's measure block, kind 0). The view
 * stand-in lays the banner out as a full-width row, so the block is only carried, never measured.
 */
public final class PaddingMeasurePolicy {
    public final int kind;

    public PaddingMeasurePolicy(int kind) {
        this.kind = kind;
    }
}
