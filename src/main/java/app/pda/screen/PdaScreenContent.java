/*
 * Renders one of fourteen UI fragments, chosen by an integer id: header and stat cards, a banner
 * row, a trace-code checker, a transfer scan page, lists of local and uploaded orders, an upload
 * queue panel, trace records, an upload-log form, a transfer order picker and detail, and a count
 * entry card. Each instance holds the id and four untyped slots, and the two-argument method e
 * switches on the id. It draws ids 0–4 and every id outside 0–12 inline, and hands ids 5–12 to
 * private render methods. Each branch casts the slots to the types it expects, so the constructor
 * used and the id must agree, or the cast fails when the branch runs. Every branch repeats one
 * sequence: a skip check on the flag word, layout node setup against the composer, click actions
 * cached by the composer and rebuilt when their inputs change, then child widgets.
 */
package app.pda.screen;

import kotlin.jvm.internal.Intrinsics;
import W.b0_2;
import W.c0_2;
import W.e0_2;

import Z2.d5;
import Z2.s7;

import app.local.LocalScanOrder;
import app.local.LocalStocktakeItem;

import app.printer.ui.ActionCallback;
import app.printer.ui.AntiFakeHistoryContent;
import app.printer.ui.ComposableSingletons;
import app.printer.ui.ConfirmTransferAction;
import app.printer.ui.CountConfirmAction;
import app.printer.ui.ForwardTextAction;
import app.printer.ui.InputChangeHandler;
import app.printer.ui.StocktakeScreenContent;
import app.printer.ui.OrderListSingletons;
import app.printer.ui.PinDialogActions;
import app.printer.ui.PrefFlagSetter;
import app.printer.ui.ScanCardStyles;
import app.pda.screen.ScreenContent2;
import app.printer.ui.SheetSingletons;
import app.printer.ui.SyncRetryAction;
import app.printer.ui.TextInputSetter;
import app.printer.ui.RefreshContent;
import app.printer.ui.ScanPrinterAction;
import app.printer.ui.TraceSingletons;

import app.scan2.TextUpdateLambda;

import app.scan3.ActionDispatcher;
import app.scan3.ScanScreenContent;

import app.scan4.AntiFakeUiState;
import app.scan4.AntiFakeViewModel;
import app.scan4.InternalScanUiState;
import app.scan4.OrderListViewModel;
import app.scan4.OrdersUiState;
import app.scan4.PickedLine;
import app.scan4.QueueUiState;
import app.scan4.RecordsUiState;
import app.scan4.ScanOrdersUiState;
import app.scan4.ScanOrderViewModel;
import app.scan4.ScanOrdersViewModel;
import app.scan4.TraceListViewModel;
import app.scan4.InternalScanViewModel;

import app.scanorder.ui.CodeChainScreen;
import app.scanorder.ui.ScanOrderScreens;
import app.scanorder.ui.StocktakeComposablesKt;
import app.scanorder.ui.TextSizes;
import app.scanorder.ui.TraceScreens;

import layout.FillElement;
import layout.LayoutWeightElement;

import com.fennono.pda.data.model.BizConstants;
import com.fennono.pda.data.model.InternalTransferDetail;
import com.fennono.pda.data.model.PublicTraceResult;
import com.fennono.pda.data.model.ScanOrderBrief;
import com.fennono.pda.data.model.TraceRecordRow;
import com.fennono.pda.data.model.TransferOrderDetail;

import j0.E1_2;
import j0.H0_2;
import j0.I0_2;
import j0.J1_2;
import j0.K1_2;
import j0.p0_2;
import j0.z0_2;

import java.util.Iterator;
import java.util.List;

import app.frame.M0_2;
import app.frame.N0_2;
import app.frame.V_2;
import app.frame.f0_2;

import nodes.ComposeNodeApplier;

import strings.StringOutlines;

/**
 * Implements m4.e_2 through the two-argument method e. The composer arrives as the first argument
 * and an int flag word as the second, and each call returns kotlin.Unit.
 */
public final class PdaScreenContent implements m4.e_2 {
 /**
  * Branch selector read once at the top of e. Values 0 to 12 have their own cases, and any other
  * value, negatives included, falls to the default count-card branch.
  */
 public final int $id$;
 /**
  * The four slots carry no fixed meaning; each branch decides what f$0 to f$3 hold. For example,
  * id 7 reads f$0 as a ScanOrdersViewModel, but the default branch reads it as a
  * LocalStocktakeItem.
  */
 public final Object f$0;
 public final Object f$1;
 public final Object f$2;
 public final Object f$3;

 /**
  * Stores the four arguments in slot order: obj in f$0 through obj4 in f$3. The render branches
  * that read f$1 as a state, a view model or a callback rather than a String depend on this
  * ordering.
  */
 public PdaScreenContent(Object obj, Object obj2, Object obj3, Object obj4, int i) {
  $id$ = i;
  f$0 = obj;
  f$1 = obj2;
  f$2 = obj3;
  f$3 = obj4;
 }

 /**
  * Local-orders page (id 5). Slots: f$0 back callback, f$1 OrderListViewModel, f$2 a state holding
  * OrdersUiState, and f$3 a one-argument open callback. A padded column holds a header row, an
  * overview section, and then a loading, empty or per-order body.
  */
 private final Object renderCacheOrders(Object obj, Object obj2) {
  m0.p_2 composer = (m0.p_2) obj;
  // Skip test used by every branch: the low two bits of the flag word must equal 2 and
  // composer.C() must return true, and then only composer.Q() runs. Flag 6 gives 6 & 3 = 2, so the
  // composer is consulted, while flag 7 gives 3 and always renders.
  if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
   composer.Q();
  } else {
   // The column modifier wraps the fill element from c_2.b with d5.b, whose second argument comes
   // from d5.a(composer), then applies 16 of padding through b_2.g.
   y0.q_2 modifier = androidx.compose.foundation.layout.b_2.g(d5.b(androidx.compose.foundation.layout.c_2.b,
     d5.a(composer)), 16);
   W.L_2 arrangement = W.i_2.a;
   W.f_2 spacing = new W.f_2(12);
   m4.a_2 onBack = (m4.a_2) f$0;
   OrderListViewModel viewModel = (OrderListViewModel) f$1;
   M0_2 state = (V_2) f$2;
   m4.c_2 onOpen = (m4.c_2) f$3;
   // The measure policy puts 12 of spacing between children and aligns them to y0.b_2.U. The key
   // hash, local map and materialized modifier are all read before composer.Z() opens the node.
   W.s_2 columnPolicy = W.q_2.a(spacing, y0.b_2.U, composer, 6);
   int keyHash = composer.P;
   f0_2 localMap = composer.m();
   y0.q_2 materialized = y0.a_2.c(composer, modifier);
   W0.k_2.f.getClass();
   W0.i_2 constructor = W0.j_2.b;
   // Node creation pattern: after composer.Z(), the node is built with composer.l(constructor)
   // when composer.O_3 is true, and composer.i0() is called otherwise. The closing
   // composer.p(true) further down must pair with this opening.
   composer.Z();
   if (composer.O_3) {
    composer.l(constructor);
   } else {
    composer.i0();
   }
   m0.d_2.S(columnPolicy, composer, W0.j_2.f);
   m0.d_2.S(localMap, composer, W0.j_2.e);
   W0.h setKeyHash = W0.j_2.g;
   // The composite key hash is written only when composer.O_3 is true or the value returned by
   // composer.L() differs from keyHash. An unchanged hash on a reused node therefore causes no
   // write.
   if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
    ComposeNodeApplier.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
   }
   m0.d_2.S(materialized, composer, W0.j_2.d);
   // Header row with back callback f$0. The two strings are its title and subtitle, and no
   // trailing content is passed.
   WidgetsKt.actionRow(390, 18, "\u7f13\u5b58\u5355\u636e", "\u672c\u673a\u5355\u636e\uff08\u542b\u79bb\u7ebf\uff09", composer, onBack,
     null, null);
   // Summary section whose body is a ScanScreenContent built from the view model, tag 7 and the
   // orders state. Flags 196614 and mask 30 are passed through unchanged.
   WidgetsKt.sectionContainer("\u672c\u673a\u6982\u89c8", null, null, false, u0.f_2.b(-1169141678, new ScanScreenContent(viewModel, 7, state), composer), composer,
     196614, 30);
   // Loading takes precedence, so no order is listed while loading even if `orders` is non-empty.
   // Then an empty list shows the placeholder. Otherwise each order is rendered.
   if (((OrdersUiState) state.getValue()).loading) {
    composer.V(-1505948714);
    WidgetsKt.loadingIndicator("\u6b63\u5728\u8bfb\u53d6\u672c\u673a\u5355\u636e\u2026", null, composer, 6, 2);
    composer.p(false);
   } else if (((OrdersUiState) state.getValue()).orders.isEmpty()) {
    composer.V(-1505857977);
    WidgetsKt.sectionContainer(null, null, null, false, SheetSingletons.emptyLocalOrders, composer, 196608, 31);
    composer.p(false);
   } else {
    composer.V(-1505713641);
    // The list is cast to List<LocalScanOrder> when iterated. Any element of another type would
    // throw here, not later.
    for (LocalScanOrder localScanOrder : (List<LocalScanOrder>) ((OrdersUiState) state.getValue()).orders) {
     composer.V(434246645);
     // The open action is cached per order. It is rebuilt when composer.f reports a change for
     // either the open callback or this order, so a new callback instance also yields a fresh
     // ForwardTextAction.
     boolean zChanged = composer.f(onOpen) | composer.f(localScanOrder);
     Object objRememberedValue = composer.L();
     app.frame.P_2 empty = m0.l_2.a;
     // The cached value is reused unless a change was reported or the slot still holds the
     // sentinel m0.l_2.a. On the first pass the sentinel is present, so the action is always built
     // once and stored with composer.f0.
     if (zChanged || objRememberedValue == empty) {
      objRememberedValue = new ForwardTextAction(onOpen, localScanOrder, 0);
      composer.f0(objRememberedValue);
     }
     m4.a_2 onClick = (m4.a_2) objRememberedValue;
     composer.p(false);
     composer.V(434248883);
     // The second action is keyed through composer.h for the view model and composer.f for the
     // order, and is rebuilt if either reports a change. Tag 4 picks its behaviour inside
     // ActionDispatcher.
     boolean zChanged2 = composer.h(viewModel) | composer.f(localScanOrder);
     Object objRememberedValue2 = composer.L();
     if (zChanged2 || objRememberedValue2 == empty) {
      objRememberedValue2 = new ActionDispatcher(viewModel, 4, localScanOrder);
      composer.f0(objRememberedValue2);
     }
     m4.a_2 onAction = (m4.a_2) objRememberedValue2;
     composer.p(false);
     // Each cached order is shown through `showScanOrderType`, with an open callback and an action
     // callback bound to that order.
     ScanOrderScreens.showScanOrderType(localScanOrder, onClick, onAction, composer, 0);
    }
    composer.p(false);
   }
   // Closes the column opened by composer.Z() above. It runs on all three body paths, since each
   // path closes its own composer.V group with p(false) first.
   composer.p(true);
  }
  return kotlin.Unit.INSTANCE;
 }

 /**
  * Bottom-bar button (id 6). All four slots must be V_2 states, and they are handed together to
  * PinDialogActions with tag 0.
  */
 private final Object renderBottomBar(Object obj, Object obj2) {
  m0.p_2 composer = (m0.p_2) obj;
  if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
   composer.Q();
  } else {
   composer.V(-278278058);
   V_2 mutableState = (V_2) f$0;
   V_2 mutableState2 = (V_2) f$1;
   V_2 mutableState3 = (V_2) f$2;
   V_2 mutableState4 = (V_2) f$3;
   Object objRememberedValue = composer.L();
   // This action is built only when the cached slot holds the sentinel, with no change keys. It
   // therefore keeps the four state objects present on the first pass even if a later instance
   // carries different ones.
   if (objRememberedValue == m0.l_2.a) {
    PinDialogActions pinDialogActions = new PinDialogActions(mutableState, mutableState2, mutableState3, mutableState4, 0);
    composer.f0(pinDialogActions);
    objRememberedValue = pinDialogActions;
   }
   m4.a_2 onClick = (m4.a_2) objRememberedValue;
   composer.p(false);
   // Draws the button through z0_2.f with the cached click action and the fixed
   // ComposableSingletons.pinButtonContent body.
   z0_2.f(onClick, null, false, null, null, null, ComposableSingletons.pinButtonContent, composer, 805306374, 510);
  }
  return kotlin.Unit.INSTANCE;
 }

 /**
  * Upload queue panel (id 7). Slots: f$0 ScanOrdersViewModel, f$1 a Boolean online state, f$2 a
  * QueueUiState state, f$3 a state handed to the clear action. It draws three status rows, a sync
  * button, a two-button row, and a message line.
  */
 private final Object renderUploadStatus(Object obj, Object obj2) {
  m0.p_2 composer = (m0.p_2) obj;
  int iIntValue = ((Number) obj2).intValue();
  M0_2 onlineState = (M0_2) f$1;
  ScanOrdersViewModel viewModel = (ScanOrdersViewModel) f$0;
  M0_2 queueState = (M0_2) f$2;
  if ((iIntValue & 3) == 2 && composer.C()) {
   composer.Q();
  } else {
   // The online flag picks both the row text here and the tone below: true gives SUCCESS, false
   // gives WARNING.
   String str = ((Boolean) onlineState.getValue()).booleanValue()
     ? "\u5df2\u8054\u7f51\uff08\u4f1a\u81ea\u52a8\u8865\u4f20\uff09"
     : "\u79bb\u7ebf\uff08\u6062\u590d\u7f51\u7edc\u540e\u81ea\u52a8\u8865\u4f20\uff09";
   boolean zBooleanValue = (Boolean) onlineState.getValue();
   StatusTone statusTone = StatusTone.WARNING;
   StatusTone statusTone2 = StatusTone.SUCCESS;
   WidgetsKt.labeledRow(6, 24, "\u7f51\u7edc\u72b6\u6001", str, composer, zBooleanValue ? statusTone2 : statusTone, null, false);
   // The pending row shows the count followed by a unit suffix. With pendingCount 3 the text is "3
   // " plus the suffix in WARNING tone, and with 0 it is SUCCESS.
   WidgetsKt.labeledRow(6, 24, "\u5f85\u8865\u4f20", ((QueueUiState) queueState.getValue()).pendingCount + " \u6761", composer,
     ((QueueUiState) queueState.getValue()).pendingCount > 0 ? statusTone : statusTone2, null, false);
   // Failed items escalate further than pending ones: any failedCount above zero uses DANGER, and
   // zero uses SUCCESS.
   WidgetsKt.labeledRow(6, 24, "\u8865\u4f20\u5931\u8d25", ((QueueUiState) queueState.getValue()).failedCount + " \u6761", composer,
     ((QueueUiState) queueState.getValue()).failedCount > 0 ? StatusTone.DANGER : statusTone2, null, false);
   // While busy is true the sync button shows in-progress text and is disabled. Otherwise it shows
   // its normal label and is enabled.
   String syncText = ((QueueUiState) queueState.getValue()).busy ? "\u5904\u7406\u4e2d\u2026" : "\u7acb\u5373\u8865\u4f20";
   boolean syncEnabled = !((QueueUiState) queueState.getValue()).busy;
   composer.V(1230011748);
   // Sync and retry both use SyncRetryAction on the same view model, with tag 1 for sync and tag 2
   // for retry. Each is rebuilt when composer.h reports a change for the view model.
   boolean zChanged = composer.h(viewModel);
   Object objRememberedValue = composer.L();
   app.frame.P_2 empty = m0.l_2.a;
   if (zChanged || objRememberedValue == empty) {
    objRememberedValue = new SyncRetryAction(viewModel, 1);
    composer.f0(objRememberedValue);
   }
   m4.a_2 onSync = (m4.a_2) objRememberedValue;
   composer.p(false);
   WidgetsKt.actionButton(syncText, onSync, null, syncEnabled, null, 0, composer, 0, 116);
   W.L_2 arrangement = W.i_2.a;
   W.f_2 spacing = new W.f_2(8);
   V_2 clearState = (V_2) f$3;
   // A row with 8 of spacing and y0.b_2.R alignment holds retry and clear. It follows the same
   // open, key-hash and close sequence as the columns.
   c0_2 rowPolicy = b0_2.b(spacing, y0.b_2.R, composer, 6);
   int keyHash = composer.P;
   f0_2 localMap = composer.m();
   y0.q_2 materialized = y0.a_2.c(composer, y0.n_2.a);
   W0.k_2.f.getClass();
   W0.i_2 constructor = W0.j_2.b;
   composer.Z();
   if (composer.O_3) {
    composer.l(constructor);
   } else {
    composer.i0();
   }
   m0.d_2.S(rowPolicy, composer, W0.j_2.f);
   m0.d_2.S(localMap, composer, W0.j_2.e);
   W0.h setKeyHash = W0.j_2.g;
   if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
    ComposeNodeApplier.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
   }
   m0.d_2.S(materialized, composer, W0.j_2.d);
   // Retry is enabled only when the queue is not busy and at least one item failed. For example,
   // busy false with failedCount 2 enables it, and busy true disables it whatever the count.
   boolean z = !((QueueUiState) queueState.getValue()).busy && ((QueueUiState) queueState.getValue()).failedCount > 0;
   e0_2 rowScope = e0_2.a;
   // Both row buttons use weight 1.0 with fill true, so they split the row width equally.
   y0.q_2 retryModifier = rowScope.a(1.0F, true);
   composer.V(-1739429561);
   boolean zChanged2 = composer.h(viewModel);
   Object objRememberedValue2 = composer.L();
   if (zChanged2 || objRememberedValue2 == empty) {
    objRememberedValue2 = new SyncRetryAction(viewModel, 2);
    composer.f0(objRememberedValue2);
   }
   m4.a_2 onRetry = (m4.a_2) objRememberedValue2;
   composer.p(false);
   WidgetsKt.textButton("\u91cd\u4f20\u5931\u8d25\u9879", onRetry, retryModifier, z, composer, 6, 16);
   // Clear is enabled when not busy and the items list is non-empty. This differs from retry, so a
   // queue that holds only pending items can be cleared but not retried.
   boolean z2 = !((QueueUiState) queueState.getValue()).busy && !((QueueUiState) queueState.getValue()).items.isEmpty();
   y0.q_2 clearModifier = rowScope.a(1.0F, true);
   composer.V(-1739419606);
   Object objRememberedValue3 = composer.L();
   // ToggleAction with tag 23 on the clear state is created once with no change keys, so it stays
   // bound to the first clear state it saw.
   if (objRememberedValue3 == empty) {
    objRememberedValue3 = new ToggleAction(clearState, 23);
    composer.f0(objRememberedValue3);
   }
   m4.a_2 onClear = (m4.a_2) objRememberedValue3;
   composer.p(false);
   WidgetsKt.textButton("\u6e05\u7a7a\u961f\u5217", onClear, clearModifier, z2, composer, 54, 16);
   // Closes the button row. The message line below therefore sits in the parent layout, not inside
   // the row.
   composer.p(true);
   WidgetsKt.statusText(((QueueUiState) queueState.getValue()).message, null, composer, 0);
  }
  return kotlin.Unit.INSTANCE;
 }

 /**
  * Trace record list (id 8). Slots: f$0 back callback, f$1 TraceListViewModel, f$2 a
  * RecordsUiState state, f$3 filter state. The skip test is inverted here, so rendering happens in
  * the if body and composer.Q() in the else.
  */
 private final Object renderTraceRecords(Object obj, Object obj2) {
  m0.p_2 composer = (m0.p_2) obj;
  if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
   FillElement fillWidth = androidx.compose.foundation.layout.c_2.b;
   m4.a_2 onBack = (m4.a_2) f$0;
   TraceListViewModel viewModel = (TraceListViewModel) f$1;
   M0_2 state = (M0_2) f$2;
   V_2 filterState = (V_2) f$3;
   W.c_2 top = W.i_2.c;
   y0.g_2 start = y0.b_2.U;
   W.s_2 columnPolicy = W.q_2.a(top, start, composer, 0);
   int keyHash = composer.P;
   f0_2 localMap = composer.m();
   y0.q_2 materialized = y0.a_2.c(composer, fillWidth);
   W0.k_2.f.getClass();
   W0.i_2 constructor = W0.j_2.b;
   composer.Z();
   if (composer.O_3) {
    composer.l(constructor);
   } else {
    composer.i0();
   }
   W0.h setMeasurePolicy = W0.j_2.f;
   m0.d_2.S(columnPolicy, composer, setMeasurePolicy);
   W0.h setLocalMap = W0.j_2.e;
   m0.d_2.S(localMap, composer, setLocalMap);
   W0.h setKeyHash = W0.j_2.g;
   if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
    ComposeNodeApplier.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
   }
   W0.h setModifier = W0.j_2.d;
   m0.d_2.S(materialized, composer, setModifier);
   // Header row whose trailing slot is a RefreshContent on the view model with tag 0, built
   // through u0.f_2.b.
   WidgetsKt.actionRow(24966, 2, "\u5907\u6848\u8bb0\u5f55", "\u67e5\u5907\u6848\u4e0e\u6d41\u5411\u94fe", composer, onBack,
     u0.f_2.b(1661141933, new RefreshContent(viewModel, 0), composer), null);
   // The inner column nests inside the full-width outer column, with 12 of padding and 8 of
   // spacing, and reuses the constructor and setters captured above.
   y0.q_2 contentModifier = androidx.compose.foundation.layout.b_2.g(d5.b(fillWidth, d5.a(composer)), 12);
   W.s_2 contentPolicy = W.q_2.a(new W.f_2(8), start, composer, 6);
   int contentKeyHash = composer.P;
   f0_2 contentLocalMap = composer.m();
   y0.q_2 contentMaterialized = y0.a_2.c(composer, contentModifier);
   composer.Z();
   if (composer.O_3) {
    composer.l(constructor);
   } else {
    composer.i0();
   }
   m0.d_2.S(contentPolicy, composer, setMeasurePolicy);
   m0.d_2.S(contentLocalMap, composer, setLocalMap);
   if (composer.O_3 || !Intrinsics.areEqual(composer.L(), contentKeyHash)) {
    ComposeNodeApplier.setCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
   }
   m0.d_2.S(contentMaterialized, composer, setModifier);
   // Filter section built from ScreenContent2 with the view model, the list state, the filter
   // state and tag 13.
   WidgetsKt.sectionContainer("\u7b5b\u9009", null, null, false, u0.f_2.b(-768333553, new ScreenContent2(viewModel, state, filterState, 13), composer),
     composer, 196614, 30);
   // The group is opened and closed whether or not loading is true; only the indicator inside it
   // is conditional.
   composer.V(-2122490384);
   if (((RecordsUiState) state.getValue()).loading) {
    WidgetsKt.loadingIndicator("\u6b63\u5728\u52a0\u8f7d\u5907\u6848\u8bb0\u5f55\u2026", null, composer, 6, 2);
   }
   composer.p(false);
   // The error text goes to statusText on every pass, including when it is null.
   WidgetsKt.statusText(((RecordsUiState) state.getValue()).error, null, composer, 0);
   composer.V(-2122486958);
   // The empty-result title needs loading to be false. An empty list while loading shows only the
   // indicator.
   if (!((RecordsUiState) state.getValue()).loading && ((RecordsUiState) state.getValue()).list.isEmpty()) {
    WidgetsKt.sectionTitle("\u6ca1\u6709\u7b26\u5408\u6761\u4ef6\u7684\u5907\u6848\u8bb0\u5f55", null, composer, 6);
   }
   composer.p(false);
   composer.V(-2122482602);
   // Unlike the local-orders page, rows are listed even while loading, so old rows stay visible
   // during a refresh.
   Iterator iterator = ((RecordsUiState) state.getValue()).list.iterator();
   app.frame.P_2 empty;
   while (true) {
    boolean hasNext = iterator.hasNext();
    // The sentinel is assigned before the hasNext check on every iteration. This keeps empty
    // definitely assigned after the loop, where the load-more action needs it even when the list
    // was empty.
    empty = m0.l_2.a;
    if (!hasNext) {
     break;
    }
    TraceRecordRow row = (TraceRecordRow) iterator.next();
    composer.V(-1951061183);
    boolean zChanged = composer.h(viewModel) | composer.f(row);
    Object objRememberedValue = composer.L();
    if (zChanged || objRememberedValue == empty) {
     // The row click is cached per record and rebuilt when composer.h reports a change for the
     // view model or composer.f reports one for the row. Tag 9 selects the record action.
     objRememberedValue = new ActionDispatcher(viewModel, 9, row);
     composer.f0(objRememberedValue);
    }
    m4.a_2 onClick = (m4.a_2) objRememberedValue;
    composer.p(false);
    app.scanorder.ui.TraceRecordCard.show(row, onClick, composer, 0);
   }
   composer.p(false);
   composer.V(-2122479239);
   // Load-more appears only when hasMore is true and at least one row exists. While loadingMore is
   // true it shows in-progress text and is disabled.
   if (((RecordsUiState) state.getValue()).hasMore && !((RecordsUiState) state.getValue()).list.isEmpty()) {
    String loadText = ((RecordsUiState) state.getValue()).loadingMore ? "\u52a0\u8f7d\u4e2d\u2026" : "\u52a0\u8f7d\u66f4\u591a";
    boolean z = !((RecordsUiState) state.getValue()).loadingMore;
    composer.V(-2122471561);
    boolean zChanged = composer.h(viewModel);
    Object objRememberedValue = composer.L();
    if (zChanged || objRememberedValue == empty) {
     objRememberedValue = new ScanPrinterAction(viewModel, 1);
     composer.f0(objRememberedValue);
    }
    m4.a_2 onLoadMore = (m4.a_2) objRememberedValue;
    composer.p(false);
    WidgetsKt.textButton(loadText, onLoadMore, null, z, composer, 0, 20);
   }
   // Closes, in order, the load-more group, the inner content column, and the outer column.
   composer.p(false);
   composer.p(true);
   composer.p(true);
  } else {
   composer.Q();
  }
  return kotlin.Unit.INSTANCE;
 }

 /**
  * Diagnostic log upload form (id 9). Slots: f$0 a B4.d_2 scope, f$1 note text state, f$2
  * uploading flag state, f$3 result message state.
  */
 private final Object renderUploadLog(Object obj, Object obj2) {
  m0.p_2 composer = (m0.p_2) obj;
  int iIntValue = ((Number) obj2).intValue();
  V_2 resultState = (V_2) f$3;
  B4.d_2 coroutineScope = (B4.d_2) f$0;
  V_2 uploadingState = (V_2) f$2;
  V_2 noteState = (V_2) f$1;
  if ((iIntValue & 3) == 2 && composer.C()) {
   composer.Q();
  } else {
   WidgetsKt.hintText(6, 14,
     "\u5148\u6263\u51e0\u6b21\u6273\u673a\u518d\u4e0a\u4f20\uff1a\u539f\u59cb\u4e8b\u4ef6\u4e0e\u8f93\u5165\u6a21\u5f0f\u4e00\u5e76\u4e0a\u62a5\uff0c\u5f00\u53d1\u76f4\u63a5\u67e5\u5e93\u5b9a\u4f4d\uff0c\u65e0\u9700\u622a\u56fe\u3002",
     composer, null, null);
   // The note field is driven by the note state and writes back through a TextUpdateLambda with
   // tag 13. The setter is built once, since the slot check uses only the sentinel.
   String str = (String) noteState.getValue();
   y0.n_2 companion = y0.n_2.a;
   y0.q_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
   composer.V(-991325665);
   Object objRememberedValue = composer.L();
   app.frame.P_2 empty = m0.l_2.a;
   if (objRememberedValue == empty) {
    objRememberedValue = new TextUpdateLambda(noteState, 13);
    composer.f0(objRememberedValue);
   }
   m4.c_2 onNoteChange = (m4.c_2) objRememberedValue;
   composer.p(false);
   p0_2.a(str, onNoteChange, modifierFillMaxWidth, false, null, ScanCardStyles.logFieldLabel, null, null, null, false, null, null, null, true, 0, 0, null,
     null, composer, 1573296, 12582912, 8257464);
   String uploadText = ((Boolean) uploadingState.getValue()).booleanValue() ? "\u4e0a\u4f20\u4e2d\u2026"
     : "\u4e0a\u4f20\u8bca\u65ad\u65e5\u5fd7";
   composer.V(-991314512);
   // The upload action is rebuilt only when composer.h reports a change for the scope. It captures
   // the scope together with the uploading, result and note states.
   boolean zChanged = composer.h(coroutineScope);
   Object objRememberedValue2 = composer.L();
   M0_2 messageState;
   V_2 busyState;
   // Both branches leave messageState and busyState pointing at the same result and uploading
   // states. They differ only in whether a new ActionCallback is stored.
   if (!zChanged && objRememberedValue2 != empty) {
    messageState = resultState;
    busyState = uploadingState;
   } else {
    V_2 resultHolder;
    ActionCallback actionCallback = new ActionCallback(coroutineScope, busyState = uploadingState, resultHolder = resultState, noteState, 0);
    messageState = resultHolder;
    composer.f0(actionCallback);
    objRememberedValue2 = actionCallback;
   }
   m4.a_2 onUpload = (m4.a_2) objRememberedValue2;
   composer.p(false);
   // The button is disabled while the uploading flag is true, and its label switches at the same
   // moment, keeping the two in step.
   WidgetsKt.actionButton(uploadText, onUpload, null, !(Boolean) busyState.getValue(), null, 0, composer, 0, 116);
   String str2 = (String) messageState.getValue();
   // A result line appears only when the result state holds a non-null string. It is always drawn
   // in SUCCESS tone, whatever the text says.
   if (str2 != null) {
    y0.q_2 messageModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
    WidgetsKt.toneText(432, 8, str2, composer, StatusTone.SUCCESS, messageModifier);
   }
  }
  return kotlin.Unit.INSTANCE;
 }

 /**
  * Uploaded order browser (id 10). Slots: f$0 back callback, f$1 ScanOrderViewModel, f$2 a
  * ScanOrdersUiState state, f$3 filter state. Loading, empty and list are exclusive, in that
  * priority order.
  */
 private final Object renderOutboundOrders(Object obj, Object obj2) {
  m0.p_2 composer = (m0.p_2) obj;
  if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
   composer.Q();
  } else {
   y0.q_2 modifier = androidx.compose.foundation.layout.b_2.g(d5.b(androidx.compose.foundation.layout.c_2.b,
     d5.a(composer)), 16);
   W.L_2 arrangement = W.i_2.a;
   W.f_2 spacing = new W.f_2(12);
   m4.a_2 onBack = (m4.a_2) f$0;
   ScanOrderViewModel viewModel = (ScanOrderViewModel) f$1;
   M0_2 state = (V_2) f$2;
   V_2 filterState = (V_2) f$3;
   W.s_2 columnPolicy = W.q_2.a(spacing, y0.b_2.U, composer, 6);
   int keyHash = composer.P;
   f0_2 localMap = composer.m();
   y0.q_2 materialized = y0.a_2.c(composer, modifier);
   W0.k_2.f.getClass();
   W0.i_2 constructor = W0.j_2.b;
   composer.Z();
   if (composer.O_3) {
    composer.l(constructor);
   } else {
    composer.i0();
   }
   m0.d_2.S(columnPolicy, composer, W0.j_2.f);
   m0.d_2.S(localMap, composer, W0.j_2.e);
   W0.h setKeyHash = W0.j_2.g;
   if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
    ComposeNodeApplier.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
   }
   m0.d_2.S(materialized, composer, W0.j_2.d);
   WidgetsKt.actionRow(390, 18, "\u5355\u636e\u6d4f\u89c8", "\u5df2\u4e0a\u4f20\u7684\u51fa\u5e93 / \u5165\u5e93\u5355", composer,
     onBack, null, null);
   // Filter section built from ScreenContent2 with tag 19, sharing the view model, list state and
   // filter state.
   WidgetsKt.sectionContainer("\u7b5b\u9009", null, null, false, u0.f_2.b(-42710739, new ScreenContent2(viewModel, state, filterState, 19), composer), composer, 196614, 30);
   if (((ScanOrdersUiState) state.getValue()).loading) {
    composer.V(-220651940);
    WidgetsKt.loadingIndicator("\u6b63\u5728\u52a0\u8f7d\u5355\u636e\u2026", null, composer, 6, 2);
    composer.p(false);
   } else if (((ScanOrdersUiState) state.getValue()).orders.isEmpty()) {
    composer.V(-220565109);
    WidgetsKt.sectionContainer(null, null, null, false, OrderListSingletons.emptyOrders, composer, 196608, 31);
    composer.p(false);
   } else {
    composer.V(-220404901);
    composer.V(-1531130979);
    // Each order becomes its own section, whose body is a ScanScreenContent with tag 14 built from
    // the order and the view model.
    for (ScanOrderBrief scanOrderBrief : (List<ScanOrderBrief>) ((ScanOrdersUiState) state.getValue()).orders) {
     String orderTypeLabel = scanOrderBrief.getOrderTypeLabel();
     // A null type label is first replaced by an empty string, so v4.e_2.v never receives null
     // here.
     if (orderTypeLabel == null) {
      orderTypeLabel = "";
     }
     // When v4.e_2.v returns true for the label, the section title falls back to getOrderType().
     // For example, a null label becomes "" and then the raw order type, if v4.e_2.v returns true
     // for "".
     if (v4.e_2.v(orderTypeLabel)) {
      orderTypeLabel = scanOrderBrief.getOrderType();
     }
     WidgetsKt.sectionContainer(orderTypeLabel, null, null, false, u0.f_2.b(2140620299, new ScanScreenContent(scanOrderBrief, 14, viewModel), composer), composer,
       196608, 30);
    }
    composer.p(false);
    // The paging section is drawn only in the non-empty branch, after all order sections. Its
    // ScanScreenContent uses tag 15.
    WidgetsKt.sectionContainer("\u5206\u9875", null, null, false, u0.f_2.b(-1771280119, new ScanScreenContent(viewModel, 15, state), composer), composer,
      196614, 30);
    // Closes the outer group with key -220404901. The inner group with key -1531130979 was already
    // closed right after the loop.
    composer.p(false);
   }
   composer.p(true);
  }
  return kotlin.Unit.INSTANCE;
 }

 /**
  * Transfer order picker (id 11), built by the String constructor. Slots: f$0
  * TransferScanViewModel, f$1 the text inserted into both prompts, f$2 a state holding
  * ScanUiState, f$3 picker state.
  */
 private final Object renderDeliveryPicker(Object obj, Object obj2) {
  m0.p_2 composer = (m0.p_2) obj;
  int iIntValue = ((Number) obj2).intValue();
  app.scan4.TransferScanViewModel orderListViewModel = (app.scan4.TransferScanViewModel) f$0;
  String str = (String) f$1;
  M0_2 listState = (V_2) f$2;
  if ((iIntValue & 3) == 2 && composer.C()) {
   composer.Q();
  } else {
   // The prompt is three strings joined by ComposeNodeApplier.concat, with the f$1 text in the
   // middle. It is drawn at 15sp in the theme colour .q at 0.75 alpha.
   String strConcat = ComposeNodeApplier.concat("\u8bf7\u5148\u9009\u62e9\u672c\u6b21", str, "\u7684\u8c03\u8d27\u5355");
   long jSp = TextSizes.sp(15);
   E1_2.b(strConcat, null, F0.w_2.b(0.75F, ((j0.I_2) composer.k(j0.K_2.a)).q), jSp, null, null, 0L, null, 0L, 0, false, 0, 0,
     null, composer, 3072, 0, 131058);
   // The button label embeds the current list size; with 4 orders it reads the prefix, then "4",
   // then the unit suffix.
   String str2 = "\u9009\u62e9\u5355\u636e\uff08" + ((app.scan4.ScanUiState) listState.getValue()).orderList.size() + " \u5355\uff09";
   composer.V(-382097438);
   V_2 pickerState = (V_2) f$3;
   Object objRememberedValue = composer.L();
   app.frame.P_2 empty = m0.l_2.a;
   // PrefFlagSetter with tag 6 on the picker state is created once. The button itself is disabled
   // while loadingOrder is true.
   if (objRememberedValue == empty) {
    objRememberedValue = new PrefFlagSetter(pickerState, 6);
    composer.f0(objRememberedValue);
   }
   m4.a_2 onPick = (m4.a_2) objRememberedValue;
   composer.p(false);
   WidgetsKt.actionButton(str2, onPick, null, !((app.scan4.ScanUiState) listState.getValue()).loadingOrder, null, 0, composer, 48, 116);
   composer.V(-382091680);
   // The refresh action, PrinterStateAction with tag 3, is rebuilt when composer.h reports a
   // change for the view model.
   boolean zChanged = composer.h(orderListViewModel);
   Object objRememberedValue2 = composer.L();
   if (zChanged || objRememberedValue2 == empty) {
    objRememberedValue2 = new app.printer.ui.PrinterStateAction(orderListViewModel, 3);
    composer.f0(objRememberedValue2);
   }
   m4.a_2 onRefresh = (m4.a_2) objRememberedValue2;
   composer.p(false);
   WidgetsKt.textButton("\u5237\u65b0\u5355\u636e\u5217\u8868", onRefresh, null, false, composer, 6, 28);
   // The no-orders title requires an empty list and loadingOrder false. During loading an empty
   // list shows nothing extra.
   if (((app.scan4.ScanUiState) listState.getValue()).orderList.isEmpty() && !((app.scan4.ScanUiState) listState.getValue()).loadingOrder) {
    WidgetsKt.sectionTitle(ComposeNodeApplier.concat("\u5f53\u524d\u6ca1\u6709\u53ef", str, "\u7684\u8c03\u8d27\u5355"), null, composer, 0);
   }
  }
  return kotlin.Unit.INSTANCE;
 }

 /**
  * Transfer order detail (id 12), built by the String constructor. Slots: f$0 TransferOrderDetail,
  * f$1 the direction string, f$2 TransferScanViewModel, f$3 picker state.
  */
 private final Object renderTransferDetail(Object obj, Object obj2) {
  m0.p_2 composer = (m0.p_2) obj;
  int iIntValue = ((Number) obj2).intValue();
  String str = (String) f$1;
  TransferOrderDetail transferOrderDetail = (TransferOrderDetail) f$0;
  if ((iIntValue & 3) == 2 && composer.C()) {
   composer.Q();
  } else {
   y0.n_2 companion = y0.n_2.a;
   y0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
   W.d_2 spaceBetween = W.i_2.e;
   y0.h top = y0.b_2.R;
   // The title row uses W.i_2.e arrangement over full width, placing the order number on one side
   // and the status on the other.
   c0_2 rowPolicy = b0_2.b(spaceBetween, top, composer, 6);
   int keyHash = composer.P;
   f0_2 localMap = composer.m();
   y0.q_2 materialized = y0.a_2.c(composer, fillMaxWidth);
   W0.k_2.f.getClass();
   W0.i_2 constructor = W0.j_2.b;
   composer.Z();
   if (composer.O_3) {
    composer.l(constructor);
   } else {
    composer.i0();
   }
   W0.h setMeasurePolicy = W0.j_2.f;
   m0.d_2.S(rowPolicy, composer, setMeasurePolicy);
   W0.h setLocalMap = W0.j_2.e;
   m0.d_2.S(localMap, composer, setLocalMap);
   W0.h setKeyHash = W0.j_2.g;
   if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
    ComposeNodeApplier.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
   }
   W0.h setModifier = W0.j_2.d;
   m0.d_2.S(materialized, composer, setModifier);
   String orderNo = transferOrderDetail.getOrderNo();
   // When v4.e_2.v returns true for the order number, the title becomes a fixed prefix joined with
   // getId() by StringOutlines.appendLong. Otherwise the order number itself is shown at 17sp.
   E1_2.b(v4.e_2.v(orderNo) ? StringOutlines.appendLong(transferOrderDetail.getId(), "\u5355\u636e #") : orderNo, null, 0L, TextSizes.sp(17),
     k1.k_2.N, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
   String statusText = transferOrderDetail.getStatusText();
   // The status text falls back to BizConstants.statusLabel(status) under the same v4.e_2.v test.
   // The tone is SUCCESS when the status is in the outbound set (direction "out") or the inbound
   // set (any other direction), and WARNING otherwise.
   WidgetsKt.toneText(0, 12, v4.e_2.v(statusText) ? BizConstants.INSTANCE.statusLabel(transferOrderDetail.getStatus()) : statusText, composer,
     (str.equals("out") ? BizConstants.INSTANCE.getOUTBOUND_STATUSES()
     : BizConstants.INSTANCE.getINBOUND_STATUSES()).contains(Integer.valueOf(transferOrderDetail.getStatus()))
     ? StatusTone.SUCCESS : StatusTone.WARNING, null);
   // Closes the title row, so the shop, progress and button rows below stack outside it.
   composer.p(true);
   String fromShopName = transferOrderDetail.getFromShopName();
   // A null source or target shop name is shown as "-", and the two names are joined around an
   // arrow separator.
   String fromShop = fromShopName == null ? "-" : fromShopName;
   String toShopName = transferOrderDetail.getToShopName();
   WidgetsKt.labeledRow(6, 28, "\u8c03\u51fa \u2192 \u8c03\u5165",
     ComposeNodeApplier.joinParts(fromShop, " \u2192 ", toShopName != null ? toShopName : "-"), composer, null, null, false);
   // Progress compares scanned(direction) with getTotalQuantity(), so the scanned figure also
   // depends on the direction string.
   WidgetsKt.progressRow("\u5df2\u626b\u6570\u91cf", transferOrderDetail.scanned(str), transferOrderDetail.getTotalQuantity(), null, composer, 6, 8);
   W.f_2 spacing = new W.f_2(8);
   app.scan4.TransferScanViewModel orderListViewModel = (app.scan4.TransferScanViewModel) f$2;
   V_2 pickerState = (V_2) f$3;
   // The button row reuses the top alignment captured for the title row, with 8 of spacing.
   c0_2 buttonRowPolicy = b0_2.b(spacing, top, composer, 6);
   int buttonKeyHash = composer.P;
   f0_2 buttonLocalMap = composer.m();
   y0.q_2 buttonMaterialized = y0.a_2.c(composer, companion);
   composer.Z();
   if (composer.O_3) {
    composer.l(constructor);
   } else {
    composer.i0();
   }
   m0.d_2.S(buttonRowPolicy, composer, setMeasurePolicy);
   m0.d_2.S(buttonLocalMap, composer, setLocalMap);
   if (composer.O_3 || !Intrinsics.areEqual(composer.L(), buttonKeyHash)) {
    ComposeNodeApplier.setCompositeKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
   }
   m0.d_2.S(buttonMaterialized, composer, setModifier);
   composer.V(-268147519);
   Object objRememberedValue = composer.L();
   app.frame.P_2 empty = m0.l_2.a;
   // The change-order action, PrefFlagSetter with tag 7, is built once, like tag 6 in the picker.
   // Both write the same picker state slot.
   if (objRememberedValue == empty) {
    objRememberedValue = new PrefFlagSetter(pickerState, 7);
    composer.f0(objRememberedValue);
   }
   m4.a_2 onChange = (m4.a_2) objRememberedValue;
   composer.p(false);
   WidgetsKt.textButton("\u66f4\u6362\u5355\u636e", onChange, null, false, composer, 54, 28);
   composer.V(-268144413);
   // The refresh action is rebuilt when composer.h reports a change for either the view model or
   // the detail object, so a new detail gets a fresh ActionDispatcher with tag 16.
   boolean zChanged = composer.h(orderListViewModel) | composer.h(transferOrderDetail);
   Object objRememberedValue2 = composer.L();
   if (zChanged || objRememberedValue2 == empty) {
    objRememberedValue2 = new ActionDispatcher(orderListViewModel, 16, transferOrderDetail);
    composer.f0(objRememberedValue2);
   }
   m4.a_2 onRefresh = (m4.a_2) objRememberedValue2;
   composer.p(false);
   WidgetsKt.textButton("\u5237\u65b0\u8fdb\u5ea6", onRefresh, null, false, composer, 6, 28);
   composer.p(true);
  }
  return kotlin.Unit.INSTANCE;
 }

 /**
  * Hoists the shared singletons and slot values into locals, then branches on the id. Cases 0 to 4
  * and the default render inline, and 5 to 12 call the private methods with the same two
  * arguments.
  */
 @Override
 public final Object e(Object obj, Object obj2) {
  int id = $id$;
  e0_2 rowScope = e0_2.a;
  app.frame.P_2 empty = m0.l_2.a;
  B3.a_2 rectangle = F0.N_2.a;
  y0.n_2 companion = y0.n_2.a;
  kotlin.Unit unit = kotlin.Unit.INSTANCE;
  Object fourth = f$3;
  Object third = f$2;
  Object second = f$1;
  Object first = f$0;
  switch (id) {
   // Navigation row (id 0): an optional tinted icon box, a weighted text column with title, badge
   // and subtitle, and a trailing arrow icon.
   case 0:
    {
     m0.p_2 composer = (m0.p_2) obj;
     if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
      composer.Q();
     } else {
      float padding = 14;
      y0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.h(companion, padding, padding);
      y0.h centerVertically = y0.b_2.S;
      W.L_2 arrangement = W.i_2.a;
      W.f_2 spacing = new W.f_2(12);
      // Slot order for this branch: f$0 icon (may be null), f$1 subtitle, f$2 title, f$3 badge.
      // Callers must fill the slots in this order.
      L0.e_2 icon = (L0.e_2) first;
      String subtitle = (String) second;
      String title = (String) third;
      String badge = (String) fourth;
      c0_2 rowPolicy = b0_2.b(spacing, centerVertically, composer, 54);
      int keyHash = composer.P;
      f0_2 localMap = composer.m();
      y0.q_2 materialized = y0.a_2.c(composer, rowModifier);
      W0.k_2.f.getClass();
      W0.i_2 constructor = W0.j_2.b;
      composer.Z();
      if (composer.O_3) {
       composer.l(constructor);
      } else {
       composer.i0();
      }
      W0.h setMeasurePolicy = W0.j_2.f;
      m0.d_2.S(rowPolicy, composer, setMeasurePolicy);
      W0.h setLocalMap = W0.j_2.e;
      m0.d_2.S(localMap, composer, setLocalMap);
      W0.h setKeyHash = W0.j_2.g;
      if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
       ComposeNodeApplier.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
      }
      W0.h setModifier = W0.j_2.d;
      m0.d_2.S(materialized, composer, setModifier);
      // The icon group is opened and closed even when the icon is null, with only the box inside
      // being conditional.
      composer.V(-1775410775);
      if (icon != null) {
       // The icon box is 40 in size, clipped with the .b shape from the I0_2.a local. Its
       // background is colour .a at 0.1 alpha, and the 22-size icon inside is tinted with the same
       // .a colour at full strength.
       y0.q_2 clipped = Y2.t_2.a(androidx.compose.foundation.layout.c_2.k(companion, 40),
         ((H0_2) composer.k(I0_2.a)).b);
       N0_2 localColors = j0.K_2.a;
       y0.q_2 iconBackground = androidx.compose.foundation.a_2.b(clipped, F0.w_2.b(0.1F, ((j0.I_2) composer.k(localColors)).a),
         rectangle);
       U0.G_2 boxPolicy = W.m_2.e(y0.b_2.M, false);
       int boxKeyHash = composer.P;
       f0_2 boxLocalMap = composer.m();
       y0.q_2 boxMaterialized = y0.a_2.c(composer, iconBackground);
       composer.Z();
       if (composer.O_3) {
        composer.l(constructor);
       } else {
        composer.i0();
       }
       m0.d_2.S(boxPolicy, composer, setMeasurePolicy);
       m0.d_2.S(boxLocalMap, composer, setLocalMap);
       if (composer.O_3 || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
        ComposeNodeApplier.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
       }
       m0.d_2.S(boxMaterialized, composer, setModifier);
       long iconTint = ((j0.I_2) composer.k(localColors)).a;
       j0.Y_2.b(icon, androidx.compose.foundation.layout.c_2.k(companion, 22), iconTint, composer, 432, 0);
       composer.p(true);
      }
      composer.p(false);
      // Weight 1.0 with fill true lets the text column take all width left after the icon box and
      // the arrow.
      y0.q_2 textWeight = rowScope.a(1.0F, true);
      W.s_2 columnPolicy = W.q_2.a(new W.f_2(3), y0.b_2.U, composer, 6);
      int columnKeyHash = composer.P;
      f0_2 columnLocalMap = composer.m();
      y0.q_2 columnMaterialized = y0.a_2.c(composer, textWeight);
      composer.Z();
      if (composer.O_3) {
       composer.l(constructor);
      } else {
       composer.i0();
      }
      m0.d_2.S(columnPolicy, composer, setMeasurePolicy);
      m0.d_2.S(columnLocalMap, composer, setLocalMap);
      if (composer.O_3 || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
       ComposeNodeApplier.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
      }
      m0.d_2.S(columnMaterialized, composer, setModifier);
      c0_2 titleRowPolicy = b0_2.b(new W.f_2(8), centerVertically, composer, 54);
      int titleKeyHash = composer.P;
      f0_2 titleLocalMap = composer.m();
      y0.q_2 titleMaterialized = y0.a_2.c(composer, companion);
      composer.Z();
      if (composer.O_3) {
       composer.l(constructor);
      } else {
       composer.i0();
      }
      m0.d_2.S(titleRowPolicy, composer, setMeasurePolicy);
      m0.d_2.S(titleLocalMap, composer, setLocalMap);
      if (composer.O_3 || !Intrinsics.areEqual(composer.L(), titleKeyHash)) {
       ComposeNodeApplier.setCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
      }
      m0.d_2.S(titleMaterialized, composer, setModifier);
      N0_2 localTypography = K1_2.a;
      f1.H_2 titleStyle = ((J1_2) composer.k(localTypography)).h;
      N0_2 localColors = j0.K_2.a;
      long titleColor = ((j0.I_2) composer.k(localColors)).q;
      // The title gets weight 1.0 with fill false inside its row, leaving room for the badge after
      // it.
      E1_2.b(title, rowScope.a(1.0F, false), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
        65528);
      composer.V(303926221);
      // The badge is drawn in WARNING tone only when non-null and v4.e_2.v returns false for it.
      if (badge != null && !v4.e_2.v(badge)) {
       WidgetsKt.toneText(48, 12, badge, composer, StatusTone.WARNING, null);
      }
      composer.p(false);
      composer.p(true);
      composer.V(1537012065);
      // The subtitle sits below the title row under the same null and v4.e_2.v test, using
      // typography .l and colour .s.
      if (subtitle != null && !v4.e_2.v(subtitle)) {
       f1.H_2 subtitleStyle = ((J1_2) composer.k(localTypography)).l;
       E1_2.b(subtitle, null, ((j0.I_2) composer.k(localColors)).s, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, subtitleStyle, composer,
         0, 3120, 55290);
      }
      composer.p(false);
      composer.p(true);
      // The trailing icon comes from s7.a() at size 22, tinted with theme colour .A_3.
      L0.e_2 arrowIcon = s7.a();
      long arrowTint = ((j0.I_2) composer.k(localColors)).A_3;
      j0.Y_2.b(arrowIcon, androidx.compose.foundation.layout.c_2.k(companion, 22), arrowTint, composer, 432, 0);
      composer.p(true);
     }
     return unit;
    }
   // Stat card (id 1). Slots: f$0 StatusTone, f$1 label, f$2 value, f$3 optional hint. It is a
   // column with 14 by 13 padding and 3 of spacing.
   case 1:
    {
     m0.p_2 composer = (m0.p_2) obj;
     if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
      composer.Q();
     } else {
      y0.q_2 cardModifier = androidx.compose.foundation.layout.b_2.h(companion, 14, 13);
      W.L_2 arrangement = W.i_2.a;
      W.f_2 spacing = new W.f_2(3);
      String label = (String) second;
      StatusTone tone = (StatusTone) first;
      String value = (String) third;
      String hint = (String) fourth;
      W.s_2 columnPolicy = W.q_2.a(spacing, y0.b_2.U, composer, 6);
      int keyHash = composer.P;
      f0_2 localMap = composer.m();
      y0.q_2 materialized = y0.a_2.c(composer, cardModifier);
      W0.k_2.f.getClass();
      W0.i_2 constructor = W0.j_2.b;
      composer.Z();
      if (composer.O_3) {
       composer.l(constructor);
      } else {
       composer.i0();
      }
      m0.d_2.S(columnPolicy, composer, W0.j_2.f);
      m0.d_2.S(localMap, composer, W0.j_2.e);
      W0.h setKeyHash = W0.j_2.g;
      if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
       ComposeNodeApplier.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
      }
      m0.d_2.S(materialized, composer, W0.j_2.d);
      N0_2 localTypography = K1_2.a;
      f1.H_2 labelStyle = ((J1_2) composer.k(localTypography)).o;
      N0_2 localColors = j0.K_2.a;
      E1_2.b(label, null, ((j0.I_2) composer.k(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0,
        0, 65530);
      long valueSize = TextSizes.sp(28);
      long lineHeight = TextSizes.sp(32);
      k1.k_2 bold = k1.k_2.N;
      long valueColor;
      // NEUTRAL uses the theme text colour .q, and any other tone goes through
      // WidgetsKt.toneColor. The two paths open groups with different keys, and a single p(false)
      // after the if closes whichever was opened.
      if (tone == StatusTone.NEUTRAL) {
       composer.V(1688576052);
       valueColor = ((j0.I_2) composer.k(localColors)).q;
      } else {
       composer.V(1688576538);
       valueColor = WidgetsKt.toneColor(tone, composer);
      }
      composer.p(false);
      // The value is drawn at 28sp with a 32sp line height, taller than the label and hint around
      // it.
      E1_2.b(value, null, valueColor, valueSize, bold, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 199680, 6, 130002);
      composer.V(1688578156);
      // The hint line is skipped when null or when v4.e_2.v returns true for it.
      if (hint != null && !v4.e_2.v(hint)) {
       f1.H_2 hintStyle = ((J1_2) composer.k(localTypography)).l;
       E1_2.b(hint, null, ((j0.I_2) composer.k(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer,
         0, 0, 65530);
      }
      composer.p(false);
      composer.p(true);
     }
     return unit;
    }
   // Trace-code check page (id 2). Slots: f$0 back callback, f$1 AntiFakeViewModel, f$2 input
   // state, f$3 an AntiFakeUiState state.
   case 2:
    {
     m0.p_2 composer = (m0.p_2) obj;
     if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
      composer.Q();
     } else {
      y0.q_2 modifier = androidx.compose.foundation.layout.b_2.g(d5.b(androidx.compose.foundation.layout.c_2.b,
        d5.a(composer)), 16);
      W.L_2 arrangement = W.i_2.a;
      W.f_2 spacing = new W.f_2(12);
      m4.a_2 onBack = (m4.a_2) first;
      AntiFakeViewModel viewModel = (AntiFakeViewModel) second;
      V_2 inputState = (V_2) third;
      M0_2 state = (M0_2) fourth;
      W.s_2 columnPolicy = W.q_2.a(spacing, y0.b_2.U, composer, 6);
      int keyHash = composer.P;
      f0_2 localMap = composer.m();
      y0.q_2 materialized = y0.a_2.c(composer, modifier);
      W0.k_2.f.getClass();
      W0.i_2 constructor = W0.j_2.b;
      composer.Z();
      if (composer.O_3) {
       composer.l(constructor);
      } else {
       composer.i0();
      }
      m0.d_2.S(columnPolicy, composer, W0.j_2.f);
      m0.d_2.S(localMap, composer, W0.j_2.e);
      W0.h setKeyHash = W0.j_2.g;
      if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
       ComposeNodeApplier.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
      }
      m0.d_2.S(materialized, composer, W0.j_2.d);
      WidgetsKt.actionRow(390, 18, "\u6eaf\u6e90\u7801\u8ffd\u8e2a",
        "\u626b\u7801\u8ffd\u8e2a\u5907\u6848\u3001\u9500\u552e\u53bb\u5411\u4e0e\u91c7\u8d2d\u6765\u6e90",
        composer, onBack, null, null);
      // The check section gets ScreenContent2 with tag 2, which receives both the input state and
      // the UI state.
      WidgetsKt.sectionContainer("\u6838\u9a8c", null, null, false, u0.f_2.b(-2088170877, new ScreenContent2(viewModel, inputState, state, 2), composer), composer,
        196614, 30);
      composer.V(-1691921119);
      // Loading and result are not exclusive. While loading, the checking box shows, and a
      // non-null earlier result still renders below it.
      if (((AntiFakeUiState) state.getValue()).loading) {
       WidgetsKt.sectionContainer(null, null, null, false, TraceSingletons.checkingContent, composer, 196608, 31);
      }
      composer.p(false);
      PublicTraceResult result = ((AntiFakeUiState) state.getValue()).result;
      composer.V(-1691917363);
      if (result != null) {
       TraceScreens.TraceResultContent(result, composer, 0);
      }
      composer.p(false);
      composer.V(-1691915155);
      // The history section is drawn only when the local history list is non-empty, with a body of
      // AntiFakeHistoryContent with tag 0.
      if (!((AntiFakeUiState) state.getValue()).history.isEmpty()) {
       WidgetsKt.sectionContainer("\u6700\u8fd1\u6838\u9a8c\uff08\u672c\u673a\uff09", null, null, false,
         u0.f_2.b(-152042767, new AntiFakeHistoryContent(state, 0), composer), composer, 196614, 30);
      }
      composer.p(false);
      long noteSize = TextSizes.sp(12);
      // The footer note is 12sp text in the theme colour .q at 0.55 alpha.
      E1_2.b("\u8bf4\u660e\uff1a\u6838\u9a8c\u8d70\u5e73\u53f0\u516c\u5f00\u6eaf\u6e90\u63a5\u53e3\uff0c\u4ec5\u8fd4\u56de\u5bf9\u5916\u53ef\u89c1\u7684\u5907\u6848\u4fe1\u606f\uff1b\u7ed3\u679c\u4e0d\u4ee3\u8868\u5382\u5bb6\u5b98\u65b9\u9632\u4f2a\u7ed3\u8bba\uff0c\u5982\u9700\u6267\u6cd5/\u7ef4\u6743\u8bf7\u4ee5\u5382\u5bb6\u4e0e\u76d1\u7ba1\u90e8\u95e8\u7ed3\u8bba\u4e3a\u51c6\u3002",
        null, F0.w_2.b(0.55F, ((j0.I_2) composer.k(j0.K_2.a)).q), noteSize, null, null, 0L, null, 0L, 0,
        false, 0, 0, null, composer, 3078, 0, 131058);
      composer.p(true);
     }
     return unit;
    }
   // Banner row (id 3), created by the list constructor. Slots: f$0 icon, f$1 title, f$2 subtitle,
   // f$3 the gradient colour list.
   case 3:
    {
     m0.p_2 composer = (m0.p_2) obj;
     if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
      composer.Q();
     } else {
      y0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
      List gradientColors = (List) fourth;
      // The full-width background is an F0.G_2 gradient over the colour list, then 18 of padding
      // is applied on both axes.
      y0.q_2 gradientBackground = androidx.compose.foundation.a_2.a(fillWidth, new F0.G_2(gradientColors, 0L, 9187343241974906880L));
      float padding = 18;
      y0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(gradientBackground, padding, padding);
      y0.h centerVertically = y0.b_2.S;
      W.L_2 arrangement = W.i_2.a;
      W.f_2 spacing = new W.f_2(14);
      L0.e_2 icon = (L0.e_2) first;
      String title = (String) second;
      String subtitle = (String) third;
      c0_2 rowPolicy = b0_2.b(spacing, centerVertically, composer, 54);
      int keyHash = composer.P;
      f0_2 localMap = composer.m();
      y0.q_2 materialized = y0.a_2.c(composer, paddedModifier);
      W0.k_2.f.getClass();
      W0.i_2 constructor = W0.j_2.b;
      composer.Z();
      if (composer.O_3) {
       composer.l(constructor);
      } else {
       composer.i0();
      }
      W0.h setMeasurePolicy = W0.j_2.f;
      m0.d_2.S(rowPolicy, composer, setMeasurePolicy);
      W0.h setLocalMap = W0.j_2.e;
      m0.d_2.S(localMap, composer, setLocalMap);
      W0.h setKeyHash = W0.j_2.g;
      if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
       ComposeNodeApplier.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
      }
      W0.h setModifier = W0.j_2.d;
      m0.d_2.S(materialized, composer, setModifier);
      // The icon box is 48 in size, clipped with the I0_2.a shape and filled with white at 0.18
      // alpha. The 26-size icon inside is pure white.
      y0.q_2 clipped = Y2.t_2.a(androidx.compose.foundation.layout.c_2.k(companion, 48), ((H0_2) composer.k(I0_2.a)).b);
      long white = F0.w_2.d;
      y0.q_2 iconBackground = androidx.compose.foundation.a_2.b(clipped, F0.w_2.b(0.18F, white), rectangle);
      U0.G_2 boxPolicy = W.m_2.e(y0.b_2.M, false);
      int boxKeyHash = composer.P;
      f0_2 boxLocalMap = composer.m();
      y0.q_2 boxMaterialized = y0.a_2.c(composer, iconBackground);
      composer.Z();
      if (composer.O_3) {
       composer.l(constructor);
      } else {
       composer.i0();
      }
      m0.d_2.S(boxPolicy, composer, setMeasurePolicy);
      m0.d_2.S(boxLocalMap, composer, setLocalMap);
      if (composer.O_3 || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
       ComposeNodeApplier.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
      }
      m0.d_2.S(boxMaterialized, composer, setModifier);
      float iconSize = 26;
      j0.Y_2.b(icon, androidx.compose.foundation.layout.c_2.k(companion, iconSize), white, composer, 3504, 0);
      composer.p(true);
      // The weight is the literal 1.0F, which passes the greater-than-zero test and is below
      // Float.MAX_VALUE, so the element is built with weight 1.0F and fill true.
      if (!(1.0F > 0.0)) {
       String message = StringOutlines.joinFloat("invalid weight ", 1.0F, "; must be greater than zero");
       throw new IllegalArgumentException(message.toString());
      }
      LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
        : 1.0F, true);
      W.s_2 columnPolicy = W.q_2.a(new W.f_2(4), y0.b_2.U, composer, 6);
      int columnKeyHash = composer.P;
      f0_2 columnLocalMap = composer.m();
      y0.q_2 columnMaterialized = y0.a_2.c(composer, element);
      composer.Z();
      if (composer.O_3) {
       composer.l(constructor);
      } else {
       composer.i0();
      }
      m0.d_2.S(columnPolicy, composer, setMeasurePolicy);
      m0.d_2.S(columnLocalMap, composer, setLocalMap);
      if (composer.O_3 || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
       ComposeNodeApplier.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
      }
      m0.d_2.S(columnMaterialized, composer, setModifier);
      // The title is white at 21sp, and the subtitle below uses typography .l in white at 0.88
      // alpha.
      E1_2.b(title, null, white, TextSizes.sp(21), k1.k_2.N, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 200064,
        3072, 122834);
      E1_2.b(subtitle, null, F0.w_2.b(0.88F, white), 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
        ((J1_2) composer.k(K1_2.a)).l, composer, 384, 3120, 55290);
      composer.p(true);
      // A 2-wide spacer separates the text column from the trailing arrow, which is 26 in size and
      // white at 0.9 alpha.
      W.b_2.a(composer, androidx.compose.foundation.layout.c_2.o(companion, 2));
      L0.e_2 arrowIcon = s7.a();
      long arrowTint = F0.w_2.b(0.9F, white);
      j0.Y_2.b(arrowIcon, androidx.compose.foundation.layout.c_2.k(companion, iconSize), arrowTint, composer, 3504, 0);
      composer.p(true);
     }
     return unit;
    }
   // Transfer scan page (id 4). Slots: f$0 back callback, f$1 direction string, f$2 an
   // InternalScanUiState state, f$3 InternalScanViewModel.
   case 4:
    {
     m0.p_2 composer = (m0.p_2) obj;
     int iIntValue = ((Number) obj2).intValue();
     // The marker is taken before the skip test, from -composer.H.v when composer.O_3 is true and
     // from composer.F.i otherwise. Only the branch with no order passes it to composer.v.
     int groupMarker;
     if (composer.O_3) {
      groupMarker = -composer.H.v;
     } else {
      groupMarker = composer.F.i;
     }
     if ((iIntValue & 3) == 2 && composer.C()) {
      composer.Q();
     } else {
      FillElement fillWidth = androidx.compose.foundation.layout.c_2.b;
      String direction = (String) second;
      m4.a_2 onBack = (m4.a_2) first;
      V_2 scanState = (V_2) third;
      InternalScanViewModel viewModel = (InternalScanViewModel) fourth;
      W.c_2 top = W.i_2.c;
      y0.g_2 start = y0.b_2.U;
      W.s_2 columnPolicy = W.q_2.a(top, start, composer, 0);
      int keyHash = composer.P;
      f0_2 localMap = composer.m();
      y0.q_2 materialized = y0.a_2.c(composer, fillWidth);
      W0.k_2.f.getClass();
      W0.i_2 constructor = W0.j_2.b;
      composer.Z();
      if (composer.O_3) {
       composer.l(constructor);
      } else {
       composer.i0();
      }
      W0.h setMeasurePolicy = W0.j_2.f;
      m0.d_2.S(columnPolicy, composer, setMeasurePolicy);
      W0.h setLocalMap = W0.j_2.e;
      m0.d_2.S(localMap, composer, setLocalMap);
      W0.h setKeyHash = W0.j_2.g;
      if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
       ComposeNodeApplier.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
      }
      W0.h setModifier = W0.j_2.d;
      m0.d_2.S(materialized, composer, setModifier);
      composer.V(1749462867);
      // The header title depends on whether the direction equals "out". Its trailing content is a
      // StocktakeScreenContent with tag 3 on the scan state.
      WidgetsKt.scanHeader(27648, 2,
        direction.equals("out") ? "\u8c03\u62e8\u51fa\u5e93\u626b\u7801"
        : "\u8d27\u54c1\u6838\u5bf9\u9a8c\u6536\u626b\u7801",
        "\u6263\u6273\u673a\u8fde\u7eed\u626b\u7801 \u00b7 \u5bf9\u5546\u54c1\u5bf9\u6570\u91cf",
        composer, onBack, u0.f_2.b(253759487, new StocktakeScreenContent(scanState, 3), composer), null);
      // The notice shows the flash text when a flash exists, and null otherwise.
      WidgetsKt.noticeText(((InternalScanUiState) scanState.getValue()).flash == null ? null : ((InternalScanUiState) scanState.getValue()).flash.text, null, composer, 0);
      WidgetsKt.statusText(((InternalScanUiState) scanState.getValue()).error, null, composer, 0);
      InternalTransferDetail detail = ((InternalScanUiState) scanState.getValue()).order;
      composer.V(-2021763707);
      // With no order loaded, only a full-width box with loading text is drawn. Closing goes
      // through composer.v with the early marker, not the matching p(false) and p(true) calls of
      // the other branch.
      if (detail == null) {
       U0.G_2 boxPolicy = W.m_2.e(y0.b_2.M, false);
       int boxKeyHash = composer.P;
       f0_2 boxLocalMap = composer.m();
       y0.q_2 boxMaterialized = y0.a_2.c(composer, fillWidth);
       composer.Z();
       if (composer.O_3) {
        composer.l(constructor);
       } else {
        composer.i0();
       }
       m0.d_2.S(boxPolicy, composer, setMeasurePolicy);
       m0.d_2.S(boxLocalMap, composer, setLocalMap);
       if (composer.O_3 || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
        ComposeNodeApplier.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
       }
       m0.d_2.S(boxMaterialized, composer, setModifier);
       E1_2.b("\u6b63\u5728\u52a0\u8f7d\u8c03\u62e8\u5355\u2026", null,
         ((j0.I_2) composer.k(j0.K_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
         6, 0, 131066);
       composer.p(true);
       composer.v(groupMarker);
      } else {
       // This p(false) closes the group opened just before the null test. The content column opens
       // after it.
       composer.p(false);
       y0.q_2 contentModifier = androidx.compose.foundation.layout.b_2.g(d5.b(fillWidth, d5.a(composer)), 16);
       W.s_2 contentPolicy = W.q_2.a(new W.f_2(12), start, composer, 6);
       int contentKeyHash = composer.P;
       f0_2 contentLocalMap = composer.m();
       y0.q_2 contentMaterialized = y0.a_2.c(composer, contentModifier);
       composer.Z();
       if (composer.O_3) {
        composer.l(constructor);
       } else {
        composer.i0();
       }
       m0.d_2.S(contentPolicy, composer, setMeasurePolicy);
       m0.d_2.S(contentLocalMap, composer, setLocalMap);
       if (composer.O_3 || !Intrinsics.areEqual(composer.L(), contentKeyHash)) {
        ComposeNodeApplier.setCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
       }
       m0.d_2.S(contentMaterialized, composer, setModifier);
       // The first section is titled with the transfer number, and its body is a ScanScreenContent
       // with tag 6 built from the detail and the scan state.
       WidgetsKt.sectionContainer(detail.getTransferNo(), null, null, false,
         u0.f_2.b(-883656576, new ScanScreenContent(detail, 6, scanState), composer), composer, 196608, 30);
       // The lines section body is a StocktakeScreenContent with tag 4 on the same scan state.
       WidgetsKt.sectionContainer("\u8c03\u62e8\u660e\u7ec6\uff08\u626b\u5230\u7684\u884c\u81ea\u52a8\u7d2f\u52a0\uff09",
         null, null, false, u0.f_2.b(1917802409, new StocktakeScreenContent(scanState, 4), composer), composer, 196614, 30);
       // Every line matching its expected quantity shows the success hint, otherwise the mismatch warning.
       summary: {
        mismatch: {
         // An empty line list skips this check and falls through to the warning. For example,
         // lines with picked/planned of 5/5 and 2/1 hit the break at the second line and also show
         // the warning.
         if (!((InternalScanUiState) scanState.getValue()).lines.isEmpty()) {
          List lines = ((InternalScanUiState) scanState.getValue()).lines;
          if (lines == null || !lines.isEmpty()) {
           for (PickedLine line : (List<PickedLine>) lines) {
            // Only exact equality counts as a match; any difference in either direction breaks out
            // to the warning.
            if (line.picked == line.planned) {
             continue;
            }
            break mismatch;
           }
          }
          composer.V(-1130183982);
          long okSize = TextSizes.sp(14);
          E1_2.b("\u2713 \u5168\u90e8\u7b26\u5408\uff0c\u53ef\u4ee5\u4fdd\u5b58\u4e0a\u4f20",
            null, ((j0.I_2) composer.k(j0.K_2.a)).a, okSize, k1.k_2.M, null, 0L, null, 0L, 0,
            false, 0, 0, null, composer, 199686, 0, 131026);
          composer.p(false);
          break summary;
         }
        }
        composer.V(-1129899216);
        long warningSize = TextSizes.sp(13);
        E1_2.b("\u26a0 \u5b58\u5728\u5dee\u5f02\uff1a\u6570\u91cf\u4e0d\u7b26\u7684\u884c\u5df2\u6807\u7ea2\u300c\u2260\u300d\u3002\u5982\u5b9e\u63d0\u4ea4\u5373\u53ef\uff0c\u5dee\u5f02\u7531\u540e\u53f0\u5e97\u957f/\u8d22\u52a1/\u8001\u677f\u5ba1\u6838\u3002",
          null, ((j0.I_2) composer.k(j0.K_2.a)).w, warningSize, null, null, 0L, null, 0L, 0, false, 0, 0,
          null, composer, 3078, 0, 131058);
        composer.p(false);
       }
       // Label priority is submitting, then submitted, then the running count, so a state with
       // both flags true still shows the in-progress text. The count is `totalQuantity()` passed
       // through `StocktakeComposablesKt.formatQuantity`.
       String submitText = ((InternalScanUiState) scanState.getValue()).submitting ? "\u63d0\u4ea4\u4e2d\u2026"
         : ((InternalScanUiState) scanState.getValue()).submitted ? "\u5df2\u4fdd\u5b58\u63d0\u4ea4 \u2713"
         : ComposeNodeApplier.concat("\u4fdd\u5b58\u63d0\u4ea4\uff08", StocktakeComposablesKt.formatQuantity(((InternalScanUiState) scanState.getValue()).totalQuantity()),
         "\uff09");
       // Submit stays disabled while a submit is in flight, after one has finished, and while
       // `totalQuantity()` is 0.0 or less.
       boolean submitEnabled = !((InternalScanUiState) scanState.getValue()).submitting && !((InternalScanUiState) scanState.getValue()).submitted
         && ((InternalScanUiState) scanState.getValue()).totalQuantity() > 0.0;
       y0.q_2 submitModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
       composer.V(-174974427);
       boolean zChanged = composer.h(viewModel);
       Object objRememberedValue = composer.L();
       if (zChanged || objRememberedValue == empty) {
        // The submit action, ConfirmTransferAction with tag 0, is rebuilt when composer.h reports
        // a change for the view model.
        objRememberedValue = new ConfirmTransferAction(viewModel, 0);
        composer.f0(objRememberedValue);
       }
       m4.a_2 onSubmit = (m4.a_2) objRememberedValue;
       composer.p(false);
       WidgetsKt.actionButton(submitText, onSubmit, submitModifier, submitEnabled, StatusTone.SUCCESS, 0, composer, 24960, 96);
       composer.V(-174970774);
       // After a successful submit, a full-width button reuses the back callback from f$0.
       if (((InternalScanUiState) scanState.getValue()).submitted) {
        WidgetsKt.textButton("\u8fd4\u56de\u5f85\u529e\u5217\u8868", onBack,
          androidx.compose.foundation.layout.c_2.d(companion, 1.0F), false, composer, 390, 24);
       }
       composer.p(false);
       // A 20-high spacer follows, then the content column, the header group and the outer column
       // are closed in that order.
       W.b_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, 20));
       composer.p(true);
       composer.p(false);
       composer.p(true);
      }
     }
     return unit;
    }
   // Ids 5 to 12 each map to one private render method, passing the composer and flag word through
   // unchanged.
   case 5:
    return renderCacheOrders(obj, obj2);
   case 6:
    return renderBottomBar(obj, obj2);
   case 7:
    return renderUploadStatus(obj, obj2);
   case 8:
    return renderTraceRecords(obj, obj2);
   case 9:
    return renderUploadLog(obj, obj2);
   case 10:
    return renderOutboundOrders(obj, obj2);
   case 11:
    return renderDeliveryPicker(obj, obj2);
   case 12:
    return renderTransferDetail(obj, obj2);
   // Count entry card: the default branch for every id not listed above. Slots: f$0
   // LocalStocktakeItem, f$1 one-argument confirm callback, f$2 keyboard options, f$3 count text
   // state.
   default:
    {
     m0.p_2 composer = (m0.p_2) obj;
     if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
      composer.Q();
     } else {
      // The card is full width with 32 passed to b_2.i. It is clipped by the b0.e_2 shape of size
      // 12, filled with theme colour .p, then given 16 of inner padding.
      y0.q_2 outerModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.d(companion,
        1.0F), 32, 0.0F, 2);
      float gap = 12;
      y0.q_2 clipped = Y2.t_2.a(outerModifier, b0.e_2.a(gap));
      N0_2 localColors = j0.K_2.a;
      y0.q_2 cardModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(clipped,
        ((j0.I_2) composer.k(localColors)).p, rectangle), 16);
      LocalStocktakeItem item = (LocalStocktakeItem) first;
      m4.c_2 onConfirm = (m4.c_2) second;
      D0.r_2 keyboardOptions = (D0.r_2) third;
      V_2 countState = (V_2) fourth;
      W.s_2 columnPolicy = W.q_2.a(W.i_2.c, y0.b_2.U, composer, 0);
      int keyHash = composer.P;
      f0_2 localMap = composer.m();
      y0.q_2 materialized = y0.a_2.c(composer, cardModifier);
      W0.k_2.f.getClass();
      W0.i_2 constructor = W0.j_2.b;
      composer.Z();
      if (composer.O_3) {
       composer.l(constructor);
      } else {
       composer.i0();
      }
      W0.h setMeasurePolicy = W0.j_2.f;
      m0.d_2.S(columnPolicy, composer, setMeasurePolicy);
      W0.h setLocalMap = W0.j_2.e;
      m0.d_2.S(localMap, composer, setLocalMap);
      W0.h setKeyHash = W0.j_2.g;
      if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
       ComposeNodeApplier.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
      }
      W0.h setModifier = W0.j_2.d;
      m0.d_2.S(materialized, composer, setModifier);
      String name = item.productName;
      // A null product name is replaced by a fixed placeholder string, and the name is drawn at
      // 16sp.
      E1_2.b(name == null ? "\uff08\u672a\u547d\u540d\u5546\u54c1\uff09" : name, null, 0L, TextSizes.sp(16),
        k1.k_2.N, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120790);
      W.b_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, 2));
      String bookQuantity = StocktakeComposablesKt.formatQuantity(item.bookQty);
      String unitText = item.unit;
      // The book line joins a prefix, the formatted quantity and the unit with no separator. A
      // null unit adds nothing, so a quantity formatted as "12" with unit "box" ends in "12box".
      String bookText = ComposeNodeApplier.concat("\u7cfb\u7edf\u8d26\u9762 ", bookQuantity, unitText == null ? "" : unitText);
      long bookSize = TextSizes.sp(12);
      E1_2.b(bookText, null, ((j0.I_2) composer.k(localColors)).s, bookSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
        3072, 0, 131058);
      W.b_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, gap));
      String value = (String) countState.getValue();
      y0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
      composer.V(-709255345);
      Object objRememberedValue = composer.L();
      // The text setter, TextInputSetter with tag 9, is built once and is not keyed on the count
      // state.
      if (objRememberedValue == empty) {
       objRememberedValue = new TextInputSetter(countState, 9);
       composer.f0(objRememberedValue);
      }
      m4.c_2 onValueChange = (m4.c_2) objRememberedValue;
      composer.p(false);
      composer.V(-709248186);
      // Keyboard done and the confirm button both use CountConfirmAction on the same callback and
      // count state, with tags 0 and 1. Each is rebuilt when composer.f reports a change for the
      // callback.
      boolean zChanged = composer.f(onConfirm);
      Object objRememberedValue2 = composer.L();
      if (zChanged || objRememberedValue2 == empty) {
       objRememberedValue2 = new CountConfirmAction(onConfirm, countState, 0);
       composer.f0(objRememberedValue2);
      }
      m4.a_2 onDone = (m4.a_2) objRememberedValue2;
      composer.p(false);
      // The number field receives the keyboard options from f$2 and the cached done action. Its
      // label is a fixed string.
      WidgetsKt.numberField(value, onValueChange, fieldModifier, "\u5b9e\u76d8\u6570\u91cf", false, true, false, 20, 52, onDone, 0, keyboardOptions, composer,
        113446320, 384, 2640);
      W.b_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, gap));
      // A row with default arrangement holds clear and confirm, separated by an 8-wide spacer.
      // Both buttons use weight 1.0 with fill true.
      c0_2 rowPolicy = b0_2.b(W.i_2.a, y0.b_2.R, composer, 0);
      int rowKeyHash = composer.P;
      f0_2 rowLocalMap = composer.m();
      y0.q_2 rowMaterialized = y0.a_2.c(composer, companion);
      composer.Z();
      if (composer.O_3) {
       composer.l(constructor);
      } else {
       composer.i0();
      }
      m0.d_2.S(rowPolicy, composer, setMeasurePolicy);
      m0.d_2.S(rowLocalMap, composer, setLocalMap);
      if (composer.O_3 || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
       ComposeNodeApplier.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
      }
      m0.d_2.S(rowMaterialized, composer, setModifier);
      composer.V(-447519570);
      Object objRememberedValue3 = composer.L();
      // The clear action, PrefFlagSetter with tag 22, acts on the count state and is built once.
      if (objRememberedValue3 == empty) {
       objRememberedValue3 = new PrefFlagSetter(countState, 22);
       composer.f0(objRememberedValue3);
      }
      m4.a_2 onClear = (m4.a_2) objRememberedValue3;
      composer.p(false);
      WidgetsKt.textButton("\u6e05\u7a7a", onClear, rowScope.a(1.0F, true), false, composer, 54, 24);
      W.b_2.a(composer, androidx.compose.foundation.layout.c_2.o(companion, 8));
      y0.q_2 confirmModifier = rowScope.a(1.0F, true);
      composer.V(-447511163);
      boolean zChanged2 = composer.f(onConfirm);
      Object objRememberedValue4 = composer.L();
      if (zChanged2 || objRememberedValue4 == empty) {
       objRememberedValue4 = new CountConfirmAction(onConfirm, countState, 1);
       composer.f0(objRememberedValue4);
      }
      m4.a_2 onConfirmClick = (m4.a_2) objRememberedValue4;
      composer.p(false);
      WidgetsKt.actionButton("\u786e\u8ba4", onConfirmClick, confirmModifier, false, StatusTone.SUCCESS, 0, composer, 24582, 104);
      // Closes the button row and then the card column.
      composer.p(true);
      composer.p(true);
     }
     return unit;
    }
  }
 }

 /**
  * The String constructor stores the string in f$1 and shifts the rest: obj to f$0, obj2 to f$2,
  * obj3 to f$3. This matches ids 11 and 12, which read f$1 as a String.
  */
 public PdaScreenContent(String str, Object obj, Object obj2, Object obj3, int i) {
  $id$ = i;
  f$1 = str;
  f$0 = obj;
  f$2 = obj2;
  f$3 = obj3;
 }

 /**
  * Always sets id 3 and stores the banner inputs where case 3 reads them: the icon in f$0, the
  * title in f$1, the subtitle in f$2 and the gradient list in f$3.
  */
 public PdaScreenContent(List list, L0.e_2 icon, String str, String str2) {
  $id$ = 3;
  f$3 = list;
  f$0 = icon;
  f$1 = str;
  f$2 = str2;
 }
}
