/*
 * An immutable snapshot of a records screen: the list with its loading, paging and error values,
 * the scanType, codeIntegrity and keyword filters, and a chain result with its own loading flag
 * and error. copy$default builds a changed snapshot by taking each field either from its argument
 * or from the source, chosen by a bit mask. equals and hashCode cover all twelve fields, so two
 * snapshots with the same values compare equal and hash alike.
 */
package app.scan4;

import kotlin.jvm.internal.Intrinsics;
import com.fennono.pda.data.model.CodeChainResult;

import java.util.List;

public final class RecordsUiState {
    public final CodeChainResult chain;
    public final boolean chainLoading;
    public final String chainError;
    public final String codeIntegrity;
    public final String scanType;
    public final String error;
    public final boolean hasMore;
    public final String keyword;
    public final List list;
    public final boolean loading;
    public final boolean loadingMore;
    public final int page;

    /**
     * Only list is checked for null; the other reference fields are not checked, and the arguments
     * fill the fields in parameter order.
     */
    public RecordsUiState(List list, boolean loading, boolean loadingMore, String error, String scanType, String codeIntegrity, String keyword, int page, boolean hasMore, CodeChainResult codeChainResult, boolean chainLoading, String chainError) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.error = error;
        this.scanType = scanType;
        this.codeIntegrity = codeIntegrity;
        this.keyword = keyword;
        this.page = page;
        this.hasMore = hasMore;
        this.chain = codeChainResult;
        this.chainLoading = chainLoading;
        this.chainError = chainError;
    }

    /** Copies the state; each set bit of {@code mask} keeps the corresponding field of the source. */
    public static RecordsUiState copy$default(RecordsUiState recordsUiState, List list, boolean loading, boolean loadingMore, String error, String scanType, String codeIntegrity, String keyword, int page, boolean hasMore, CodeChainResult codeChainResult, boolean chainLoading, String chainError, int mask) {
        // The bits follow constructor order, from 1 for list up to 2048 for chainError. Example:
        // mask 4094 is every bit except 1, so only the list argument is used and the other eleven
        // fields come from the source; mask 0 uses every argument, and 4095 returns an equal copy.
        if ((mask & 1) != 0) {
            list = recordsUiState.list;
        }
        if ((mask & 2) != 0) {
            loading = recordsUiState.loading;
        }
        if ((mask & 4) != 0) {
            loadingMore = recordsUiState.loadingMore;
        }
        if ((mask & 8) != 0) {
            error = recordsUiState.error;
        }
        if ((mask & 16) != 0) {
            scanType = recordsUiState.scanType;
        }
        if ((mask & 32) != 0) {
            codeIntegrity = recordsUiState.codeIntegrity;
        }
        if ((mask & 64) != 0) {
            keyword = recordsUiState.keyword;
        }
        if ((mask & 128) != 0) {
            page = recordsUiState.page;
        }
        if ((mask & 256) != 0) {
            hasMore = recordsUiState.hasMore;
        }
        if ((mask & 512) != 0) {
            codeChainResult = recordsUiState.chain;
        }
        if ((mask & 1024) != 0) {
            chainLoading = recordsUiState.chainLoading;
        }
        if ((mask & 2048) != 0) {
            chainError = recordsUiState.chainError;
        }
        // Going through the constructor runs its null check on list again, so a null list argument
        // with bit 1 clear fails here.
        return new RecordsUiState(list, loading, loadingMore, error, scanType, codeIntegrity, keyword, page, hasMore, codeChainResult, chainLoading, chainError);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordsUiState)) {
            return false;
        }
        RecordsUiState recordsUiState = (RecordsUiState) other;
        // Fields are compared in constructor order; references use Intrinsics.areEqual, so
        // matching null error, chain or chainError values count as equal.
        if (!Intrinsics.areEqual(this.list, recordsUiState.list)) {
            return false;
        }
        if (this.loading != recordsUiState.loading) {
            return false;
        }
        if (this.loadingMore != recordsUiState.loadingMore) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, recordsUiState.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scanType, recordsUiState.scanType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codeIntegrity, recordsUiState.codeIntegrity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyword, recordsUiState.keyword)) {
            return false;
        }
        if (this.page != recordsUiState.page) {
            return false;
        }
        if (this.hasMore != recordsUiState.hasMore) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chain, recordsUiState.chain)) {
            return false;
        }
        if (this.chainLoading != recordsUiState.chainLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chainError, recordsUiState.chainError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with factor 31 in constructor order through the A.c_2 and b.k_2
        // helpers; error, chain and chainError add 0 when null. Because the same fields are used
        // as in equals, equal snapshots get equal hashes.
        int hash = A.c_2.e(A.c_2.e(this.list.hashCode() * 31, 31, this.loading), 31, this.loadingMore);
        String errorText = this.error;
        int textHash = b.k_2.c(b.k_2.c(b.k_2.c((hash + (errorText == null ? 0 : errorText.hashCode())) * 31, 31, this.scanType), 31, this.codeIntegrity), 31, this.keyword);
        int pageHash = A.c_2.e(A.c_2.c(this.page, textHash, 31), 31, this.hasMore);
        CodeChainResult codeChainResult = this.chain;
        int chainHash = A.c_2.e((pageHash + (codeChainResult == null ? 0 : codeChainResult.hashCode())) * 31, 31, this.chainLoading);
        String chainErrorText = this.chainError;
        return chainHash + (chainErrorText != null ? chainErrorText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Names all twelve fields in constructor order and prints the whole list.
        StringBuilder sb = new StringBuilder("RecordsUiState(list=");
        sb.append(this.list);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", loadingMore=");
        sb.append(this.loadingMore);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", scanType=");
        sb.append(this.scanType);
        sb.append(", codeIntegrity=");
        sb.append(this.codeIntegrity);
        sb.append(", keyword=");
        sb.append(this.keyword);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        sb.append(", chain=");
        sb.append(this.chain);
        sb.append(", chainLoading=");
        sb.append(this.chainLoading);
        sb.append(", chainError=");
        sb.append(this.chainError);
        sb.append(")");
        return sb.toString();
    }
}
