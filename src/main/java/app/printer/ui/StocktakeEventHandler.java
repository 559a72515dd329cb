/*
 * Turns stocktake screen events into updates of one StocktakeViewModel, with kind choosing the
 * behaviour. h takes one argument and, depending on kind, does one of these: sets
 * FlagHolder.active, filters the cached catalog by search text, adds a tapped catalog item, opens
 * a detail, sets the keyword, or cleans a text or number field and writes it into a copy of
 * viewModel.uiState. a takes no argument and maps kinds to view model calls or to StocktakeAction.
 * The two methods number their cases independently, so kind 0 means something different in each.
 */
package app.printer.ui;

import kotlin.jvm.internal.Intrinsics;
import app.core2.AppGlobals;
import app.core2.FeedbackController;
import app.local.LocalCatalogItem;
import app.scan4.AddScannedProductAction;
import app.scan4.FlashMessage;
import app.scan4.MessageLevel;
import app.scan4.StocktakeUiState;
import app.scan4.StocktakeViewModel;
import app.scanorder.ui.FlagHolder;
import app.sync.StocktakeRepository;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * One object serves as both the one-argument handler h and the no-argument handler a. Both read
 * only kind and viewModel, which are fixed at construction.
 */
public final class StocktakeEventHandler implements m4.c_2, m4.a_2 {
    public final int kind;
    public final StocktakeViewModel viewModel;

    public StocktakeEventHandler(StocktakeViewModel stocktakeViewModel, int kind) {
        this.kind = kind;
        this.viewModel = stocktakeViewModel;
    }

    /**
     * Each branch casts obj to the type it expects, so a mismatched argument throws
     * ClassCastException. The string branches also reject null through checkNotNullParameter
     * before touching state.
     */
    @Override
    public final Object h(Object obj) {
        List catalogItems;
        switch (this.kind) {
            case 0:
                // obj is only checked for null here and is otherwise unused.
                app.frame.F_2 disposableScope = (app.frame.F_2) obj;
                Intrinsics.checkNotNullParameter(disposableScope, "$this$DisposableEffect");
                // FlagHolder.active is static, so this write is visible to all code that reads
                // FlagHolder. The returned X0.S_2 is built with the view model.
                FlagHolder.active = true;
                return new X0.S_2(10, this.viewModel);
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Only query goes through v4.e_2.N. The raw str is what the state copy below
                // receives, so the text used for filtering and the stored text can differ.
                String query = v4.e_2.N(str).toString();
                // An empty query shows the whole cached catalog with no filtering.
                if (query.length() == 0) {
                    StocktakeRepository stocktakeRepository = AppGlobals.stocktake;
                    if (stocktakeRepository == null) {
                        // AppGlobals.stocktake must be set before this event. If it is null,
                        // Intrinsics.throwUninitializedPropertyAccessException is called and a throw follows.
                        Intrinsics.throwUninitializedPropertyAccessException("stocktake");
                        throw null;
                    }
                    catalogItems = stocktakeRepository.loadCachedCatalog();
                } else {
                    StocktakeRepository stocktakeRepository2 = AppGlobals.stocktake;
                    if (stocktakeRepository2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stocktake");
                        throw null;
                    }
                    // The catalog is loaded again from the repository on every call of this
                    // branch.
                    List<LocalCatalogItem> cachedCatalog = stocktakeRepository2.loadCachedCatalog();
                    ArrayList arrayList = new ArrayList();
                    // Matching keeps catalog order. An item matches when any of productName, spec,
                    // barcode or skuCode is non-null and fuzzyContains the query. Null fields are
                    // skipped, and || stops at the first match, so no item is added twice.
                    for (LocalCatalogItem localCatalogItem : cachedCatalog) {
                        if ((localCatalogItem.productName != null && StocktakeViewModel.fuzzyContains(localCatalogItem.productName, query)) || (localCatalogItem.spec != null && StocktakeViewModel.fuzzyContains(localCatalogItem.spec, query)) || (localCatalogItem.barcode != null && StocktakeViewModel.fuzzyContains(localCatalogItem.barcode, query)) || (localCatalogItem.skuCode != null && StocktakeViewModel.fuzzyContains(localCatalogItem.skuCode, query))) {
                            arrayList.add(localCatalogItem);
                        }
                    }
                    catalogItems = arrayList;
                }
                z4.G_2 mutableStateFlow = this.viewModel.uiState;
                // The text and the matching list go into a single copy of the current state, so
                // both change together.
                mutableStateFlow.j(null, StocktakeUiState.copy((StocktakeUiState) mutableStateFlow.getValue(), null, null, false, null, null, false, null, null, 0, 0L, 0, 0L, str, catalogItems, null, false, null, null, null, null, false, null, null, null, null, null, false, null, false, false, null, null, null, null, null, false, null, null, null, false, false, false, false, false, false, 0, false, null, null, null, null, false, -24577, 67108863));
                return kotlin.Unit.INSTANCE;
            case 2:
                LocalCatalogItem localCatalogItem2 = (LocalCatalogItem) obj;
                Intrinsics.checkNotNullParameter(localCatalogItem2, "it");
                z4.G_2 mutableStateFlow2 = this.viewModel.uiState;
                // With no localUuid, the tap is ignored without any message.
                String str2 = ((StocktakeUiState) mutableStateFlow2.getValue()).localUuid;
                if (str2 != null) {
                    // A submitted stocktake refuses the item with a WARNING FlashMessage, with no
                    // vibration and no add job.
                    if (((StocktakeUiState) mutableStateFlow2.getValue()).localSubmitted) {
                        mutableStateFlow2.j(null, StocktakeUiState.copy((StocktakeUiState) mutableStateFlow2.getValue(), null, null, false, null, null, false, null, null, 0, 0L, 0, 0L, null, null, null, false, null, null, null, null, false, null, null, null, null, null, false, null, false, false, null, null, null, null, null, false, null, null, null, false, false, false, false, false, false, 0, false, null, new FlashMessage(MessageLevel.WARNING, "本单已提交，不能再添加"), null, null, false, -1, 62914559));
                    } else {
                        // AppGlobals.feedback needs the same prior initialization as
                        // AppGlobals.stocktake. If it is unset, this branch throws before
                        // vibrating or adding.
                        FeedbackController feedbackController = AppGlobals.feedback;
                        if (feedbackController == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("feedback");
                            throw null;
                        }
                        // The vibration happens before the add job is handed off, so it does not
                        // wait for the item to be stored.
                        feedbackController.vibrateSingle();
                        // The job gets the localUuid read above, the tapped item and the view
                        // model, and is passed to w4.y_2.o.
                        w4.y_2.o(androidx.lifecycle.M_2.g(this.viewModel), null, new AddScannedProductAction(str2, localCatalogItem2, this.viewModel, null), 3);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                z4.G_2 mutableStateFlow3 = this.viewModel.uiState;
                // The text passes through v4.e_2.L(120, ...) with no other cleanup.
                mutableStateFlow3.j(null, StocktakeUiState.copy((StocktakeUiState) mutableStateFlow3.getValue(), null, null, false, null, null, false, null, null, 0, 0L, 0, 0L, null, null, null, false, v4.e_2.L(120, str3), null, null, null, false, null, null, null, null, null, false, null, false, false, null, null, null, null, null, false, null, null, null, false, false, false, false, false, false, 0, false, null, null, null, null, false, -131073, 67108863));
                return kotlin.Unit.INSTANCE;
            case 4:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                z4.G_2 mutableStateFlow4 = this.viewModel.uiState;
                // Among the text fields written here, only this one goes through v4.e_2.N first,
                // then through v4.e_2.L(64, ...).
                mutableStateFlow4.j(null, StocktakeUiState.copy((StocktakeUiState) mutableStateFlow4.getValue(), null, null, false, null, null, false, null, null, 0, 0L, 0, 0L, null, null, null, false, null, v4.e_2.L(64, v4.e_2.N(str4).toString()), null, null, false, null, null, null, null, null, false, null, false, false, null, null, null, null, null, false, null, null, null, false, false, false, false, false, false, 0, false, null, null, null, null, false, -262145, 67108863));
                return kotlin.Unit.INSTANCE;
            case 5:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                z4.G_2 mutableStateFlow5 = this.viewModel.uiState;
                StocktakeUiState stocktakeUiState = (StocktakeUiState) mutableStateFlow5.getValue();
                StringBuilder sb = new StringBuilder();
                // Keeps only dots and characters that Character.isDigit accepts. isDigit also
                // accepts non-ASCII digits such as Arabic-Indic ones. For example, "12a.5kg"
                // becomes "12.5".
                for (int i = 0; i < str5.length(); i++) {
                    char charAt = str5.charAt(i);
                    if (Character.isDigit(charAt) || charAt == '.') {
                        sb.append(charAt);
                    }
                }
                String string = sb.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                // Leading dots are stripped first, then any run of two or more dots collapses to
                // one: "..3..5" becomes "3..5" and then "3.5". Separate single dots survive, so
                // "1.2.3" is stored as it is.
                String withoutLeadingDots = Pattern.compile("^\\.+").matcher(string).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(withoutLeadingDots, "replaceAll(...)");
                String normalized = Pattern.compile("\\.{2,}").matcher(withoutLeadingDots).replaceAll(".");
                Intrinsics.checkNotNullExpressionValue(normalized, "replaceAll(...)");
                mutableStateFlow5.j(null, StocktakeUiState.copy(stocktakeUiState, null, null, false, null, null, false, null, null, 0, 0L, 0, 0L, null, null, null, false, null, null, normalized, null, false, null, null, null, null, null, false, null, false, false, null, null, null, null, null, false, null, null, null, false, false, false, false, false, false, 0, false, null, null, null, null, false, -524289, 67108863));
                return kotlin.Unit.INSTANCE;
            case 6:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                z4.G_2 mutableStateFlow6 = this.viewModel.uiState;
                mutableStateFlow6.j(null, StocktakeUiState.copy((StocktakeUiState) mutableStateFlow6.getValue(), null, null, false, null, null, false, null, null, 0, 0L, 0, 0L, null, null, null, false, null, null, null, null, false, null, v4.e_2.L(120, str6), null, null, null, false, null, false, false, null, null, null, null, null, false, null, null, null, false, false, false, false, false, false, 0, false, null, null, null, null, false, -8388609, 67108863));
                return kotlin.Unit.INSTANCE;
            case 7:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "it");
                z4.G_2 mutableStateFlow9 = this.viewModel.uiState;
                StocktakeUiState stocktakeUiState3 = (StocktakeUiState) mutableStateFlow9.getValue();
                StringBuilder sb3 = new StringBuilder();
                // Uses the same filter and leading-dot removal as kind 5, but runs of dots are
                // left alone: "..1..2" is stored as "1..2".
                for (int i3 = 0; i3 < str10.length(); i3++) {
                    char charAt3 = str10.charAt(i3);
                    if (Character.isDigit(charAt3) || charAt3 == '.') {
                        sb3.append(charAt3);
                    }
                }
                String string3 = sb3.toString();
                Intrinsics.checkNotNullExpressionValue(string3, "toString(...)");
                String strippedLeadingDots = Pattern.compile("^\\.+").matcher(string3).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(strippedLeadingDots, "replaceAll(...)");
                mutableStateFlow9.j(null, StocktakeUiState.copy(stocktakeUiState3, null, null, false, null, null, false, null, null, 0, 0L, 0, 0L, null, null, null, false, null, null, null, null, false, null, null, strippedLeadingDots, null, null, false, null, false, false, null, null, null, null, null, false, null, null, null, false, false, false, false, false, false, 0, false, null, null, null, null, false, -16777217, 67108863));
                return kotlin.Unit.INSTANCE;
            case 8:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "it");
                z4.G_2 mutableStateFlow10 = this.viewModel.uiState;
                // Only v4.e_2.L(10, ...) is applied, so letters and symbols are not filtered out
                // here.
                mutableStateFlow10.j(null, StocktakeUiState.copy((StocktakeUiState) mutableStateFlow10.getValue(), null, null, false, null, null, false, null, null, 0, 0L, 0, 0L, null, null, null, false, null, null, null, null, false, null, null, null, v4.e_2.L(10, str11), null, false, null, false, false, null, null, null, null, null, false, null, null, null, false, false, false, false, false, false, 0, false, null, null, null, null, false, -33554433, 67108863));
                return kotlin.Unit.INSTANCE;
            case 9:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                z4.G_2 mutableStateFlow7 = this.viewModel.uiState;
                StocktakeUiState stocktakeUiState2 = (StocktakeUiState) mutableStateFlow7.getValue();
                StringBuilder sb2 = new StringBuilder();
                // The order differs from kind 5: digits and dots are kept first, then v4.e_2.L(10,
                // ...) is applied, then leading dots are removed. Repeated inner dots stay.
                for (int i2 = 0; i2 < str7.length(); i2++) {
                    char charAt2 = str7.charAt(i2);
                    if (Character.isDigit(charAt2) || charAt2 == '.') {
                        sb2.append(charAt2);
                    }
                }
                String string2 = sb2.toString();
                Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
                String truncated = v4.e_2.L(10, string2);
                String cleaned = Pattern.compile("^\\.+").matcher(truncated).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(cleaned, "replaceAll(...)");
                mutableStateFlow7.j(null, StocktakeUiState.copy(stocktakeUiState2, null, null, false, null, null, false, null, null, 0, 0L, 0, 0L, null, null, null, false, null, null, null, null, false, null, null, null, null, cleaned, false, null, false, false, null, null, null, null, null, false, null, null, null, false, false, false, false, false, false, 0, false, null, null, null, null, false, -67108865, 67108863));
                return kotlin.Unit.INSTANCE;
            case 10:
                // Opens the detail of the stocktake with this id. A non-Long argument throws
                // ClassCastException.
                this.viewModel.openDetail((Long) obj);
                return kotlin.Unit.INSTANCE;
            case 11:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                z4.G_2 mutableStateFlow8 = this.viewModel.uiState;
                // Apart from v4.e_2.L(200, ...), the text is stored as typed.
                mutableStateFlow8.j(null, StocktakeUiState.copy((StocktakeUiState) mutableStateFlow8.getValue(), null, null, false, null, null, false, null, null, 0, 0L, 0, 0L, null, null, null, false, null, null, null, v4.e_2.L(200, str8), false, null, null, null, null, null, false, null, false, false, null, null, null, null, null, false, null, null, null, false, false, false, false, false, false, 0, false, null, null, null, null, false, -1048577, 67108863));
                return kotlin.Unit.INSTANCE;
            default:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "it");
                // Any kind without its own case reaches here, and the raw text goes to setKeyword
                // without any processing in this class.
                this.viewModel.setKeyword(str9);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The same kinds used as button actions of the stocktake screen: dismissals close their sheet
     * or dialog, the others run the matching StocktakeAction or view model call.
     */
    @Override
    public final Object a() {
        // Kinds 7 and 8 share cancelLookup. Kinds without their own case, such as 1, 3 and 9, fall
        // to the default and run StocktakeAction with their own kind, which is also what kind 6
        // does.
        switch (this.kind) {
            case 0:
                // In a, kind 0 clears the search, while in h kind 0 sets FlagHolder.active.
                this.viewModel.clearSearch();
                break;
            case 2:
                this.viewModel.clearInputs();
                break;
            case 4:
                this.viewModel.dismissDialog();
                break;
            case 5:
                // the new-product dialog: AI 读取, 保存并计入盘点, 返回盘点 and 换个条码试
                this.viewModel.lookupBarcode();
                break;
            case 6:
                new StocktakeAction(this.viewModel, 6).a();
                break;
            case 7:
            case 8:
                this.viewModel.cancelLookup();
                break;
            case 10:
                this.viewModel.dismissSheet();
                break;
            case 11:
                this.viewModel.startNewStocktake();
                break;
            default:
                // 1 manual add, 3 catalog sync, 9 counted-only filter, 12 submit
                new StocktakeAction(this.viewModel, this.kind).a();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
