/*
 * Writes a result code and three strings into a parcel as numbered fields 2 to 5, framed by
 * beginObject and finishObject. CREATOR is a ParcelCreator built with 0.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.SafeParcelBase;

public final class ResultParcel extends SafeParcelBase {
    public static final Parcelable.Creator<ResultParcel> CREATOR = new ParcelCreator(0);

    public int resultCode;
    public String title;
    public String body;
    public String detail;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = PrintUiState.beginObject(parcel, 20293);
        // The int field gets an explicit header followed by the raw value, while each string gets
        // its header through writeString. finishObject needs the start position that beginObject
        // returned.
        PrintUiState.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.resultCode);
        PrintUiState.writeString(parcel, 3, this.title);
        PrintUiState.writeString(parcel, 4, this.body);
        PrintUiState.writeString(parcel, 5, this.detail);
        PrintUiState.finishObject(parcel, start);
    }
}
