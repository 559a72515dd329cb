/*
 * Immutable value holding a scanned code, a loading flag, a PublicTraceResult, an error text and a
 * history list. AntiFakeViewModel builds the first value with the two-argument constructor and
 * derives each later one with copy$default. In copy$default, a field whose mask bit is set keeps
 * its old value, and a field whose bit is clear takes the argument. equals, hashCode and toString
 * cover all five fields.
 */
package app.scan4;

import kotlin.jvm.internal.Intrinsics;
import com.fennono.pda.data.model.PublicTraceResult;

import java.util.List;

public final class AntiFakeUiState {

    public final String code;

    public final String error;

    public final List history;

    public final boolean loading;

    public final PublicTraceResult result;

    public AntiFakeUiState(String str, boolean z, PublicTraceResult publicTraceResult, String str2, List history) {
        // Only history is null-checked here, so this constructor accepts a null code, but
        // copy$default rejects one.
        Intrinsics.checkNotNullParameter(history, "history");
        this.code = str;
        this.loading = z;
        this.result = publicTraceResult;
        this.error = str2;
        this.history = history;
    }

    /**
     * Bits 1, 2, 4, 8 and 16 stand for code, loading, result, error and history, in that order.
     * For example, mask 16 replaces the first four fields with the arguments and keeps only the
     * old history.
     */
    public static AntiFakeUiState copy$default(AntiFakeUiState antiFakeUiState, String str, boolean z, PublicTraceResult publicTraceResult, String str2, List list, int i) {
        if ((i & 1) != 0) {
            str = antiFakeUiState.code;
        }
        if ((i & 2) != 0) {
            z = antiFakeUiState.loading;
        }
        boolean z2 = z;
        if ((i & 4) != 0) {
            publicTraceResult = antiFakeUiState.result;
        }
        PublicTraceResult publicTraceResult2 = publicTraceResult;
        if ((i & 8) != 0) {
            str2 = antiFakeUiState.error;
        }
        String str3 = str2;
        if ((i & 16) != 0) {
            list = antiFakeUiState.history;
        }
        antiFakeUiState.getClass();
        Intrinsics.checkNotNullParameter(str, "code");
        Intrinsics.checkNotNullParameter(list, "history");
        return new AntiFakeUiState(str, z2, publicTraceResult2, str3, list);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AntiFakeUiState)) {
            return false;
        }
        AntiFakeUiState antiFakeUiState = (AntiFakeUiState) other;
        if (!Intrinsics.areEqual(this.code, antiFakeUiState.code)) {
            return false;
        }
        if (this.loading != antiFakeUiState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, antiFakeUiState.result)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, antiFakeUiState.error) && Intrinsics.areEqual(this.history, antiFakeUiState.history);
    }

    @Override
    public final int hashCode() {
        // A null result or error adds 0 before the next multiply by 31. code and history are
        // dereferenced, so both must be non-null here.
        int hash = A.c_2.e(this.code.hashCode() * 31, 31, this.loading);
        PublicTraceResult publicTraceResult = this.result;
        int hashWithResult = (hash + (publicTraceResult == null ? 0 : publicTraceResult.hashCode())) * 31;
        String str = this.error;
        return ((hashWithResult + (str != null ? str.hashCode() : 0)) * 31) + this.history.hashCode();
    }

    @Override
    public final String toString() {
        return "AntiFakeUiState(code=" + this.code + ", loading=" + this.loading + ", result=" + this.result + ", error=" + this.error + ", history=" + this.history + ")";
    }

    /**
     * With bit 16 set, as in the (null, 31) call, history becomes a4.v.I and the list argument is
     * ignored.
     */
    public AntiFakeUiState(List list, int i) {
        this("", false, null, null, (i & 16) != 0 ? a4.v.I : list);
    }
}
