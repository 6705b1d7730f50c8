// Stands in for kotlinx.serialization's SerialDescriptor under its short name: a real SerialDescriptor.
package ce;

public interface h_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
