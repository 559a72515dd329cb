/*
 * Carries the outcome of a gate check: a license snapshot, a login check result and a transport
 * error message, any of which may be null. Equality and hashing compare all three fields by value
 * and handle nulls.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import com.fennono.pda.data.model.LicenseSnapshot;
import com.fennono.pda.data.model.LoginCheckResult;

public final class GateResult {
    public final LicenseSnapshot license;
    public final LoginCheckResult check;
    public final String transportError;

    public GateResult(LicenseSnapshot licenseSnapshot, LoginCheckResult loginCheckResult, String str, int i) {
        // Each set bit in i discards the matching argument and stores null instead: 1 for the
        // license, 2 for the check, 4 for the error. With i = 6, only the license passed in is
        // kept.
        licenseSnapshot = (i & 1) != 0 ? null : licenseSnapshot;
        loginCheckResult = (i & 2) != 0 ? null : loginCheckResult;
        str = (i & 4) != 0 ? null : str;
        this.license = licenseSnapshot;
        this.check = loginCheckResult;
        this.transportError = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GateResult)) {
            return false;
        }
        GateResult gateResult = (GateResult) obj;
        if (!Intrinsics.areEqual(this.license, gateResult.license)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.check, gateResult.check)) {
            return false;
        }
        return Intrinsics.areEqual(this.transportError, gateResult.transportError);
    }

    public final int hashCode() {
        LicenseSnapshot licenseSnapshot = this.license;
        // Null fields contribute 0, so a result with all three fields null hashes to 0.
        int iHashCode = (licenseSnapshot == null ? 0 : licenseSnapshot.hashCode()) * 31;
        LoginCheckResult loginCheckResult = this.check;
        int iHashCode2 = (iHashCode + (loginCheckResult == null ? 0 : loginCheckResult.hashCode())) * 31;
        String str = this.transportError;
        return iHashCode2 + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        return "GateResult(license=" + this.license + ", check=" + this.check + ", transportError=" + this.transportError + ")";
    }
}
