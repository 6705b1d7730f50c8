// Stands in for kotlinx.serialization's KSerializer under the name app.device.AdProxyBase: the renamed members take the renamed decoder and encoder; the real ones hand on to them.
package app.device;

public interface AdProxyBase extends kotlinx.serialization.KSerializer<Object> {
    @Override
    descriptors.TypeDescriptor getDescriptor();

    Object deserialize(codec.ValueAccessor decoder);

    void serialize(app.task.CompositeEncoder encoder, Object value);

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(new codec.ValueAccessor(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(new app.task.CompositeEncoder(encoder, null), value);
    }
}
