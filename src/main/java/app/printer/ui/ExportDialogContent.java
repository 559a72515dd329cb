/*
 * Renders one picker inside a dialog column, chosen by kind: business type, secondary type,
 * warehouse or file format. Every branch reads the current value from the ImportUiState in
 * valueState and passes the choices and that value to WidgetsKt.selectableList. The select
 * callback is a FormFieldUpdater whose kind is this kind plus one. Callbacks are kept in the
 * composer's remembered slots so recomposition reuses them: the select callback is rebuilt only
 * when the owner view model changes, and the key mapper is never rebuilt.
 */
package app.printer.ui;

import com.fennono.pda.data.model.DataBizType;

import java.util.List;

import app.frame.Composer;
import app.frame.ComposerEmpty;
import app.frame.ComposerKey;
import app.frame.StateHolder;
import app.pda.screen.WidgetsKt;
import app.scan4.ImportUiState;
import app.scan4.ImportViewModel;
import app.ui.actions.ValueMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import helpers.RememberHelper;
import lists.CollectionThrows;

/**
 * Called with the composer and the change bits, and returns Unit in every branch.
 */
public final class ExportDialogContent implements Function2 {
    /**
     * 0 is business type, 1 is secondary type, 2 is warehouse, and any other value is file format.
     */
    public final int kind;
    /**
     * Receives each selection through FormFieldUpdater. changedInstance on it decides whether the
     * select callback is rebuilt.
     */
    public final ImportViewModel owner;
    /**
     * Read on every pass that is not skipped, so each recomposition shows the current selection.
     */
    public final StateHolder valueState;

    public ExportDialogContent(ImportViewModel owner, StateHolder valueState, int i) {
        this.kind = i;
        this.owner = owner;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                Composer Column = (Composer) p0;
                // Worked values: bits 2 with a skipping composer skip the body. Bits 3 or 0 mask
                // to something other than 2, so the list is rebuilt.
                if ((((Number) p1).intValue() & 3) != 2 || !Column.skipping()) {
                    // The business types are fetched from DataBizType on each pass, and the same
                    // list backs the secondary type picker.
                    List<String> allExportBizTypes = DataBizType.INSTANCE.getAll();
                    String str = ((ImportUiState) this.valueState.getValue()).bizType;
                    Column.startReplaceGroup(-1125306019);
                    ImportViewModel viewModel = this.owner;
                    boolean ownerChanged = Column.changedInstance(viewModel);
                    Object next = Column.rememberedValue();
                    ComposerEmpty empty = ComposerKey.empty;
                    if (ownerChanged || next == empty) {
                        // The updater kind follows the picker: 1 here, then 2, 3 and 4 in the
                        // later branches.
                        next = new FormFieldUpdater(viewModel, 1);
                        Column.updateRememberedValue(next);
                    }
                    Function1 onSelect = (Function1) next;
                    // The helper's result is handled like rememberedValue: when it is the empty
                    // marker, a ValueMapper is created and stored. Since nothing is compared, the
                    // mapper is made once per slot and then reused.
                    Object mapper = RememberHelper.nextRememberedValue(Column, false, -1125303941);
                    if (mapper == empty) {
                        mapper = new ValueMapper(18);
                        Column.updateRememberedValue(mapper);
                    }
                    Function1 keyOf = (Function1) mapper;
                    // Closes the group holding the two callbacks before the list is emitted.
                    Column.endGroup(false);
                    WidgetsKt.selectableList(allExportBizTypes, str, onSelect, keyOf, null, Column, 3072);
                } else {
                    Column.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer Column2 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !Column2.skipping()) {
                    List<String> allExportBizTypes2 = DataBizType.INSTANCE.getAll();
                    // Same choices as the business type picker, but the selected value shown is
                    // secondaryType.
                    String str2 = ((ImportUiState) this.valueState.getValue()).secondaryType;
                    Column2.startReplaceGroup(-1125232739);
                    ImportViewModel viewModel2 = this.owner;
                    boolean ownerChanged2 = Column2.changedInstance(viewModel2);
                    Object next2 = Column2.rememberedValue();
                    ComposerEmpty empty2 = ComposerKey.empty;
                    if (ownerChanged2 || next2 == empty2) {
                        next2 = new FormFieldUpdater(viewModel2, 2);
                        Column2.updateRememberedValue(next2);
                    }
                    Function1 onSelect2 = (Function1) next2;
                    Object mapper2 = RememberHelper.nextRememberedValue(Column2, false, -1125230661);
                    if (mapper2 == empty2) {
                        // ValueMapper kinds also follow the branch: 18 to 21 across the four
                        // pickers.
                        mapper2 = new ValueMapper(19);
                        Column2.updateRememberedValue(mapper2);
                    }
                    Function1 keyOf2 = (Function1) mapper2;
                    Column2.endGroup(false);
                    WidgetsKt.selectableList(allExportBizTypes2, str2, onSelect2, keyOf2, null, Column2, 3072);
                } else {
                    Column2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer Column3 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !Column3.skipping()) {
                    // The warehouse choices are a static list on ImportUiState, matched against
                    // the Integer warehouseId from the current state.
                    List warehouseChoices = ImportUiState.warehouseChoices;
                    Integer num = ((ImportUiState) this.valueState.getValue()).warehouseId;
                    Column3.startReplaceGroup(-1125220395);
                    ImportViewModel viewModel3 = this.owner;
                    boolean ownerChanged3 = Column3.changedInstance(viewModel3);
                    Object next3 = Column3.rememberedValue();
                    ComposerEmpty empty3 = ComposerKey.empty;
                    if (ownerChanged3 || next3 == empty3) {
                        next3 = new FormFieldUpdater(viewModel3, 3);
                        Column3.updateRememberedValue(next3);
                    }
                    Function1 onSelect3 = (Function1) next3;
                    Object mapper3 = RememberHelper.nextRememberedValue(Column3, false, -1125218552);
                    if (mapper3 == empty3) {
                        mapper3 = new ValueMapper(20);
                        Column3.updateRememberedValue(mapper3);
                    }
                    Function1 keyOf3 = (Function1) mapper3;
                    Column3.endGroup(false);
                    WidgetsKt.selectableList(warehouseChoices, num, onSelect3, keyOf3, null, Column3, 3072);
                } else {
                    Column3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer Column4 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !Column4.skipping()) {
                    // Only these two formats are offered, in this order, matched against
                    // fileFormat.
                    List listOf = CollectionThrows.listOf(new String[]{"excel", "csv"});
                    String str3 = ((ImportUiState) this.valueState.getValue()).fileFormat;
                    Column4.startReplaceGroup(-1125206824);
                    ImportViewModel viewModel4 = this.owner;
                    boolean ownerChanged4 = Column4.changedInstance(viewModel4);
                    Object next4 = Column4.rememberedValue();
                    ComposerEmpty empty4 = ComposerKey.empty;
                    if (ownerChanged4 || next4 == empty4) {
                        next4 = new FormFieldUpdater(viewModel4, 4);
                        Column4.updateRememberedValue(next4);
                    }
                    Function1 onSelect4 = (Function1) next4;
                    Object mapper4 = RememberHelper.nextRememberedValue(Column4, false, -1125204857);
                    if (mapper4 == empty4) {
                        mapper4 = new ValueMapper(21);
                        Column4.updateRememberedValue(mapper4);
                    }
                    Function1 keyOf4 = (Function1) mapper4;
                    Column4.endGroup(false);
                    WidgetsKt.selectableList(listOf, str3, onSelect4, keyOf4, null, Column4, 3078);
                    // A fixed hint below the format list tells the user where exported files are
                    // saved and how they can be shared.
                    WidgetsKt.statusText(6, 14, "导出文件会保存到手机「下载」目录；需要发给客户时也可用 WPS/微信直接分享。", Column4, null, null);
                } else {
                    Column4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
