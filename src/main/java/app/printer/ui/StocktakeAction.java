/*
 * Runs one stocktake screen action chosen by an int fixed at construction. a() switches on it and
 * either forwards to a StocktakeViewModel method or reads uiState, validates, and hands a
 * StocktakeUiState.copy of the current value to uiState.j. Each case that passes a job object
 * (ProductArchiveSync, ArchiveRecordJob, SubmitStocktake, StocktakeReopener) to w4.y_2.o, with the
 * view model's androidx.lifecycle.M_2.g result, first checks a busy flag in state. Repository and
 * feedback access go through AppGlobals, and a null there ends the action in
 * Intrinsics.throwUninitializedPropertyAccessException. Cases 11 and 14 do the same thing.
 */
package app.printer.ui;

import kotlin.jvm.internal.Intrinsics;
import app.core2.AppGlobals;
import app.core2.FeedbackController;
import app.local.LocalDatabaseHelper;
import app.local.LocalStocktake;
import app.local.LocalStocktakeItem;
import app.scan4.ArchiveRecordJob;
import app.scan4.FlashMessage;
import app.scan4.MessageLevel;
import app.scan4.ProductArchiveSync;
import app.scan4.StocktakeReopener;
import app.scan4.StocktakeUiState;
import app.scan4.StocktakeViewModel;
import app.scan4.SubmitStocktake;
import app.sync.StocktakeRepository;

import com.fennono.pda.data.model.StocktakeDetail;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Runs one stocktake screen action on the view model; {@link #action} picks which one. */
public final class StocktakeAction implements m4.a_2 {
    /**
     * Values 0 to 15 each have a case; every other value, negatives included, runs the default
     * branch that hands a StocktakeReopener over.
     */
    public final int action;
    /**
     * The simple cases call this view model's methods directly; the others read and replace its
     * uiState.
     */
    public final StocktakeViewModel viewModel;

    public StocktakeAction(StocktakeViewModel stocktakeViewModel, int i) {
        this.action = i;
        this.viewModel = stocktakeViewModel;
    }

    @Override
    public final Object a() {
        // Cases that break and cases that return early both give Unit, so callers see the same
        // result either way.
        switch (this.action) {
            // Cases 0, 2, 5, 7, 10, 11 and 14 check nothing here and leave all state handling to
            // the view model method they call.
            case 0:
                this.viewModel.cancelLookup();
                break;
            // Adds a manually entered product to the open local stocktake. Without a localUuid
            // nothing happens at all, and a stocktake already marked localSubmitted only gets a
            // warning flash, so no row is written after submit.
            case 1: {
                z4.G_2 uiState = this.viewModel.uiState;
                StocktakeUiState state = (StocktakeUiState) uiState.getValue();
                String uuid = state.localUuid;
                if (uuid != null) {
                    if (((StocktakeUiState) uiState.getValue()).localSubmitted) {
                        StocktakeUiState current = (StocktakeUiState) uiState.getValue();
                        FlashMessage flashMessage = new FlashMessage(MessageLevel.WARNING, "本单已提交，不能再添加");
                        uiState.j(null, StocktakeUiState.copy(current, null, null, false, null, null, false, null, null, 0, 0L, 0, 0L, null, null, null, false, null, null, null, null, false, null, null, null, null, null, false, null, false, false, null, null, null, null, null, false, null, null, null, false, false, false, false, false, false, 0, false, null, flashMessage, null, null, false, -1, 62914559));
                    } else {
                        // The name is checked before the quantity, so an empty name together with
                        // a bad quantity shows only the name warning.
                        String name = v4.e_2.N(state.manualName).toString();
                        Double qty = v4.k_2.d(state.manualQty);
                        if (name.length() == 0) {
                            StocktakeUiState current = (StocktakeUiState) uiState.getValue();
                            FlashMessage flashMessage = new FlashMessage(MessageLevel.WARNING, "先填商品名称");
                            uiState.j(null, StocktakeUiState.copy(current, null, null, false, null, null, false, null, null, 0, 0L, 0, 0L, null, null, null, false, null, null, null, null, false, null, null, null, null, null, false, null, false, false, null, null, null, null, null, false, null, null, null, false, false, false, false, false, false, 0, false, null, flashMessage, null, null, false, -1, 62914559));
                        } else if (qty == null || qty.doubleValue() <= 0.0d) {
                            StocktakeUiState current = (StocktakeUiState) uiState.getValue();
                            FlashMessage flashMessage = new FlashMessage(MessageLevel.WARNING, "数量要大于 0");
                            uiState.j(null, StocktakeUiState.copy(current, null, null, false, null, null, false, null, null, 0, 0L, 0, 0L, null, null, null, false, null, null, null, null, false, null, null, null, null, null, false, null, false, false, null, null, null, null, null, false, null, null, null, false, false, false, false, false, false, 0, false, null, flashMessage, null, null, false, -1, 62914559));
                        } else {
                            // The returned item may carry a rowId that is already in localItems;
                            // the scan below uses that to choose between inserting and replacing.
                            // A null repository throws, and the throw null after that call is
                            // never reached.
                            StocktakeRepository stocktakeRepository = AppGlobals.stocktakeRepository;
                            if (stocktakeRepository == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("stocktake");
                                throw null;
                            }
                            LocalStocktakeItem localStocktakeItem = stocktakeRepository.addOrIncrementItem(uuid, name, state.manualCode, qty).item;
                            // The row is already written at this point, so a missing feedback
                            // controller throws after the database change but before any state
                            // copy is made.
                            FeedbackController feedbackController = AppGlobals.feedbackController;
                            if (feedbackController == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("feedback");
                                throw null;
                            }
                            // With name "Milk" and qty 2.0 the spoken text is "Milk 2.0", since
                            // the Double is appended in its default string form.
                            feedbackController.vibrateSingle();
                            FeedbackController feedbackController2 = AppGlobals.feedbackController;
                            if (feedbackController2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("feedback");
                                throw null;
                            }
                            feedbackController2.speak(name + " " + qty);
                            // State is read again instead of reusing the value captured at the
                            // start, so the copy below starts from the value current after the
                            // repository and feedback calls.
                            StocktakeUiState latest = (StocktakeUiState) uiState.getValue();
                            List items = latest.localItems;
                            boolean found = false;
                            // An empty list leaves found false; otherwise the first element whose
                            // rowId matches ends the scan.
                            if (items == null || !items.isEmpty()) {
                                Iterator it = items.iterator();
                                while (true) {
                                    if (!it.hasNext()) {
                                        break;
                                    }
                                    if (((LocalStocktakeItem) it.next()).rowId == localStocktakeItem.rowId) {
                                        found = true;
                                        break;
                                    }
                                }
                            }
                            // A new row goes to the top; an existing row is replaced in place.
                            if (!found) {
                                items = a4.m_2.x(Z2.p6.c(localStocktakeItem), items);
                            } else {
                                // Replacement keeps the list's length and order, swapping only the
                                // element with the matching rowId for the newly returned item.
                                ArrayList replaced = new ArrayList(a4.o_2.j(items));
                                for (Object item : items) {
                                    if (((LocalStocktakeItem) item).rowId == localStocktakeItem.rowId) {
                                        item = localStocktakeItem;
                                    }
                                    replaced.add(item);
                                }
                                items = replaced;
                            }
                            // The success copy carries the updated list, the row's id and the row
                            // itself, plus a success flash such as "已记 Milk 2.0".
                            long rowId = localStocktakeItem.rowId;
                            FlashMessage flashMessage = new FlashMessage(MessageLevel.SUCCESS, "已记 " + name + " " + qty);
                            uiState.j(null, StocktakeUiState.copy(latest, null, null, false, items, null, false, rowId, localStocktakeItem, 0, 0L, 0, 0L, null, null, null, false, "", "", "", null, false, null, null, null, null, null, false, null, false, false, null, null, null, null, null, false, null, null, null, false, false, false, false, false, false, 0, false, null, flashMessage, null, null, false, -983241, 62914559));
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2:
                this.viewModel.clearSearch();
                break;
            // ProductArchiveSync is handed over only while syncingCatalog is false, so a repeated
            // press during a sync has no effect; the state copy is passed before the job.
            case 3: {
                StocktakeViewModel stocktakeViewModel = this.viewModel;
                z4.G_2 uiState = stocktakeViewModel.uiState;
                if (!((StocktakeUiState) uiState.getValue()).syncingCatalog) {
                    StocktakeUiState current = (StocktakeUiState) uiState.getValue();
                    uiState.j(null, StocktakeUiState.copy(current, null, null, false, null, null, false, null, null, 0, 0L, 0, 0L, null, null, null, false, null, null, null, null, false, null, null, null, null, null, false, null, false, false, null, null, null, null, null, false, null, null, null, false, false, false, false, true, false, 0, false, null, null, null, null, false, -1, 50200575));
                    w4.y_2.o(androidx.lifecycle.M_2.g(stocktakeViewModel), null, new ProductArchiveSync(stocktakeViewModel, null), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                StocktakeViewModel stocktakeViewModel = this.viewModel;
                // clearInputs runs before the repository check, so it has already happened if a
                // missing repository throws below.
                stocktakeViewModel.clearInputs();
                // localUuid is read after clearInputs, so it reflects whatever that call left in
                // state.
                z4.G_2 uiState = stocktakeViewModel.uiState;
                String uuid = ((StocktakeUiState) uiState.getValue()).localUuid;
                StocktakeUiState current = (StocktakeUiState) uiState.getValue();
                StocktakeRepository stocktakeRepository = AppGlobals.stocktakeRepository;
                if (stocktakeRepository != null) {
                    // The unsynced count is taken before triggerSync runs, so it is the figure
                    // from before this sync.
                    int countUnsyncedStocktakes = stocktakeRepository.countUnsyncedStocktakes();
                    StocktakeUiState copy = StocktakeUiState.copy(current, null, null, false, a4.v.I, "", false, null, null, countUnsyncedStocktakes, 0L, 0, 0L, null, null, null, false, null, null, null, null, false, null, null, null, null, null, false, null, false, false, null, null, null, null, null, false, null, null, null, false, false, false, false, false, false, 0, false, null, null, null, null, false, -382, 41943039);
                    uiState.j(null, copy);
                    // Sync is requested only when a local stocktake was open, but
                    // loadLatestStocktakeFromDb runs in both cases and always after the state
                    // copy.
                    if (uuid != null) {
                        stocktakeViewModel.triggerSync();
                    }
                    stocktakeViewModel.loadLatestStocktakeFromDb();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("stocktake");
                    throw null;
                }
            }
            case 5:
                this.viewModel.dismissSheet();
                break;
            // Records a new product for the open stocktake; without localUuid nothing happens.
            case 6: {
                StocktakeViewModel stocktakeViewModel = this.viewModel;
                z4.G_2 uiState = stocktakeViewModel.uiState;
                StocktakeUiState state = (StocktakeUiState) uiState.getValue();
                String uuid = state.localUuid;
                if (uuid != null) {
                    String name = v4.e_2.N(state.newProductName).toString();
                    String barcode = v4.e_2.N(state.newProductBarcode).toString();
                    // A quantity that comes back null becomes 0.0, so it fails the later check
                    // with the same text as an explicit 0.
                    Double qty = v4.k_2.d(state.newProductQty);
                    double doubleValue = qty != null ? qty.doubleValue() : 0.0d;
                    // Checks run name, then barcode, then quantity, and only the first failure is
                    // shown. These errors go into a plain string argument of the copy, not into a
                    // FlashMessage as in case 1.
                    if (name.length() == 0) {
                        StocktakeUiState current = (StocktakeUiState) uiState.getValue();
                        uiState.j(null, StocktakeUiState.copy(current, null, null, false, null, null, false, null, null, 0, 0L, 0, 0L, null, null, null, false, null, null, null, null, false, null, null, null, null, null, false, "先填商品名称", false, false, null, null, null, null, null, false, null, null, null, false, false, false, false, false, false, 0, false, null, null, null, null, false, -268435457, 67108863));
                    } else if (barcode.length() == 0) {
                        StocktakeUiState current = (StocktakeUiState) uiState.getValue();
                        uiState.j(null, StocktakeUiState.copy(current, null, null, false, null, null, false, null, null, 0, 0L, 0, 0L, null, null, null, false, null, null, null, null, false, null, null, null, null, null, false, "条码为空", false, false, null, null, null, null, null, false, null, null, null, false, false, false, false, false, false, 0, false, null, null, null, null, false, -268435457, 67108863));
                    } else if (doubleValue <= 0.0d) {
                        StocktakeUiState current = (StocktakeUiState) uiState.getValue();
                        uiState.j(null, StocktakeUiState.copy(current, null, null, false, null, null, false, null, null, 0, 0L, 0, 0L, null, null, null, false, null, null, null, null, false, null, null, null, null, null, false, "数量要大于 0", false, false, null, null, null, null, null, false, null, null, null, false, false, false, false, false, false, 0, false, null, null, null, null, false, -268435457, 67108863));
                    } else if (!state.newProductSaving) {
                        StocktakeUiState current = (StocktakeUiState) uiState.getValue();
                        uiState.j(null, StocktakeUiState.copy(current, null, null, false, null, null, false, null, null, 0, 0L, 0, 0L, null, null, null, false, null, null, null, null, false, null, null, null, null, null, false, null, false, true, null, null, null, null, null, false, null, null, null, false, false, false, false, false, false, 0, false, null, null, null, null, false, -1342177281, 67108863));
                        // ArchiveRecordJob gets the state captured at the start of this case, not
                        // the copy just passed.
                        w4.y_2.o(androidx.lifecycle.M_2.g(stocktakeViewModel), null, new ArchiveRecordJob(uuid, name, barcode, doubleValue, state, stocktakeViewModel, null), 3);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7:
                this.viewModel.dismissDialog();
                break;
            // Passes empty strings in three argument positions of the copy and checks nothing
            // first.
            case 8: {
                z4.G_2 uiState = this.viewModel.uiState;
                StocktakeUiState current = (StocktakeUiState) uiState.getValue();
                uiState.j(null, StocktakeUiState.copy(current, null, null, false, null, null, false, null, null, 0, 0L, 0, 0L, null, null, null, false, null, null, null, null, false, "", "", null, null, "", false, null, false, false, null, null, null, null, null, false, null, null, null, false, false, false, false, false, false, 0, false, null, null, null, null, false, -2095087617, 67108863));
                break;
            }
            // Flips showOnlyCounted from the current value, so two calls in a row bring it back to
            // where it started.
            case 9: {
                z4.G_2 uiState = this.viewModel.uiState;
                StocktakeUiState current = (StocktakeUiState) uiState.getValue();
                uiState.j(null, StocktakeUiState.copy(current, null, null, false, null, null, !current.showOnlyCounted, null, null, 0, 0L, 0, 0L, null, null, null, false, null, null, null, null, false, null, null, null, null, null, false, null, false, false, null, null, null, null, null, false, null, null, null, false, false, false, false, false, false, 0, false, null, null, null, null, false, -33, 67108863));
                break;
            }
            case 10:
                this.viewModel.clearNotice();
                break;
            case 11:
                this.viewModel.startNewStocktake();
                break;
            // Submits the open stocktake. Nothing happens without localUuid, or while submitting
            // or uploading is true.
            case 12: {
                StocktakeViewModel stocktakeViewModel = this.viewModel;
                z4.G_2 uiState = stocktakeViewModel.uiState;
                String uuid = ((StocktakeUiState) uiState.getValue()).localUuid;
                if (uuid != null && !((StocktakeUiState) uiState.getValue()).submitting && !((StocktakeUiState) uiState.getValue()).uploading) {
                    // A remark that comes out empty becomes null, so only a non-empty remark is
                    // written. It is written only to a stocktake that findStocktakeByUuid returns
                    // and that is not yet synced.
                    String remark = v4.e_2.N(((StocktakeUiState) uiState.getValue()).remark).toString();
                    if (remark.length() <= 0) {
                        remark = null;
                    }
                    if (remark != null) {
                        StocktakeRepository stocktakeRepository = AppGlobals.stocktakeRepository;
                        if (stocktakeRepository == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("stocktake");
                            throw null;
                        }
                        LocalStocktake localStocktake = stocktakeRepository.findStocktakeByUuid(uuid);
                        if (localStocktake != null && !localStocktake.synced) {
                            StocktakeRepository stocktakeRepository2 = AppGlobals.stocktakeRepository;
                            if (stocktakeRepository2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("stocktake");
                                throw null;
                            }
                            // The remark is stored before the counted-items check, so it is saved
                            // even when the submit below stops for zero items or for being
                            // offline.
                            LocalDatabaseHelper.updateStocktake(stocktakeRepository2.database, uuid, 0L, null, null, null, null, null, v4.e_2.L(200, remark), null, 3582);
                        }
                    }
                    List items = ((StocktakeUiState) uiState.getValue()).localItems;
                    int countedItems = 0;
                    // Counts the items whose actualQty is set; for example three items with one
                    // null actualQty give countedItems 2. If the count ever goes negative, an
                    // ArithmeticException is thrown rather than continuing with a wrong count.
                    if (items == null || !items.isEmpty()) {
                        Iterator it = items.iterator();
                        while (it.hasNext()) {
                            if (((LocalStocktakeItem) it.next()).actualQty != null && ++countedItems < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // Zero counted items only shows a warning, and nothing is handed over.
                    if (countedItems == 0) {
                        StocktakeUiState current = (StocktakeUiState) uiState.getValue();
                        FlashMessage flashMessage = new FlashMessage(MessageLevel.WARNING, "还没盘到任何商品，无法提交");
                        uiState.j(null, StocktakeUiState.copy(current, null, null, false, null, null, false, null, null, 0, 0L, 0, 0L, null, null, null, false, null, null, null, null, false, null, null, null, null, null, false, null, false, false, null, null, null, null, null, false, null, null, null, false, false, false, false, false, false, 0, false, null, flashMessage, null, null, false, -1, 62914559));
                    } else if (!((StocktakeUiState) uiState.getValue()).online) {
                        // Offline: the stocktake stays saved locally until the next submit.
                        StocktakeUiState current = (StocktakeUiState) uiState.getValue();
                        String message = q.q_2.b("已保存到本机（已盘 ", countedItems, " 项）。仓库没信号，联网后再点一次「提交」即可上传。");
                        uiState.j(null, StocktakeUiState.copy(current, null, null, false, null, null, false, null, null, 0, 0L, 0, 0L, null, null, null, false, null, null, null, null, false, null, null, null, null, null, false, null, false, false, null, null, null, null, null, false, null, null, null, false, false, false, false, false, false, 0, false, null, null, message, null, false, -1, 58720255));
                    } else {
                        // SubmitStocktake is handed over only when at least one item is counted
                        // and online is true, and only after the state copy is passed.
                        StocktakeUiState current = (StocktakeUiState) uiState.getValue();
                        uiState.j(null, StocktakeUiState.copy(current, null, null, false, null, null, false, null, null, 0, 0L, 0, 0L, null, null, null, false, null, null, null, null, false, null, null, null, null, null, false, null, false, false, null, null, null, null, null, false, null, null, null, false, false, true, false, false, true, 0, false, null, null, null, null, false, -1, 50036735));
                        w4.y_2.o(androidx.lifecycle.M_2.g(stocktakeViewModel), null, new SubmitStocktake(null, uuid, stocktakeViewModel), 3);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            // Reloads the open stocktake's items from the database and refreshes the catalog count
            // and the unsynced count in one copy.
            case 13: {
                StocktakeViewModel stocktakeViewModel = this.viewModel;
                z4.G_2 uiState = stocktakeViewModel.uiState;
                String uuid = ((StocktakeUiState) uiState.getValue()).localUuid;
                if (uuid != null) {
                    StocktakeRepository stocktakeRepository = AppGlobals.stocktakeRepository;
                    if (stocktakeRepository == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stocktake");
                        throw null;
                    }
                    a4.A_2 itemList = new a4.A_2(stocktakeRepository.database.getStocktakeItems(uuid));
                    StocktakeUiState current = (StocktakeUiState) uiState.getValue();
                    StocktakeRepository stocktakeRepository2 = AppGlobals.stocktakeRepository;
                    if (stocktakeRepository2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stocktake");
                        throw null;
                    }
                    int countCatalog = stocktakeRepository2.database.countCatalog();
                    StocktakeRepository stocktakeRepository3 = AppGlobals.stocktakeRepository;
                    if (stocktakeRepository3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stocktake");
                        throw null;
                    }
                    // Each of the three AppGlobals reads is null-checked on its own, so a missing
                    // repository can throw after the items and catalog count were read but before
                    // any copy is made.
                    StocktakeUiState copy = StocktakeUiState.copy(current, null, null, false, itemList, null, false, null, null, stocktakeRepository3.countUnsyncedStocktakes(), 0L, countCatalog, 0L, null, null, null, false, null, null, null, null, false, null, null, null, null, null, false, null, false, false, null, null, null, null, null, false, null, null, null, false, false, false, false, false, false, 0, false, null, null, null, null, false, -1289, 67108863);
                    uiState.j(null, copy);
                }
                // Unlike case 4, triggerSync runs here even when localUuid is null.
                stocktakeViewModel.triggerSync();
                break;
            }
            case 14:
                this.viewModel.startNewStocktake();
                break;
            // Flips cameraVisible by reading and inverting it within a single copy.
            case 15: {
                z4.G_2 uiState = this.viewModel.uiState;
                StocktakeUiState current = (StocktakeUiState) uiState.getValue();
                uiState.j(null, StocktakeUiState.copy(current, null, null, false, null, null, false, null, null, 0, 0L, 0, 0L, null, null, null, false, null, null, null, null, false, null, null, null, null, null, false, null, false, false, null, null, null, null, null, false, null, null, null, false, false, false, false, false, false, 0, !current.cameraVisible, null, null, null, null, false, -1, 66060287));
                break;
            }
            // Needs a reviewing detail and confirming set to false. The detail's id goes to
            // StocktakeReopener after the state copy is passed, so a repeat call while confirming
            // is true does nothing.
            default: {
                StocktakeViewModel stocktakeViewModel = this.viewModel;
                z4.G_2 uiState = stocktakeViewModel.uiState;
                StocktakeDetail stocktakeDetail = ((StocktakeUiState) uiState.getValue()).reviewing;
                if (stocktakeDetail != null) {
                    long id = stocktakeDetail.getId();
                    if (!((StocktakeUiState) uiState.getValue()).confirming) {
                        StocktakeUiState current = (StocktakeUiState) uiState.getValue();
                        uiState.j(null, StocktakeUiState.copy(current, null, null, false, null, null, false, null, null, 0, 0L, 0, 0L, null, null, null, false, null, null, null, null, false, null, null, null, null, null, false, null, false, false, null, null, null, null, null, false, null, null, null, false, false, false, true, false, false, 0, false, null, null, null, null, false, -1, 50266111));
                        w4.y_2.o(androidx.lifecycle.M_2.g(stocktakeViewModel), null, new StocktakeReopener(id, stocktakeViewModel, null), 3);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
