/*
 * Packs seven state updates into one Function1, picked by caseIndex. Cases 0 to 3 copy a
 * ScanOrderCreateUiState, and the others copy a ScanOrderScanUiState. Each case returns a new
 * state built by copy with placeholder arguments, where the trailing mask integers decide which
 * fields take the passed values and which keep their old ones. Case 2 and the default case also
 * read the recent_products list from AppGlobals.prefs, using an empty list when that read produces
 * a Failure.
 */
package app.scan4;

import a4.EmptyList;
import app.core2.AppGlobals;
import app.core2.AppSettings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import Z2.i6;
import kotlin.Result.Failure;

import java.util.List;

public final class StateTransform implements Function1 {

    /**
     * Fixed at construction; 0 to 5 select a case, and any other value, negative ones included,
     * runs the default branch.
     */
    public final int caseIndex;

    public StateTransform(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                ScanOrderCreateUiState scanOrderCreateUiState = (ScanOrderCreateUiState) obj;
                Intrinsics.checkNotNullParameter(scanOrderCreateUiState, "it");
                // The last mask, 536870903, is 2^29 - 1 with only bit 8 clear, so one field takes
                // its placeholder value and every other field is kept.
                return ScanOrderCreateUiState.copy$default(scanOrderCreateUiState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, null, false, null, 0, false, false, null, null, false, false, null, null, 0, 0, null, null, null, false, null, null, false, null, null, null, null, false, false, false, false, false, null, null, null, false, null, null, false, 0, -1, 536870903);
            case 1:
                ScanOrderCreateUiState scanOrderCreateUiState2 = (ScanOrderCreateUiState) obj;
                Intrinsics.checkNotNullParameter(scanOrderCreateUiState2, "it");
                // Mask 536608767 is 2^29 - 1 minus 262144, so a single bit is clear and one field
                // is reset to its placeholder.
                return ScanOrderCreateUiState.copy$default(scanOrderCreateUiState2, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, null, false, null, 0, false, false, null, null, false, false, null, null, 0, 0, null, null, null, false, null, null, false, null, null, null, null, false, false, false, false, false, null, null, null, false, null, null, false, 0, -1, 536608767);
            case 2:
                ScanOrderCreateUiState scanOrderCreateUiState3 = (ScanOrderCreateUiState) obj;
                Intrinsics.checkNotNullParameter(scanOrderCreateUiState3, "it");
                String str = scanOrderCreateUiState3.productName;
                Integer num = scanOrderCreateUiState3.productId;
                Object recentProducts;
                try {
                    AppSettings appSettings = AppGlobals.prefs;
                    if (appSettings == null) {
                        // Reading before AppGlobals.prefs is set throws an
                        // UninitializedPropertyAccessException, which the catch below handles like
                        // any other failed read.
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    recentProducts = appSettings.getStringList("recent_products");
                } catch (Throwable th) {
                    // The caught throwable goes to i6.a; a Failure result is replaced by EmptyList
                    // in the copy below.
                    recentProducts = i6.a(th);
                }
                // Mask 536862975 clears the five bits from 256 to 4096, one for each real value
                // passed: true, the product name, an empty string, the product id and the recent
                // list.
                return ScanOrderCreateUiState.copy$default(scanOrderCreateUiState3, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, null, false, null, 0, false, false, null, null, false, false, null, null, 0, 0, null, null, null, false, null, null, true, str, "", num, (List) (recentProducts instanceof Failure ? EmptyList.INSTANCE : recentProducts), false, false, false, false, false, null, null, null, false, null, null, false, 0, -1, 536862975);
            case 3:
                ScanOrderCreateUiState scanOrderCreateUiState4 = (ScanOrderCreateUiState) obj;
                Intrinsics.checkNotNullParameter(scanOrderCreateUiState4, "it");
                // Uses the same mask and placeholders as case 1, so cases 1 and 3 give equal
                // results for the same input.
                return ScanOrderCreateUiState.copy$default(scanOrderCreateUiState4, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, null, false, null, 0, false, false, null, null, false, false, null, null, 0, 0, null, null, null, false, null, null, false, null, null, null, null, false, false, false, false, false, null, null, null, false, null, null, false, 0, -1, 536608767);
            case 4:
                ScanOrderScanUiState scanOrderScanUiState = (ScanOrderScanUiState) obj;
                Intrinsics.checkNotNullParameter(scanOrderScanUiState, "it");
                // The mask -1073741825 has only bit 30 clear (value 1073741824), so a single field
                // takes its placeholder.
                return ScanOrderScanUiState.copy(scanOrderScanUiState, null, null, null, false, null, null, null, 0, 0, 0, 0, null, false, false, null, null, false, false, null, null, null, null, false, 0, null, null, null, false, null, null, -1073741825, 7);
            case 5:
                ScanOrderScanUiState scanOrderScanUiState2 = (ScanOrderScanUiState) obj;
                Intrinsics.checkNotNullParameter(scanOrderScanUiState2, "it");
                // Integer.MAX_VALUE clears only the sign bit, so a different single field is reset
                // than in case 4.
                return ScanOrderScanUiState.copy(scanOrderScanUiState2, null, null, null, false, null, null, null, 0, 0, 0, 0, null, false, false, null, null, false, false, null, null, null, null, false, 0, null, null, null, false, null, null, Integer.MAX_VALUE, 7);
            default:
                ScanOrderScanUiState scanOrderScanUiState3 = (ScanOrderScanUiState) obj;
                Intrinsics.checkNotNullParameter(scanOrderScanUiState3, "it");
                String str2 = scanOrderScanUiState3.productName;
                Object recentProducts2;
                try {
                    AppSettings appSettings2 = AppGlobals.prefs;
                    if (appSettings2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    recentProducts2 = appSettings2.getStringList("recent_products");
                } catch (Throwable th) {
                    recentProducts2 = i6.a(th);
                }
                // Mask -113 clears only bits 16, 32 and 64, letting three fields change; the
                // values passed are the true flag, the product name and the recent list.
                return ScanOrderScanUiState.copy(scanOrderScanUiState3, null, null, null, true, str2, (List) (recentProducts2 instanceof Failure ? EmptyList.INSTANCE : recentProducts2), null, 0, 0, 0, 0, null, false, false, null, null, false, false, null, null, null, null, false, 0, null, null, null, false, null, null, -113, 7);
        }
    }
}
