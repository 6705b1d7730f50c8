// Stands in for Compose's NodeCoordinator as an IntrinsicMeasureScope (ui) under its short name.
package q2;

public interface p0_2 extends o2.p_2 {
}
