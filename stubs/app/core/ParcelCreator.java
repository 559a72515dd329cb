package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** The safe-parcel Creator of ResultParcel (kind is R8's merge index): reads the fields writeToParcel writes. */
public final class ParcelCreator implements Parcelable.Creator<ResultParcel> {
    public ParcelCreator(int kind) {
    }

    @Override
    public ResultParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ResultParcel result = new ResultParcel();
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    result.resultCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    result.title = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    result.body = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    result.detail = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return result;
    }

    @Override
    public ResultParcel[] newArray(int size) {
        return new ResultParcel[size];
    }
}
