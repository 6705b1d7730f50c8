// Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor under the name serialization.GeneratedDescriptor.
package serialization;

public class GeneratedDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements descriptors.TypeDescriptor {
    public GeneratedDescriptor(String serialName, GeneratedTypeSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
