// Stands in for kotlinx.serialization's BuiltinSerializersKt.getNullable under the name the code gives it (com.google.android.gms.internal.play_billing.NullableSerializers); the real nullable serializer does the work.
package com.google.android.gms.internal.play_billing;

public final class NullableSerializers {
    public static app.device.AdProxyBase nullable(app.device.AdProxyBase serializer) {
        kotlinx.serialization.KSerializer real = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
        descriptors.TypeDescriptor descriptor = new descriptors.DescriptorOf(real.getDescriptor());
        return new app.device.AdProxyBase() {
            @Override
            public descriptors.TypeDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public Object deserialize(codec.ValueAccessor decoder) {
                return real.deserialize(decoder.decoder);
            }

            @Override
            public void serialize(app.task.CompositeEncoder encoder, Object value) {
                real.serialize(encoder.encoder, value);
            }
        };
    }
}
