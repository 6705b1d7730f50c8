// Stands in for Compose's Measurable (ui-layout): a child that can be measured. The stand-in lays out with Android views, so measure
// policies written for Compose are kept but not run.
package o2;

public interface r0_2 {
    h1_2 e(long constraints);
}
