package app.scanorder.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.local.LocalScanOrder;
import app.pda.screen.ScreenContent2;
import app.pda.screen.WidgetsKt;
import app.scan4.ScanOrderCreateUiState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Pieces of the scan-order pages: the order form, the code and suggestion fields, order and partner
 * rows, and the state helpers the pages share.
 */
public final class ScanOrderComponents {

    /** The create page's state, read from its holder. */
    public static final ScanOrderCreateUiState currentState(State state) {
        return (ScanOrderCreateUiState) state.getValue();
    }

    /** The distinct non-blank values in the order given (newest first), at most limit of them. */
    public static final List recentValues(int limit, List values) {
        LinkedHashSet seen = new LinkedHashSet();
        for (Object value : values) {
            if (value instanceof String && !((String) value).trim().isEmpty()) {
                seen.add(((String) value).trim());
                if (seen.size() >= limit) {
                    break;
                }
            }
        }
        return new ArrayList(seen);
    }

    /** The new-order form: order type and code kind given, then the scan page for the order. */
    public static final void ScanOrderForm(String initialOrderType, Function0 onBack, Function1 onCreated, Function1 onOpenOrder, String codeKind, Composer composer, int changed) {
        ScanOrderCreateScreenKt.ScanOrderCreateScreen(initialOrderType, onBack, onCreated, onOpenOrder, codeKind, composer, changed);
    }

    /** A large entry with a title and a subtitle. */
    public static final void ActionButton(int changed, String title, String subtitle, Composer composer, Function0 onClick) {
        WidgetsKt.EntryRow(title, subtitle, onClick, null, null, null, composer, changed, 28);
    }

    /** A local order's card: counts, status, open and delete. */
    public static final void showScanOrderCard(LocalScanOrder order, Function0 onOpen, Function0 onDelete, Composer composer, int changed) {
        pendingOrderRow(order, onOpen, onDelete, composer, changed);
    }

    public static final void pendingOrderRow(LocalScanOrder order, Function0 onOpen, Function0 onDelete, Composer composer, int changed) {
        WidgetsKt.card(null, new ScreenContent2(order, onOpen, onDelete, 7), composer, 48);
    }

    /** A partner suggestion: its name and detail; a click picks it. */
    public static final void partnerHintRow(int changed, String name, String detail, Composer composer, Function0 onSelect) {
        WidgetsKt.ListCard(name, detail, onSelect, null, null, null, composer, changed, 24);
    }

    /** A text field offering earlier values; the arguments as the field's own (see WidgetsKt). */
    public static final void SuggestionSearchField(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Composer composer, int changed, int changed1, int defaults) {
        WidgetsKt.FormTextField(a0, a1, a4, a2, a5, a9, a10, a11, 0, null, 0, a3, composer, changed, changed1, defaults);
    }

    public static final void ReaderScreen(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Composer composer, int changed, int changed1, int defaults) {
        SuggestionSearchField(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, composer, changed, changed1, defaults);
    }

    public static final void CodeInputField(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Composer composer, int changed, int changed1, int defaults) {
        SuggestionSearchField(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, composer, changed, changed1, defaults);
    }

    private ScanOrderComponents() {
    }
}
