// Stands in for kotlinx.serialization's SerialDescriptor under its short name: a real SerialDescriptor; e(i) an element's name, j(i) its descriptor, b() the serial name.
package ce;

public interface h_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
    default String e(int index) {
        return getElementName(index);
    }

    default h_2 j(int index) {
        kotlinx.serialization.descriptors.SerialDescriptor element = getElementDescriptor(index);
        return element instanceof h_2 ? (h_2) element : new DescriptorOf(element);
    }

    default String b() {
        return getSerialName();
    }
}
