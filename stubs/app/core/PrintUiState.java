package app.core;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** play-services-basement's SafeParcelWriter under the name ResultParcel calls. */
public final class PrintUiState {
    private PrintUiState() {
    }

    /** Opens an object; id is the object header id (20293), which the writer sets itself. */
    public static int beginObject(Parcel parcel, int id) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    /** A field header: the field id in the low half, the size of what follows in the high half. */
    public static void writeHeader(Parcel parcel, int field, int size) {
        // Always one int; SafeParcelWriter moves sizes of 65535 or more into a second int.
        parcel.writeInt(field | (size << 16));
    }

    public static void writeString(Parcel parcel, int field, String value) {
        SafeParcelWriter.writeString(parcel, field, value, false);
    }

    public static void finishObject(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
