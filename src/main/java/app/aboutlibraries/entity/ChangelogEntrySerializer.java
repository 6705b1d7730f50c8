/*
 * One shared INSTANCE and one descriptor, both built once in the static block, serve both
 * directions. serialize always writes the six elements in index order inside one structure.
 * deserialize accepts them in whatever order the input gives, records which ones it saw in a bit
 * mask, and leaves the check for required elements to ChangelogEntry's constructor.
 * childSerializers tells the format which element holds a plain string and which holds a nullable
 * one.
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

/**
 * Writes and reads a license (ChangelogEntry) as six elements: 0 name, 1 url, 2 year, 3 spdxId,
 * 4 licenseContent, 5 hash. name and hash are plain strings, the others nullable; year, spdxId and
 * licenseContent may be left out.
 */
public final class ChangelogEntrySerializer implements GeneratedTypeSerializer {

    public static final ChangelogEntrySerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        ChangelogEntrySerializer serializer = new ChangelogEntrySerializer();
        INSTANCE = serializer;
        // The count 6 must match the six addElement calls, the values array and the 0..5 index
        // range in deserialize.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.mikepenz.aboutlibraries.entity.License", serializer, 6);
        generated.addElement("name", false);
        generated.addElement("url", false);
        generated.addElement("year", true);
        generated.addElement("spdxId", true);
        generated.addElement("licenseContent", true);
        generated.addElement("hash", false);
        descriptor = generated;
    }

    @Override
    public final AdProxyBase[] childSerializers() {
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        AdProxyBase nullableString = NullableSerializers.nullable(stringSerializer);
        // The positions match the element indices: 0 and 5 are plain strings, and 1 to 4 share one
        // nullable wrapper.
        return new AdProxyBase[]{stringSerializer, nullableString, nullableString, nullableString, nullableString, stringSerializer};
    }

    @Override
    public final Object deserialize(ValueAccessor decoder) {
        TypeDescriptor serialDesc = descriptor;
        FieldCodec input = decoder.codecFor(serialDesc);
        String[] values = new String[6];
        int bitMask = 0;
        // Elements may come in any order; each one read sets its bit, and -1 ends the structure.
        for (int index = input.sizeOf(serialDesc); index != -1; index = input.sizeOf(serialDesc)) {
            // name and hash are read as plain strings, matching their non-null serializer.
            if (index == 0 || index == 5) {
                values[index] = input.readString(serialDesc, index);
            } else if (index > 0 && index < 5) {
                // The slot's current value is passed in, and it is null unless that element
                // already appeared.
                values[index] = (String) input.readMessageField(serialDesc, index, StringValueSerializer.INSTANCE, values[index]);
            } else {
                // Any index outside 0..5 other than -1 aborts the read, so unknown elements are
                // never skipped.
                throw new UnknownFieldException(index);
            }
            // For example, reading name, url and hash sets bits 0, 1 and 5, so bitMask is 1 + 2 +
            // 32 = 35.
            bitMask |= 1 << index;
        }
        input.clearField(serialDesc);
        // The constructor throws unless name, url and hash were all read.
        return new ChangelogEntry(bitMask, values[0], values[1], values[2], values[3], values[4], values[5]);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(CompositeEncoder encoder, Object obj) {
        ChangelogEntry value = (ChangelogEntry) obj;
        Intrinsics.checkNotNullParameter("value", value);
        TypeDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, value.name);
        output.encodeNullableSerializableElement(serialDesc, 1, StringValueSerializer.INSTANCE, value.url);
        output.encodeNullableSerializableElement(serialDesc, 2, StringValueSerializer.INSTANCE, value.year);
        output.encodeNullableSerializableElement(serialDesc, 3, StringValueSerializer.INSTANCE, value.spdxId);
        output.encodeNullableSerializableElement(serialDesc, 4, StringValueSerializer.INSTANCE, value.licenseContent);
        output.encodeStringElement(serialDesc, 5, value.hash);
        output.endStructure(serialDesc);
    }
}
