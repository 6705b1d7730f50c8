// Stands in for kotlinx.serialization's GeneratedSerializer under the name serialization.GeneratedTypeSerializer.
package serialization;

public interface GeneratedTypeSerializer extends app.device.AdProxyBase, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    @Override
    app.device.AdProxyBase[] childSerializers();
}
