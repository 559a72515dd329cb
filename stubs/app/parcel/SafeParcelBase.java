package app.parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** play-services-basement's AbstractSafeParcelable under the name ResultParcel extends. */
public abstract class SafeParcelBase extends AbstractSafeParcelable {
}
