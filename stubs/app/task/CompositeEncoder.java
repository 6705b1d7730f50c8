// Stands in for kotlinx.serialization's Encoder and CompositeEncoder under the one name app.task.CompositeEncoder: it holds the real one and hands each call on.
package app.task;

/**
 * Forwards each call to the wrapped kotlinx.serialization Encoder or CompositeEncoder;
 * beginStructure returns a wrapper whose encoder is null.
 */
public final class CompositeEncoder {
    public final kotlinx.serialization.encoding.Encoder encoder;
    public final kotlinx.serialization.encoding.CompositeEncoder composite;

    public CompositeEncoder(kotlinx.serialization.encoding.Encoder encoder, kotlinx.serialization.encoding.CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    public CompositeEncoder beginStructure(descriptors.TypeDescriptor descriptor) {
        return new CompositeEncoder(null, encoder.beginStructure(descriptor));
    }

    public void encodeStringElement(descriptors.TypeDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    public void encodeNullableSerializableElement(descriptors.TypeDescriptor descriptor, int index, app.device.AdProxyBase serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void endStructure(descriptors.TypeDescriptor descriptor) {
        composite.endStructure(descriptor);
    }
}
