// Stands in for kotlinx.serialization's SerialKind.ENUM under the name TaskRunner case 0 compares with.
package descriptors;

public final class ClassKind {
    public static final Object ENUM = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
}
