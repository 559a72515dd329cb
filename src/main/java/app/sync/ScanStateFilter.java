/*
 * A single Function1 whose variant chooses among twelve numbered behaviours plus a default, each
 * reading the captured string value. Variant 0 is a predicate over LocalScanOrder, and 1 to 3
 * build new objects from value. Variants 4 to 11 return a ScanOrderCreateUiState copy with value
 * placed in one argument. Any other variant returns a ScanOrderScanUiState copy. The argument
 * given to invoke must have the type the chosen branch casts to, otherwise a ClassCastException is
 * thrown; ScanHitsFlow, for example, uses variant 0 with LocalScanOrder items.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import app.local.LocalScanOrder;
import app.scan4.AuthRepository;
import app.scan4.InternalScanViewModel;
import app.scan4.ScanOrderCreateUiState;
import app.scan4.ScanOrderScanUiState;

public final class ScanStateFilter implements m4.Function1 {
    /**
     * Chosen at construction and never changed, so one instance always takes the same branch.
     */
    public final int variant;
    /**
     * Read by every branch. Case 4 and the default write "TRACE" instead when v4.e_2.v reports
     * true for it.
     */
    public final String value;

    public ScanStateFilter(int i, String str) {
        this.variant = i;
        this.value = str;

    }


    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                LocalScanOrder localScanOrder = (LocalScanOrder) obj;
                // Returns true only when orderType equals value, using null-aware equality, and
                // v4.e_2.v returns false for partnerName. For example, value "X" against an order
                // of type "Y" is false whatever the partner.
                return Boolean.valueOf(Intrinsics.areEqual(localScanOrder.orderType, this.value) && !v4.e_2.v(localScanOrder.partnerName));

            case 1:
                // Cases 1 and 2 behave the same: the X1.b_2 argument is only checked for null, and
                // a new InternalScanViewModel is built from value.
                Intrinsics.checkNotNullParameter((X1.b_2) obj, "$this$initializer");
                String str = this.value;
                return new InternalScanViewModel(str);


            case 2:
                Intrinsics.checkNotNullParameter((X1.b_2) obj, "$this$initializer");
                String str2 = this.value;
                return new InternalScanViewModel(str2);


            case 3:
                // As in cases 1 and 2, the argument is only null-checked, but here the result is a
                // new AuthRepository built from value.
                Intrinsics.checkNotNullParameter((X1.b_2) obj, "$this$initializer");
                String str3 = this.value;
                return new AuthRepository(str3);


            case 4:
                ScanOrderCreateUiState scanOrderCreateUiState = (ScanOrderCreateUiState) obj;
                // Cases 4 to 11 all call copy$default with the given state and a mostly null,
                // false or 0 argument list. The two trailing ints are the masks copy$default reads
                // to decide which arguments take effect. If value is moved to another argument
                // position, those masks must change with it.
                Intrinsics.checkNotNullParameter(scanOrderCreateUiState, "it");
                String str4 = this.value;
                // Here value, or "TRACE" when v4.e_2.v reports true for it, goes in argument 33
                // after the state. The other cases use other positions.
                return ScanOrderCreateUiState.copy$default(scanOrderCreateUiState,
                        null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, false, false, false, null, null, false, null, 0, false, false, null, null, false,
                        false, null, null, 0, 0, v4.e_2.v(str4) ? "TRACE" : str4, null, null, false, null, null, false,
                        null, null, null, null, false, false, false, false, false, null, null, null, false, null,
                        null, false, 0, -1, 536870907);


            case 5:
                ScanOrderCreateUiState scanOrderCreateUiState2 = (ScanOrderCreateUiState) obj;
                Intrinsics.checkNotNullParameter(scanOrderCreateUiState2, "it");
                String str5 = this.value;
                // value goes in argument 8 after the state.
                return ScanOrderCreateUiState.copy$default(scanOrderCreateUiState2,
                        null, null, null, null, null, null, null, str5, null, null, null, null, null,
                        null, false, false, false, null, null, false, null, 0, false, false, null, null, false,
                        false, null, null, 0, 0, null, null, null, false, null, null, false,
                        null, null, null, null, false, false, false, false, false, null, null, null, false, null,
                        null, false, 0, -129, 536870911);


            case 6:
                ScanOrderCreateUiState scanOrderCreateUiState3 = (ScanOrderCreateUiState) obj;
                Intrinsics.checkNotNullParameter(scanOrderCreateUiState3, "it");
                String str6 = this.value;
                // value goes in argument 10 after the state.
                return ScanOrderCreateUiState.copy$default(scanOrderCreateUiState3,
                        null, null, null, null, null, null, null, null, null, str6, null, null, null,
                        null, false, false, false, null, null, false, null, 0, false, false, null, null, false,
                        false, null, null, 0, 0, null, null, null, false, null, null, false,
                        null, null, null, null, false, false, false, false, false, null, null, null, false, null,
                        null, false, 0, -513, 536870911);


            case 7:
                ScanOrderCreateUiState scanOrderCreateUiState4 = (ScanOrderCreateUiState) obj;
                Intrinsics.checkNotNullParameter(scanOrderCreateUiState4, "it");
                String str7 = this.value;
                // value goes in argument 19 after the state, and true goes in argument 20.
                return ScanOrderCreateUiState.copy$default(scanOrderCreateUiState4,
                        null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, false, false, false, null, str7, true, null, 0, false, false, null, null, false,
                        false, null, null, 0, 0, null, null, null, false, null, null, false,
                        null, null, null, null, false, false, false, false, false, null, null, null, false, null,
                        null, false, 0, -2621441, 536870911);


            case 8:
                ScanOrderCreateUiState scanOrderCreateUiState5 = (ScanOrderCreateUiState) obj;
                Intrinsics.checkNotNullParameter(scanOrderCreateUiState5, "it");
                String str8 = this.value;
                // value goes in argument 11 after the state.
                return ScanOrderCreateUiState.copy$default(scanOrderCreateUiState5,
                        null, null, null, null, null, null, null, null, null, null, str8, null, null,
                        null, false, false, false, null, null, false, null, 0, false, false, null, null, false,
                        false, null, null, 0, 0, null, null, null, false, null, null, false,
                        null, null, null, null, false, false, false, false, false, null, null, null, false, null,
                        null, false, 0, -1025, 536870911);


            case 9:
                ScanOrderCreateUiState scanOrderCreateUiState6 = (ScanOrderCreateUiState) obj;
                Intrinsics.checkNotNullParameter(scanOrderCreateUiState6, "it");
                String str9 = this.value;
                // value goes in argument 18 after the state, and true again goes in argument 20,
                // as in case 7.
                return ScanOrderCreateUiState.copy$default(scanOrderCreateUiState6,
                        null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, false, false, false, str9, null, true, null, 0, false, false, null, null, false,
                        false, null, null, 0, 0, null, null, null, false, null, null, false,
                        null, null, null, null, false, false, false, false, false, null, null, null, false, null,
                        null, false, 0, -2359297, 536870911);


            case 10:
                ScanOrderCreateUiState scanOrderCreateUiState7 = (ScanOrderCreateUiState) obj;
                Intrinsics.checkNotNullParameter(scanOrderCreateUiState7, "it");
                String str10 = this.value;
                // value goes in argument 9 after the state.
                return ScanOrderCreateUiState.copy$default(scanOrderCreateUiState7,
                        null, null, null, null, null, null, null, null, str10, null, null, null, null,
                        null, false, false, false, null, null, false, null, 0, false, false, null, null, false,
                        false, null, null, 0, 0, null, null, null, false, null, null, false,
                        null, null, null, null, false, false, false, false, false, null, null, null, false, null,
                        null, false, 0, -257, 536870911);


            case 11:
                ScanOrderCreateUiState scanOrderCreateUiState8 = (ScanOrderCreateUiState) obj;
                Intrinsics.checkNotNullParameter(scanOrderCreateUiState8, "it");
                String str11 = this.value;
                // value goes in argument 40 after the state, the first one on the fourth row.
                return ScanOrderCreateUiState.copy$default(scanOrderCreateUiState8,
                        null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, false, false, false, null, null, false, null, 0, false, false, null, null, false,
                        false, null, null, 0, 0, null, null, null, false, null, null, false,
                        str11, null, null, null, false, false, false, false, false, null, null, null, false, null,
                        null, false, 0, -1, 536868351);

            default:
                // Every variant that is not 0 to 11, for example 12 or -1, lands here and casts
                // the argument to ScanOrderScanUiState.
                ScanOrderScanUiState scanOrderScanUiState = (ScanOrderScanUiState) obj;
                Intrinsics.checkNotNullParameter(scanOrderScanUiState, "it");
                String str12 = this.value;
                // value, or "TRACE" when v4.e_2.v reports true for it, goes in argument 25 after
                // the state, followed by two trailing int arguments.
                return ScanOrderScanUiState.copy(scanOrderScanUiState, null, null, null, false,
                        null, null, null, 0, 0, 0,
                        0, null, false, false,
                        null, null, false, false, null,
                        null, null, null, false,
                        0, v4.e_2.v(str12) ? "TRACE" : str12,
                        null, null, false, null, null,
                        -536870913, 7);

        }
    }
}
