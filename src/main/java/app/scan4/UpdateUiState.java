/*
 * Immutable snapshot of the app-update screen: the version name, whether a check or a download is
 * running, the release found, dialog visibility, byte counts and speed, and the error, message and
 * silent-check results. Changes go through copy$default, which builds a whole new object from a
 * bit mask that says which fields keep their current values. The version code 219 is not stored in
 * a field but is written into hashCode and toString as a constant.
 */
package app.scan4;

import com.fennono.pda.data.model.LatestRelease;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateUiState {
    public final String currentVersionName;
    /**
     * While this is true, checkForUpdate returns without starting another check.
     */
    public final boolean checking;
    public final LatestRelease release;
    public final boolean dialogVisible;
    public final boolean downloading;
    public final long downloadedBytes;
    /**
     * Set from the release's size when startUpgrade begins a download; progress reports of 0 or
     * less leave it unchanged.
     */
    public final long totalBytes;
    public final long speed;
    public final boolean handedToInstaller;
    public final String error;
    public final String message;
    /**
     * Filled at construction from the update_check_failed and update_check_error preferences.
     */
    public final boolean silentCheckFailed;
    public final String silentCheckError;

    public UpdateUiState(String str, boolean z, LatestRelease latestRelease, boolean z2, boolean z3, long j, long j2, long j3, boolean z4, String str2, String str3, boolean z5, String str4) {
        this.currentVersionName = str;
        this.checking = z;
        this.release = latestRelease;
        this.dialogVisible = z2;
        this.downloading = z3;
        this.downloadedBytes = j;
        this.totalBytes = j2;
        this.speed = j3;
        this.handedToInstaller = z4;
        this.error = str2;
        this.message = str3;
        this.silentCheckFailed = z5;
        this.silentCheckError = str4;
    }

    /**
     * Each set bit in i keeps the existing field, and each clear bit takes the argument: 4
     * checking, 8 release, 16 dialogVisible, 32 downloading, 64 downloadedBytes, 128 totalBytes,
     * 256 speed, 512 handedToInstaller, 1024 error, 2048 message, 4096 silentCheckFailed, 8192
     * silentCheckError. currentVersionName is always copied, and bits 1 and 2 are not read. For
     * example, mask 15355 leaves only 4 and 1024 clear, which gives checking true and error null.
     */
    public static UpdateUiState copy$default(UpdateUiState updateUiState, boolean z, LatestRelease latestRelease, boolean z2, boolean z3, long j, long j2, long j3, boolean z4, String str, String str2, boolean z5, String str3, int i) {
        String str4 = updateUiState.currentVersionName;
        if ((i & 4) != 0) {
            z = updateUiState.checking;
        }
        boolean z6 = z;
        if ((i & 8) != 0) {
            latestRelease = updateUiState.release;
        }
        LatestRelease latestRelease2 = latestRelease;
        if ((i & 16) != 0) {
            z2 = updateUiState.dialogVisible;
        }
        boolean z7 = z2;
        if ((i & 32) != 0) {
            z3 = updateUiState.downloading;
        }
        boolean z8 = z3;
        if ((i & 64) != 0) {
            j = updateUiState.downloadedBytes;
        }
        long j4 = j;
        if ((i & 128) != 0) {
            j2 = updateUiState.totalBytes;
        }
        long j5 = j2;
        if ((i & 256) != 0) {
            j3 = updateUiState.speed;
        }
        long j6 = j3;
        if ((i & 512) != 0) {
            z4 = updateUiState.handedToInstaller;
        }
        boolean z9 = z4;
        if ((i & 1024) != 0) {
            str = updateUiState.error;
        }
        String str5 = str;
        if ((i & 2048) != 0) {
            str2 = updateUiState.message;
        }
        String str6 = str2;
        if ((i & 4096) != 0) {
            z5 = updateUiState.silentCheckFailed;
        }
        boolean z10 = z5;
        if ((i & 8192) != 0) {
            str3 = updateUiState.silentCheckError;
        }
        updateUiState.getClass();
        return new UpdateUiState(str4, z6, latestRelease2, z7, z8, j4, j5, j6, z9, str5, str6, z10, str3);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UpdateUiState)) {
                return false;
            }
            UpdateUiState updateUiState = (UpdateUiState) obj;
            // All thirteen fields are compared, the nullable ones through Intrinsics.areEqual and
            // currentVersionName directly, so a null version name here would throw.
            if (!this.currentVersionName.equals(updateUiState.currentVersionName) || this.checking != updateUiState.checking || !Intrinsics.areEqual(this.release, updateUiState.release) || this.dialogVisible != updateUiState.dialogVisible || this.downloading != updateUiState.downloading || this.downloadedBytes != updateUiState.downloadedBytes || this.totalBytes != updateUiState.totalBytes || this.speed != updateUiState.speed || this.handedToInstaller != updateUiState.handedToInstaller || !Intrinsics.areEqual(this.error, updateUiState.error) || !Intrinsics.areEqual(this.message, updateUiState.message) || this.silentCheckFailed != updateUiState.silentCheckFailed || !Intrinsics.areEqual(this.silentCheckError, updateUiState.silentCheckError)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // 219 and then each field go through A.c_2 helpers in declaration order with 31 passed
        // each time; a null release, error, message or silentCheckError adds 0.
        int iE = A.c_2.e(A.c_2.c(219, this.currentVersionName.hashCode() * 31, 31), 31, this.checking);
        LatestRelease latestRelease = this.release;
        int iE2 = A.c_2.e(A.c_2.d(A.c_2.d(A.c_2.d(A.c_2.e(A.c_2.e((iE + (latestRelease == null ? 0 : latestRelease.hashCode())) * 31, 31, this.dialogVisible), 31, this.downloading), 31, this.downloadedBytes), 31, this.totalBytes), 31, this.speed), 31, this.handedToInstaller);
        String str = this.error;
        int iHashCode = (iE2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.message;
        int iE3 = A.c_2.e((iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.silentCheckFailed);
        String str3 = this.silentCheckError;
        return iE3 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sbV = new StringBuilder("UpdateUiState(currentVersionName=");
        sbV.append(this.currentVersionName);
        // currentVersionCode is printed as the constant 219, since no field holds it.
        sbV.append(", currentVersionCode=219, checking=");
        sbV.append(this.checking);
        sbV.append(", release=");
        sbV.append(this.release);
        sbV.append(", dialogVisible=");
        sbV.append(this.dialogVisible);
        sbV.append(", downloading=");
        sbV.append(this.downloading);
        sbV.append(", downloadedBytes=");
        sbV.append(this.downloadedBytes);
        sbV.append(", totalBytes=");
        sbV.append(this.totalBytes);
        sbV.append(", speed=");
        sbV.append(this.speed);
        sbV.append(", handedToInstaller=");
        sbV.append(this.handedToInstaller);
        sbV.append(", error=");
        sbV.append(this.error);
        sbV.append(", message=");
        sbV.append(this.message);
        sbV.append(", silentCheckFailed=");
        sbV.append(this.silentCheckFailed);
        sbV.append(", silentCheckError=");
        sbV.append(this.silentCheckError);
        sbV.append(")");
        return sbV.toString();
    }
}
