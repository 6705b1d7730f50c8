// Stands in for kotlinx.serialization's Decoder under the name codec.ValueAccessor: it holds the real one and hands each call on.
package codec;

public final class ValueAccessor {
    public final kotlinx.serialization.encoding.Decoder decoder;

    public ValueAccessor(kotlinx.serialization.encoding.Decoder decoder) {
        this.decoder = decoder;
    }

    /** beginStructure */
    public FieldCodec codecFor(descriptors.TypeDescriptor descriptor) {
        return new FieldCodec(decoder.beginStructure(descriptor));
    }
}
