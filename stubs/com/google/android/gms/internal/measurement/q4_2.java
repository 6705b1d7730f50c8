// Stands in for helper members merged under this short name: Compose's collectAsState (p) and sp units (v, u), the speaker's index (x), and androidx.core's
// WindowCompat.setDecorFitsSystemWindows (B); Play services' SafeParcelWriter (K, L, J, F, E: the field layout creators.ParcelCreator reads); g a slider over a slider value; l rounds a float up to whole pixels.
package com.google.android.gms.internal.measurement;

public class q4_2 {
    /** collectAsState: a remembered state that follows the flow's value while the place is in the composition. */
    public static c1.o3_2 p(kotlinx.coroutines.flow.StateFlow flow, c1.u_2 composer) {
        Object state = composer.L();
        if (state == c1.o_2.a) {
            state = c1.x_2.v(flow.getValue());
            composer.g0(state);
        }
        c1.h1_2 holder = (c1.h1_2) state;
        c1.x_2.f(composer, flow, new androidx.compose.runtime.FlowCollector(flow, holder));
        return holder;
    }

    /** The speaker's place in the speaker list. */
    public static int x(audio.Speaker speaker) {
        return audio.SpeakerRegistry.speakers.indexOf(speaker);
    }

    /** The sp unit: the value's float bits with the sp type bits (1 << 32). */
    public static long v(int value) {
        return u(value);
    }

    public static long u(double value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    public static void B(android.view.Window window, boolean decorFitsSystemWindows) {
        // This always calls the Window method added in API 30; WindowCompat instead sets system UI
        // visibility flags on older versions.
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    /** Opens an object or a field of unknown size: a header under id with room for the size; returns where the content starts. */
    public static int K(int id, android.os.Parcel parcel) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Closes what K opened by filling in its size. */
    public static void L(int start, android.os.Parcel parcel) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** A field header of a known size: id in the low half, size in the high half, or after a marker when it does not fit. */
    public static void J(android.os.Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }

    /** A string field; a null string writes nothing. */
    public static void F(android.os.Parcel parcel, int id, String value) {
        // A null string always writes nothing here; SafeParcelWriter's writeString takes a
        // writeNull flag that writes an empty field instead.
        if (value != null) {
            int start = K(id, parcel);
            parcel.writeString(value);
            L(start, parcel);
        }
    }

    /** A parcelable field; a null value writes nothing. */
    public static void E(android.os.Parcel parcel, int id, android.os.Parcelable value, int flags) {
        if (value != null) {
            int start = K(id, parcel);
            value.writeToParcel(parcel, flags);
            L(start, parcel);
        }
    }

    /** Kotlin's closeFinally: closes the resource, keeping an earlier failure as the one thrown. */
    public static void n(java.io.Closeable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            try {
                resource.close();
            } catch (java.io.IOException e) {
                // Kotlin's closeFinally lets the IOException itself propagate; here it comes
                // wrapped in a RuntimeException.
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    /** A text range: start in the high and end in the low 32 bits (Compose's TextRange). */
    public static long f(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** A slider over [0, 1] showing the slider value (when it is a number): moving it gives first the new value, letting go gives second the value. */
    public static void g(settings.SliderValue value, boolean enabled, functions.Converter first, functions.Converter second, ui.Modifier modifier,
            material.SliderColors colors, c1.u_2 composer, int changed) {
        float current = value.value instanceof Number ? ((Number) value.value).floatValue() : 0f;
        androidx.compose.material3.Views.slider(composer, current, 0f, 1f, first,
                () -> second.convert(value.value), (q1.t_2) modifier, enabled);
    }

    /** ceil(value) as an int (a text size in whole pixels). */
    public static int l(float value) {
        return (int) Math.ceil(value);
    }
}
