/*
 * Converts Organization to and from a structured form through one descriptor with two elements,
 * name at index 0 and url at index 1. deserialize reads elements in whatever order the decoder
 * reports them, records each arrival in a bit mask and hands the mask to the checking constructor.
 * serialize writes name as a plain string and url as a nullable string. The singleton and the
 * descriptor are built together in the static initializer.
 */
package app.aboutlibraries.entity;

import com.google.android.gms.internal.play_billing.NullableSerializers;

import app.device.AdProxyBase;
import app.device.UnknownFieldException;
import app.task.CompositeEncoder;
import codec.FieldCodec;
import codec.ValueAccessor;
import descriptors.TypeDescriptor;
import runtime.Intrinsics;
import serialization.GeneratedDescriptor;
import serialization.GeneratedTypeSerializer;
import serialization.StringValueSerializer;

public final class OrganizationSerializer implements GeneratedTypeSerializer {

    public static final OrganizationSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        // INSTANCE is created first because the descriptor constructor takes the serializer
        // itself.
        OrganizationSerializer organizationSerializer = new OrganizationSerializer();
        INSTANCE = organizationSerializer;
        // The count 2 must match the addElement calls, whose order fixes the indexes used in
        // deserialize and serialize.
        GeneratedDescriptor pluginGeneratedSerialDescriptor = new GeneratedDescriptor("com.mikepenz.aboutlibraries.entity.Organization", organizationSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }


    @Override // serialization.GeneratedTypeSerializer
    public final AdProxyBase[] childSerializers() {
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        // Order matches the descriptor: name is a non-null string and url is wrapped as nullable.
        return new AdProxyBase[]{stringSerializer, NullableSerializers.nullable(stringSerializer)};
    }


    @Override // app.device.AdProxyBase
    public final Object deserialize(ValueAccessor decoder) {
        TypeDescriptor serialDesc = descriptor;
        FieldCodec input = decoder.codecFor(serialDesc);
        String name = null;
        boolean decodeSequentially = true;
        int bitMask = 0;
        String url = null;
        // Asks the decoder for the next element index until it returns -1, and each case sets the
        // bit for its index. This lets the constructor tell a missing element from one decoded as
        // null. For example, input carrying only name leaves bitMask at 1, and Organization throws
        // because it needs 3.
        while (decodeSequentially) {
            int index = input.sizeOf(serialDesc);
            switch (index) {
                case -1:
                    decodeSequentially = false;
                    break;
                case 0:
                    name = input.readString(serialDesc, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    url = (String) input.readMessageField(serialDesc, 1, StringValueSerializer.INSTANCE, url);
                    bitMask |= 2;
                    break;
                default:
                    // Any index above 1 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the decoding structure, which must come after every element has been read.
        input.clearField(serialDesc);
        return new Organization(bitMask, name, url);
    }


    @Override // app.device.AdProxyBase
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }


    @Override // app.device.AdProxyBase
    public final void serialize(CompositeEncoder encoder, Object obj) {
        Organization value = (Organization) obj;
        // Rejects a null value before any structure is opened.
        Intrinsics.checkNotNullParameter("value", value);
        TypeDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, value.name);
        output.encodeNullableSerializableElement(serialDesc, 1, StringValueSerializer.INSTANCE, value.url);
        // Pairs with the beginStructure call above.
        output.endStructure(serialDesc);
    }
}
