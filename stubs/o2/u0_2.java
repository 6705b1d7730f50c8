// Stands in for Compose's MeasureScope (ui-layout), an IntrinsicMeasureScope: K rounds dp to pixels, z reports the measured size and the placement block.
package o2;

public interface u0_2 extends p_2 {
    int K(float dp);

    t0_2 z(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);
}
