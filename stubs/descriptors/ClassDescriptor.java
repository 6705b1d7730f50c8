// Stands in for kotlinx.serialization's SerialDescriptor under the names TaskRunner case 0 reads (the JSON names map): the same interface as descriptors.TypeDescriptor.
package descriptors;

public interface ClassDescriptor extends TypeDescriptor {
    default int memberCount() { return getElementsCount(); }
    default Iterable annotationsOf(int index) { return getElementAnnotations(index); }
    default Object kind() { return getKind(); }
    default String nameOf(int index) { return getElementName(index); }
}
