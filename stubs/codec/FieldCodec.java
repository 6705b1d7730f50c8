// Stands in for kotlinx.serialization's CompositeDecoder under the name codec.FieldCodec: it holds the real one and hands each call on.
package codec;

public final class FieldCodec {
    public final kotlinx.serialization.encoding.CompositeDecoder decoder;

    public FieldCodec(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /** decodeElementIndex: the next element's index, or -1 at the end. */
    public int sizeOf(descriptors.TypeDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    /** decodeStringElement */
    public String readString(descriptors.TypeDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    /** decodeNullableSerializableElement */
    public Object readMessageField(descriptors.TypeDescriptor descriptor, int index, app.device.AdProxyBase serializer, Object previous) {
        return decoder.decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }

    /** endStructure */
    public void clearField(descriptors.TypeDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }
}
