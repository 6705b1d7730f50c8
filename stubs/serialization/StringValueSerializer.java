// Stands in for kotlinx.serialization's String serializer under the name serialization.StringValueSerializer; it hands on to the real one.
package serialization;

/**
 * Hands string decoding and encoding on to kotlinx.serialization's built-in String serializer,
 * unwrapping the app's wrappers.
 */
public final class StringValueSerializer implements app.device.AdProxyBase {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();
    private static final kotlinx.serialization.KSerializer<String> REAL = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);
    private static final descriptors.TypeDescriptor DESCRIPTOR = new descriptors.DescriptorOf(REAL.getDescriptor());

    @Override
    public descriptors.TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public Object deserialize(codec.ValueAccessor decoder) {
        return REAL.deserialize(decoder.decoder);
    }

    @Override
    public void serialize(app.task.CompositeEncoder encoder, Object value) {
        REAL.serialize(encoder.encoder, (String) value);
    }
}
