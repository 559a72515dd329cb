/*
 * Value holder for a saved item: its Uri, a path to display and whether it may be shared. Equality
 * and hashing use all three fields.
 */
package app.core2;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

import util.RememberHelper;

public final class SavedRecord {
    public final Uri uri;
    public final String displayPath;
    public final boolean shareable;
    public SavedRecord(Uri uri, String displayPath, boolean shareable) {
        this.uri = uri;
        this.displayPath = displayPath;
        this.shareable = shareable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SavedRecord)) return false;
        SavedRecord other = (SavedRecord) obj;
        // uri is dereferenced directly, so it must be non-null, while displayPath may be null on
        // either side.
        if (!uri.equals(other.uri)) return false;
        if (!Intrinsics.areEqual(displayPath, other.displayPath)) return false;
        if (shareable != other.shareable) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The shareable hash is added to a combined hash of uri and displayPath, matching the
        // three fields compared in equals.
        return Boolean.hashCode(shareable) + RememberHelper.combineHash(uri.hashCode() * 31, 31, displayPath);
    }

    @Override
    public final String toString() {
        return "Saved(uri=" + uri + ", displayPath=" + displayPath + ", shareable=" + shareable + ")";
    }
}
