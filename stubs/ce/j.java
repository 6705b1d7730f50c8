// Stands in for kotlinx.serialization's SerialKind under its short name (ae/d_2 kind 0): e is CONTEXTUAL.
package ce;

public final class j {
    public static final kotlinx.serialization.descriptors.SerialKind e = kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE;
}
