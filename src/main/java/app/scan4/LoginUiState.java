/*
 * Holds one immutable snapshot of the login screen: loading flags, an error and an SMS hint, the
 * shop list, login capabilities, an SMS countdown and a default-password warning. Callers build a
 * changed snapshot with copy instead of mutating fields; its mask says which fields keep their old
 * values. equals, hashCode and toString cover all ten fields, so snapshots built from the same
 * values compare equal and print alike. The no-argument constructor gives the starting snapshot.
 */
package app.scan4;

import collections.EmptyItems;
import com.fennono.pda.data.model.LoginCapabilities;
import support.NullChecks;
import util.ComposeNodeApplier;

import java.util.List;

public final class LoginUiState {
    public final boolean loading;
    public final String error;
    public final List shops;
    public final boolean loadingShops;
    public final LoginCapabilities capabilities;
    public final boolean loadingCapabilities;
    public final boolean sendingSms;
    public final int smsCountdown;
    public final String smsHint;
    public final boolean defaultPasswordWarning;

    /**
     * Stores every argument as given, with no checks; only copy passes shops and capabilities
     * through NullChecks.checkParam, so a snapshot built directly here is not screened.
     */
    public LoginUiState(boolean loading, String error, List shops, boolean loadingShops, LoginCapabilities capabilities, boolean loadingCapabilities, boolean sendingSms, int smsCountdown, String smsHint, boolean defaultPasswordWarning) {
        this.loading = loading;
        this.error = error;
        this.shops = shops;
        this.loadingShops = loadingShops;
        this.capabilities = capabilities;
        this.loadingCapabilities = loadingCapabilities;
        this.sendingSms = sendingSms;
        this.smsCountdown = smsCountdown;
        this.smsHint = smsHint;
        this.defaultPasswordWarning = defaultPasswordWarning;
    }

    // A field whose bit is set in mask keeps the value from state.
    public static LoginUiState copy(LoginUiState state, boolean loading, String error, List shops, boolean loadingShops, LoginCapabilities capabilities, boolean loadingCapabilities, boolean sendingSms, int smsCountdown, String smsHint, boolean defaultPasswordWarning, int mask) {
        // Bit values follow declaration order: 1 is loading, 2 is error, 4 is shops, and so on up
        // to 512 for defaultPasswordWarning. For example, mask 1021 sets every bit except 2, so
        // only error takes the new argument and the other nine fields come from state; mask 1023
        // yields a copy equal to state.
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        String newError = (mask & 2) != 0 ? state.error : error;
        List newShops = (mask & 4) != 0 ? state.shops : shops;
        boolean newLoadingShops = (mask & 8) != 0 ? state.loadingShops : loadingShops;
        LoginCapabilities newCapabilities = (mask & 16) != 0 ? state.capabilities : capabilities;
        boolean newLoadingCapabilities = (mask & 32) != 0 ? state.loadingCapabilities : loadingCapabilities;
        boolean newSendingSms = (mask & 64) != 0 ? state.sendingSms : sendingSms;
        int newSmsCountdown = (mask & 128) != 0 ? state.smsCountdown : smsCountdown;
        String newSmsHint = (mask & 256) != 0 ? state.smsHint : smsHint;
        boolean newDefaultPasswordWarning = (mask & 512) != 0 ? state.defaultPasswordWarning : defaultPasswordWarning;
        // Dereferences state, so a null state fails here even when mask is 0 and no field of it
        // was read above.
        state.getClass();
        // The checks see the merged values, so a null shops argument does no harm when bit 4 keeps
        // a non-null old list.
        NullChecks.checkParam(newShops, "shops");
        NullChecks.checkParam(newCapabilities, "capabilities");
        return new LoginUiState(newLoading, newError, newShops, newLoadingShops, newCapabilities, newLoadingCapabilities, newSendingSms, newSmsCountdown, newSmsHint, newDefaultPasswordWarning);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginUiState)) {
            return false;
        }
        LoginUiState other = (LoginUiState) obj;
        if (this.loading != other.loading) {
            return false;
        }
        if (!NullChecks.equal(this.error, other.error)) {
            return false;
        }
        if (!NullChecks.equal(this.shops, other.shops)) {
            return false;
        }
        if (this.loadingShops != other.loadingShops) {
            return false;
        }
        if (!NullChecks.equal(this.capabilities, other.capabilities)) {
            return false;
        }
        if (this.loadingCapabilities != other.loadingCapabilities) {
            return false;
        }
        if (this.sendingSms != other.sendingSms) {
            return false;
        }
        if (this.smsCountdown != other.smsCountdown) {
            return false;
        }
        if (!NullChecks.equal(this.smsHint, other.smsHint)) {
            return false;
        }
        return this.defaultPasswordWarning == other.defaultPasswordWarning;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running total by 31 before the
        // next field is added. With loading false this is 1237 * 31 = 38347; a null error adds 0,
        // giving 38347 * 31 = 1188757 before shops is mixed in.
        int loadingHash = Boolean.hashCode(this.loading) * 31;
        String error = this.error;
        int errorHash = (loadingHash + (error == null ? 0 : error.hashCode())) * 31;
        int shopsHash = ComposeNodeApplier.hashBoolean(ComposeNodeApplier.hashList(this.shops, errorHash, 31), 31, this.loadingShops);
        // capabilities.hashCode is called directly, so hashing needs a non-null capabilities; copy
        // checks for one and the no-argument constructor supplies one.
        int sendingHash = ComposeNodeApplier.hashBoolean(ComposeNodeApplier.hashBoolean((this.capabilities.hashCode() + shopsHash) * 31, 31, this.loadingCapabilities), 31, this.sendingSms);
        int countdownHash = ComposeNodeApplier.hashInt(this.smsCountdown, sendingHash, 31);
        String str = this.smsHint;
        // defaultPasswordWarning is added last, with no further multiply by 31.
        return Boolean.hashCode(this.defaultPasswordWarning) + ((countdownHash + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "LoginUiState(loading=" + this.loading + ", error=" + this.error + ", shops=" + this.shops + ", loadingShops=" + this.loadingShops + ", capabilities=" + this.capabilities + ", loadingCapabilities=" + this.loadingCapabilities + ", sendingSms=" + this.sendingSms + ", smsCountdown=" + this.smsCountdown + ", smsHint=" + this.smsHint + ", defaultPasswordWarning=" + this.defaultPasswordWarning + ")";
    }

    /**
     * The starting state has nothing loading, no error or hint, the shared EmptyItems list,
     * capabilities with all three flags false, and a countdown of 0.
     */
    public LoginUiState() {
        this(false, null, EmptyItems.INSTANCE, false, new LoginCapabilities(false, false, false, ""), false, false, 0, null, false);
    }

    /**
     * Forwards every argument and the mask unchanged to copy, so both follow the same bit rules.
     */
    public static /* synthetic */ LoginUiState copy$default(LoginUiState state, boolean loading, String error, List shops, boolean loadingShops, LoginCapabilities capabilities, boolean loadingCapabilities, boolean sendingSms, int smsCountdown, String smsHint, boolean defaultPasswordWarning, int mask) {
        return copy(state, loading, error, shops, loadingShops, capabilities, loadingCapabilities, sendingSms, smsCountdown, smsHint, defaultPasswordWarning, mask);
    }
}
