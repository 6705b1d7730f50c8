/*
 * Converts Scm to and from a structured form through one descriptor that lists connection,
 * developerConnection and url at indexes 0, 1 and 2, each a nullable string. deserialize pulls
 * element indexes from the decoder until -1, ORs in one bit per element seen and passes the mask
 * to Scm's checking constructor, which throws unless all three bits are set. serialize writes the
 * three fields in index order between beginStructure and endStructure. The singleton is created in
 * the static initializer before the descriptor that refers to it.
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

public final class ScmSerializer implements GeneratedTypeSerializer {

    public static final ScmSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        ScmSerializer scmSerializer = new ScmSerializer();
        INSTANCE = scmSerializer;
        // The count 3 matches the three addElement calls below, and their order fixes the indexes
        // the switch in deserialize relies on.
        GeneratedDescriptor pluginGeneratedSerialDescriptor = new GeneratedDescriptor("com.mikepenz.aboutlibraries.entity.Scm", scmSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("connection", false);
        pluginGeneratedSerialDescriptor.addElement("developerConnection", false);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }


    @Override // serialization.GeneratedTypeSerializer
    public final AdProxyBase[] childSerializers() {
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        // All three children are nullable strings, listed in descriptor index order.
        return new AdProxyBase[]{NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer)};
    }


    @Override // app.device.AdProxyBase
    public final Object deserialize(ValueAccessor decoder) {
        TypeDescriptor serialDesc = descriptor;
        FieldCodec input = decoder.codecFor(serialDesc);
        String connection = null;
        boolean decodeSequentially = true;
        int bitMask = 0;
        String developerConnection = null;
        String url = null;
        // Bits record presence, not non-null values: an element decoded as null still sets its
        // bit. For example, input carrying url and then connection yields bits 4 and 1, so bitMask
        // is 5, and construction fails because bit value 2 for developerConnection was never set.
        while (decodeSequentially) {
            int index = input.sizeOf(serialDesc);
            switch (index) {
                case -1:
                    decodeSequentially = false;
                    break;
                case 0:
                    // Each read gets the element index, the string serializer and the field's
                    // current value.
                    connection = (String) input.readMessageField(serialDesc, 0, StringValueSerializer.INSTANCE, connection);
                    bitMask |= 1;
                    break;
                case 1:
                    developerConnection = (String) input.readMessageField(serialDesc, 1, StringValueSerializer.INSTANCE, developerConnection);
                    bitMask |= 2;
                    break;
                case 2:
                    url = (String) input.readMessageField(serialDesc, 2, StringValueSerializer.INSTANCE, url);
                    bitMask |= 4;
                    break;
                default:
                    // Unknown indexes throw instead of being skipped, so the descriptor must list
                    // every element the input may carry.
                    throw new UnknownFieldException(index);
            }
        }
        // Ends the decoding structure only after the loop has seen -1.
        input.clearField(serialDesc);
        return new Scm(bitMask, connection, developerConnection, url);
    }


    @Override // app.device.AdProxyBase
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }


    @Override // app.device.AdProxyBase
    public final void serialize(CompositeEncoder encoder, Object obj) {
        Scm value = (Scm) obj;
        // Rejects a null value before a structure is opened.
        Intrinsics.checkNotNullParameter("value", value);
        TypeDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // One serializer instance is reused for all three nullable elements.
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, value.connection);
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, value.developerConnection);
        output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, value.url);
        output.endStructure(serialDesc);
    }
}
