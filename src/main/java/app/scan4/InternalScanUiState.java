/*
 * Immutable state of the internal transfer scan screen, held by InternalScanViewModel in its state
 * flow. Updates go through copy$default, which keeps each field whose mask bit is set and takes
 * the argument where the bit is clear. totalQuantity sums the picked counts of all lines. equals,
 * hashCode and toString cover all ten fields.
 */
package app.scan4;

import app.compose.ComposeNodeApplier;
import com.fennono.pda.data.model.InternalTransferDetail;
import com.fennono.pda.data.model.InternalTransferRow;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class InternalScanUiState {

    public final String role;
    public final boolean loading;
    public final boolean submitting;
    public final List<InternalTransferRow> todo;
    /**
     * The view model starts this as null.
     */
    public final InternalTransferDetail order;
    /**
     * scanItem replaces this as a whole with a new list that holds the incremented line.
     */
    public final List<PickedLine> lines;
    /** 扫码瞬时提示 */
    public final FlashMessage flash;
    public final String error;
    public final boolean submitted;
    /**
     * The view model's initial state sets this to true.
     */
    public final boolean online;

    public InternalScanUiState(final String role, final boolean loading, final boolean submitting, final List<InternalTransferRow> todo, final InternalTransferDetail order, final List<PickedLine> lines, final FlashMessage flash, final String error, final boolean submitted, final boolean online) {
        this.role = role;
        this.loading = loading;
        this.submitting = submitting;
        this.todo = todo;
        this.order = order;
        this.lines = lines;
        this.flash = flash;
        this.error = error;
        this.submitted = submitted;
        this.online = online;
    }

    public static /* synthetic */ InternalScanUiState copy$default(InternalScanUiState instance, boolean loading, boolean submitting, List todo, InternalTransferDetail order, List lines, FlashMessage flash, String error, boolean submitted, boolean online, int mask) {
        String role = instance.role;
        if ((mask & 2) != 0) {
            loading = instance.loading;
        }
        if ((mask & 4) != 0) {
            submitting = instance.submitting;
        }
        if ((mask & 8) != 0) {
            todo = instance.todo;
        }
        if ((mask & 0x10) != 0) {
            order = instance.order;
        }
        if ((mask & 0x20) != 0) {
            lines = instance.lines;
        }
        FlashMessage newFlash = (mask & 0x40) != 0 ? instance.flash : flash;
        String newError = (mask & 0x80) != 0 ? instance.error : error;
        boolean newSubmitted = (mask & 0x100) != 0 ? instance.submitted : submitted;
        boolean newOnline = (mask & 0x200) != 0 ? instance.online : online;
        return new InternalScanUiState(role, loading, submitting, todo, order, lines, newFlash, newError, newSubmitted, newOnline);
    }

    /**
     * Adds every line's picked count; an empty list gives 0.0.
     */
    public final double totalQuantity() {
        double sum = 0.0;
        for (final PickedLine it : this.lines) {
            sum = sum + it.picked;
        }
        return sum;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InternalScanUiState)) {
            return false;
        }
        InternalScanUiState state = (InternalScanUiState) other;
        if (!Intrinsics.areEqual(role, state.role)) {
            return false;
        }
        if (loading != state.loading) {
            return false;
        }
        if (submitting != state.submitting) {
            return false;
        }
        if (!Intrinsics.areEqual(todo, state.todo)) {
            return false;
        }
        if (!Intrinsics.areEqual(order, state.order)) {
            return false;
        }
        if (!Intrinsics.areEqual(lines, state.lines)) {
            return false;
        }
        if (!Intrinsics.areEqual(flash, state.flash)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, state.error)) {
            return false;
        }
        if (submitted != state.submitted) {
            return false;
        }
        return online == state.online;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals compares them. order, flash
        // and error contribute 0 when null, while role is dereferenced directly and must be
        // non-null.
        int h = ComposeNodeApplier.hashBoolean(ComposeNodeApplier.hashBoolean(role.hashCode() * 31, 31, loading), 31, submitting);
        int h1 = ComposeNodeApplier.hashValue(todo, h, 31);
        InternalTransferDetail order = this.order;
        int h2 = (h1 + (order == null ? 0 : order.hashCode())) * 31;
        int h3 = ComposeNodeApplier.hashValue(this.lines, h2, 31);
        FlashMessage flash = this.flash;
        int h4 = (h3 + (flash == null ? 0 : flash.hashCode())) * 31;
        String error = this.error;
        int h5 = ComposeNodeApplier.hashBoolean((h4 + (error != null ? error.hashCode() : 0)) * 31, 31, this.submitted);
        return Boolean.hashCode(online) + h5;
    }

    @Override
    public final String toString() {
        return "InternalScanUiState(role=" + role + ", loading=" + loading + ", submitting=" + submitting + ", todo=" + todo + ", order=" + order
                + ", lines=" + lines + ", flash=" + flash + ", error=" + error + ", submitted=" + submitted + ", online=" + online + ")";
    }
}
