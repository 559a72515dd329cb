/*
 * Draws one of three Compose screens, chosen by the kind value that each constructor fixes. Kind 0
 * shows a page header over a card whose content ScreenContentLambda builds around an
 * AuthViewModel. Kind 1 shows a header, a card built by RemarkPanelContent around a
 * ScanOrderRepository, and status hints. Kind 2 hands off to renderContent for the full stocktake
 * screen. The same ten fields hold different types per kind, so e() and renderContent cast them by
 * kind, and a constructor change must keep both sides in step. In kind 2 most shown values come
 * from readViewState(sessionState), and user actions go through callbacks that wrap the
 * StocktakeViewModel, stored with composer.f0 and read back with composer.L().
 */
package app.printer.ui;

import kotlin.jvm.internal.Intrinsics;
import app.update.UpdateManager;

import app.scan3.ActionDispatcher;
import app.scan3.TransferScreens;

import android.content.Context;

import layout.FillElement;

import com.fennono.pda.data.model.StocktakeDetail;

import app.core2.AppGlobals;

import app.core.NavigationInsetsKt;

import items.ItemQuantityUpdater;

import app.local.LocalStocktakeItem;

import outline.ComposeNodeApplier;

import app.sync.ScanOrderRepository;

import app.scanorder.ui.StocktakeComposablesKt;

import text.TextFormatter;

import app.scan4.AuthViewModel;
import app.scan4.StocktakeViewModel;

import app.pda.screen.ClickActionsT;
import app.pda.screen.ScreenContent2;
import app.pda.screen.StatusTone;
import app.pda.screen.WidgetsKt;

import java.util.Iterator;
import java.util.List;

public final class StocktakeScreenContent2 implements m4.e_2 {
    /**
     * 0 from the AuthViewModel constructor, 1 from the ScanOrderRepository constructor, 2 from
     * the StocktakeViewModel constructor. Any other value would also reach the default branch of
     * e().
     */
    public final int kind;
    /**
     * Kind 2 reads every stocktake field it shows through StocktakeComposablesKt.readViewState on
     * this holder. Kinds 0 and 1 never read it here; they only pass it into the card content
     * lambda (ScreenContentLambda or RemarkPanelContent).
     */
    public final app.frame.V_2 sessionState;
    /**
     * Kinds 0 and 1 store a V_2 state here and cast it back as messageState; kind 1 reads its
     * value as a nullable String. Kind 2 stores the StocktakeViewModel, which almost every
     * remembered callback in renderContent wraps and uses as a key.
     */
    public final Object viewModel;
    /**
     * Kinds 0 and 1 pass this to PageHeader as the header action. Kind 2 wraps it in the
     * ActionCallback given to TopBar as the back handler, and the callback is rebuilt when this
     * reference changes.
     */
    public final m4.a_2 onAction;
    /**
     * In kind 2 this is the preview flag. readBoolean on it decides whether the preview overlay
     * shows, PrefFlagSetter modes 24 and 25 are its open and close callbacks, and the back
     * ActionCallback also captures it.
     */
    public final app.frame.V_2 confirmState;
    /**
     * In kind 2 this is the history flag. While readBoolean returns true, the pending list
     * replaces the whole session page. PrefFlagSetter mode 23 is its hide callback, and
     * ScreenInputContent in the top bar receives it as well.
     */
    public final app.frame.V_2 listState;
    /**
     * Kind 2 stores an Android Context here and passes it to the PDF export and print callbacks.
     * Kinds 0 and 1 store a V_2 whose value is read as a Boolean success flag; kind 1 uses that
     * flag to pick the SUCCESS or DANGER hint tone.
     */
    public final Object context;
    /**
     * Kind 2 keeps the reject reason text here. The text field writes it through
     * InputChangeHandler, and the approve and both reject StocktakeFormAction callbacks capture
     * this same holder.
     */
    public final app.frame.V_2 inputState;
    /**
     * Kind 0 stores an l1.I_2 here and kind 1 a B4.d_2 coroutine scope. Kind 2 stores a V_2 that
     * renderContent casts to app.frame.M0_2 before passing it to StockCheckScreen, so that
     * constructor argument must satisfy that cast.
     */
    public final Object extra;
    /**
     * Kind 2 keeps the row id of the item being edited here. readLong returning null means no
     * quantity dialog is drawn. TransferScreens, ItemQuantityUpdater and PrefFlagSetter mode 26
     * all receive this same holder.
     */
    public final app.frame.V_2 loadingState;
    /**
     * Holds the AuthViewModel for kind 0, the ScanOrderRepository for kind 1, and the B4.d_2
     * coroutine scope for kind 2.
     */
    public final Object navigator;

    /**
     * Builds the kind 2 stocktake screen. Parameters go to the fields in declaration order, and
     * the coroutine scope goes to navigator so renderContent can pass it to the print callback.
     */
    public StocktakeScreenContent2(app.frame.V_2 mutableState, StocktakeViewModel stocktakeViewModel, m4.a_2 function0,
            app.frame.V_2 mutableState2, app.frame.V_2 mutableState3, Context context, app.frame.V_2 mutableState4, app.frame.V_2 mutableState5,
            app.frame.V_2 mutableState6, B4.d_2 coroutineScope) {
        this.kind = 2;
        this.sessionState = mutableState;
        this.viewModel = stocktakeViewModel;
        this.onAction = function0;
        this.confirmState = mutableState2;
        this.listState = mutableState3;
        this.context = context;
        this.inputState = mutableState4;
        this.extra = mutableState5;
        this.loadingState = mutableState6;
        this.navigator = coroutineScope;
    }

    /**
     * Dispatches on kind. Every case casts composerArg to m0.p_2 and changedArg to Number, so
     * callers must pass those types. The locals copy the fields whose meaning depends on kind, and
     * each case recasts them to its own types. The method always returns kotlin.Unit.
     */
    @Override
    public final Object e(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object contextValue = this.context;
        Object viewModelValue = this.viewModel;
        Object navigatorValue = this.navigator;
        Object extraValue = this.extra;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    m0.p_2 composer = (m0.p_2) composerArg;
                    // The skip test checks the low two bits of the changed flags. For flags 6, 6 &
                    // 3 is 2, so if C() also returns true only Q() runs and nothing is emitted.
                    // For flags 3 or 0, the whole subtree is rebuilt.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // These casts follow the kind 0 constructor: extra holds the l1.I_2,
                        // viewModel the message state, navigator the AuthViewModel and context the
                        // success state. A different argument order in that constructor would make
                        // these casts fail.
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                        l1.I_2 inputService = (l1.I_2) extraValue;
                        app.frame.V_2 messageState = (app.frame.V_2) viewModelValue;
                        AuthViewModel authViewModel = (AuthViewModel) navigatorValue;
                        app.frame.V_2 successState = (app.frame.V_2) contextValue;
                        W.c_2 arrangementTop = W.i_2.c;
                        y0.g_2 alignStart = y0.b_2.U;
                        // Every node block in this file runs the same sequence. It builds a
                        // policy, reads the key and locals, builds the modifier, then calls Z().
                        // Next it calls l(factory) when the new-node flag (O_3 here, B() in
                        // renderContent) is set and i0() otherwise. It then writes policy, locals,
                        // key hash and modifier through the W0.j_2 setters, emits the children,
                        // and ends with a matching p(true) or r(). Reordering these steps or
                        // dropping the close breaks the pairing with Z().
                        W.s_2 rootPolicy = W.q_2.a(arrangementTop, alignStart, composer, 0);
                        int rootKey = composer.P;
                        m0.f0_2 rootLocals = composer.m();
                        y0.q_2 rootModifier = y0.a_2.c(composer, fillMaxSize);
                        W0.k_2.f.getClass();
                        W0.i_2 nodeFactory = W0.j_2.b;
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        W0.h setPolicy = W0.j_2.f;
                        m0.d_2.S(rootPolicy, composer, setPolicy);
                        W0.h setLocals = W0.j_2.e;
                        m0.d_2.S(rootLocals, composer, setLocals);
                        W0.h setKey = W0.j_2.g;
                        // The key hash setter runs only when O_3 is set or the value returned by
                        // L() differs from rootKey, so an unchanged key is not written again.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.L(), rootKey)) {
                            ComposeNodeApplier.setCompositeKeyHash(rootKey, composer, rootKey, setKey);
                        }
                        W0.h setModifier = W0.j_2.d;
                        m0.d_2.S(rootModifier, composer, setModifier);
                        // Each of these values is used twice. Both go into the header modifier;
                        // horizontalPadding also pads the content column, and spacing becomes the
                        // column's W.f_2 arrangement.
                        float horizontalPadding = 16;
                        float spacing = 12;
                        y0.q_2 headerModifier = androidx.compose.foundation.layout.b_2.k(y0.n_2.a, horizontalPadding,
                                spacing, horizontalPadding, 0.0F, 8);
                        // The header gets onAction, so its action runs whatever callback the kind
                        // 0 constructor received.
                        WidgetsKt.PageHeader(390, 16, "\u4fee\u6539\u5bc6\u7801",
                                "\u6539\u540e\u9700\u91cd\u65b0\u767b\u5f55", composer, onAction, null, headerModifier);
                        // The content column fills the screen, adds the insets from
                        // navigationInsets, then applies horizontalPadding (16) through b_2.g.
                        y0.q_2 contentPadding = androidx.compose.foundation.layout.b_2.g(
                                NavigationInsetsKt.withInsets(fillMaxSize, NavigationInsetsKt.navigationInsets(composer)),
                                horizontalPadding);
                        // Unlike the root column, this column uses a W.f_2 arrangement built from
                        // spacing, keeps the same start alignment, and passes 6 instead of 0 as
                        // the last argument.
                        W.s_2 contentPolicy = W.q_2.a(new W.f_2(spacing), alignStart, composer, 6);
                        int contentKey = composer.P;
                        m0.f0_2 contentLocals = composer.m();
                        y0.q_2 contentModifier = y0.a_2.c(composer, contentPadding);
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        m0.d_2.S(contentPolicy, composer, setPolicy);
                        m0.d_2.S(contentLocals, composer, setLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.L(), contentKey)) {
                            ComposeNodeApplier.setCompositeKeyHash(contentKey, composer, contentKey, setKey);
                        }
                        m0.d_2.S(contentModifier, composer, setModifier);
                        // All form state holders, inputService and the AuthViewModel go into
                        // ScreenContentLambda. This case reads none of them itself, so the card
                        // content alone decides how the form behaves.
                        WidgetsKt.SectionCard("\u8d26\u53f7\u53e3\u4ee4", null,
                                "\u5148\u9a8c\u8bc1\u5f53\u524d\u5bc6\u7801\uff0c\u518d\u8bbe\u7f6e\u65b0\u5bc6\u7801",
                                false, u0.f_2.b(-716855315, new ScreenContentLambda(sessionState, inputService,
                                        confirmState, listState, inputState, loadingState, messageState, authViewModel,
                                        successState), composer), composer, 196998, 26);
                        // The two p(true) calls close the content column and then the root column,
                        // the reverse order of the two Z() calls above.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    m0.p_2 composer = (m0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // The single column fills the screen, adds navigation insets and 16 of
                        // padding, and stacks its children with a W.f_2(12) arrangement.
                        y0.q_2 contentPadding = androidx.compose.foundation.layout.b_2.g(NavigationInsetsKt.withInsets(
                                androidx.compose.foundation.layout.c_2.b, NavigationInsetsKt.navigationInsets(composer)), 16);
                        W.L_2 arrangementStart = W.i_2.a;
                        W.f_2 spacing = new W.f_2(12);
                        // These casts follow the kind 1 constructor: extra holds the coroutine
                        // scope, navigator the ScanOrderRepository, viewModel the message state
                        // and context the success state.
                        B4.d_2 coroutineScope = (B4.d_2) extraValue;
                        ScanOrderRepository settingsViewModel = (ScanOrderRepository) navigatorValue;
                        app.frame.V_2 messageState = (app.frame.V_2) viewModelValue;
                        app.frame.V_2 successState = (app.frame.V_2) contextValue;
                        W.s_2 rootPolicy = W.q_2.a(spacing, y0.b_2.U, composer, 6);
                        int rootKey = composer.P;
                        m0.f0_2 rootLocals = composer.m();
                        y0.q_2 rootModifier = y0.a_2.c(composer, contentPadding);
                        W0.k_2.f.getClass();
                        W0.i_2 nodeFactory = W0.j_2.b;
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        m0.d_2.S(rootPolicy, composer, W0.j_2.f);
                        m0.d_2.S(rootLocals, composer, W0.j_2.e);
                        W0.h setKey = W0.j_2.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.L(), rootKey)) {
                            ComposeNodeApplier.setCompositeKeyHash(rootKey, composer, rootKey, setKey);
                        }
                        m0.d_2.S(rootModifier, composer, W0.j_2.d);
                        WidgetsKt.PageHeader(390, 18, "\u5355\u636e\u843d\u6b3e\u8bbe\u7f6e",
                                "\u5730\u5740 / \u7535\u8bdd / \u58f0\u660e\uff08\u6bcf\u5f20\u5355\u636e\u5c3e\u90e8\u5c55\u793a\uff09",
                                composer, onAction, null, null);
                        // RemarkPanelContent receives the scope, the repository and every state
                        // holder, so the inputs and saving logic of this card live there and not
                        // in this case.
                        WidgetsKt.SectionCard("\u843d\u6b3e\u4fe1\u606f", null, null, false,
                                u0.f_2.b(1602261637, new RemarkPanelContent(coroutineScope, settingsViewModel,
                                        sessionState, confirmState, listState, inputState, loadingState, messageState,
                                        successState), composer), composer, 196614, 30);
                        // The message state must hold a String or null, and the success state a
                        // Boolean, or these casts fail while the screen is being built.
                        String message = (String) messageState.getValue();
                        // The group opened here is closed by p(false) whether or not message is
                        // null, so the optional hint always sits inside its own group.
                        composer.V(-523566917);
                        if (message != null) {
                            // The tone follows the success flag. A message with successState true
                            // shows as SUCCESS; the same message with false shows as DANGER.
                            WidgetsKt.HintText(0, 6, message, composer,
                                    ((Boolean) successState.getValue()).booleanValue() ? StatusTone.SUCCESS
                                            : StatusTone.DANGER, null);
                        }
                        composer.p(false);
                        // This fixed hint is drawn every time, after the optional status message.
                        WidgetsKt.HintText(6, 14,
                                "\u843d\u6b3e\u6309\u5e97\u94fa\u4fdd\u5b58\uff1a\u586b\u4e00\u6b21\uff0c\u672c\u5e97\u6240\u6709\u5355\u636e\uff08\u5fae\u4fe1\u67e5\u770b\u9875\u3001\u5bfc\u51fa PDF\u3001\u84dd\u7259\u6253\u5370\u5c0f\u7968\uff09\u90fd\u4f1a\u5e26\u51fa\uff1b\u7559\u7a7a\u5219\u5355\u636e\u5c3e\u90e8\u4e0d\u663e\u793a\u3002",
                                composer, null, null);
                        // This closes the one root column opened by the Z() call above.
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    m0.p_2 composer = (m0.p_2) composerArg;
                    // Any kind other than 0 or 1 lands here. renderContent gets the raw changed
                    // flags and does its own skip test.
                    renderContent(((Number) changedArg).intValue(), composer);
                    return unit;
                }
        }
    }

    /**
     * Picks one page by checking the view state in a fixed order, and each match returns before
     * later branches are built. The order is: a viewed result without a pending review, then the
     * review page, then the history list, then the open session page, then the ready page, and
     * finally the loading text. For example, a non-null result together with a non-null reviewing
     * shows the review page, because the detail branch requires reviewing to be null.
     */
    public void renderContent(int flags, m0.p_2 composer) {
        y0.h centerVertically = y0.b_2.S;
        y0.g_2 alignStart = y0.b_2.U;
        y0.g_2 centerHorizontally = y0.b_2.V;
        // groupMarker is read before any group or node opens. The early returns pass it to v()
        // instead of issuing the separate s() and r() calls that the ready branch makes one by
        // one.
        int groupMarker = composer.O_3 ? -composer.H.v : composer.F.i;
        // This is the same skip test as in e(), but it runs after groupMarker is read and returns
        // before the root column exists.
        if ((flags & 3) == 2 && composer.C()) {
            composer.Q();
            return;
        }
        // These casts match the kind 2 constructor: viewModel is the StocktakeViewModel, context
        // an Android Context, extra the V_2 read as M0_2, and navigator the coroutine scope.
        y0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c();
        StocktakeViewModel stocktakeViewModel = (StocktakeViewModel) this.viewModel;
        Context context = (Context) this.context;
        app.frame.M0_2 extraState = (app.frame.M0_2) this.extra;
        B4.d_2 coroutineScope = (B4.d_2) this.navigator;
        W.s_2 rootPolicy = W.q_2.a(W.i_2.c, alignStart, composer, 0);
        int rootKey = m0.d_2.E(composer);
        m0.f0_2 rootLocals = composer.y();
        y0.q_2 rootModifier = y0.a_2.c(composer, fillMaxSize);
        W0.k_2.f.getClass();
        W0.i_2 rootFactory = W0.j_2.a();
        composer.Z();
        if (composer.B()) {
            composer.l(rootFactory);
        } else {
            composer.i0();
        }
        m0.d_2.S(rootPolicy, composer, W0.j_2.c());
        m0.d_2.S(rootLocals, composer, W0.j_2.e());
        W0.h rootSetKey = W0.j_2.b();
        if (composer.B() || !Intrinsics.areEqual(composer.L(), rootKey)) {
            ComposeNodeApplier.setCompositeKeyHash(rootKey, composer, rootKey, rootSetKey);
        }
        m0.d_2.S(rootModifier, composer, W0.j_2.d());
        // This group stays open across every branch below. Only the ready branch closes it
        // explicitly, with the s() just before its final r(); the other paths end through
        // v(groupMarker).
        composer.V(2056221897);
        app.frame.V_2 stateHolder = sessionState;
        // The title follows the same order as the page choice. A pending review gives the first
        // fixed title, an open session gives a title built from the shop name, and otherwise a
        // third fixed title is used.
        String title;
        if (StocktakeComposablesKt.readViewState(stateHolder).reviewing != null) {
            title = "\u5dee\u5f02\u786e\u8ba4";
        } else if (StocktakeComposablesKt.readViewState(stateHolder).localUuid != null) {
            UpdateManager session = AppGlobals.session;
            // Once a session id exists, AppGlobals.session has to be set. When it is null,
            // Intrinsics.throwUninitializedPropertyAccessException("session") is called and the throw that follows always ends rendering.
            if (session == null) {
                Intrinsics.throwUninitializedPropertyAccessException("session");
                throw null;
            }
            // When v4.e_2.v(storeName) is true, a fixed label replaces the shop name after the
            // prefix; otherwise shopName is appended as it is.
            String storeName = session.getState().shopName;
            title = "\u76d8\u70b9 \u00b7 " + String.valueOf(v4.e_2.v(storeName) ? "\u672c\u5e97" : storeName);
        } else {
            title = "\u5e93\u5b58\u76d8\u70b9";
        }
        // The subtitle uses the same precedence as the title: reviewing first, then localUuid,
        // then the default. Changing one chain without the other lets title and subtitle disagree.
        String subtitle = StocktakeComposablesKt.readViewState(stateHolder).reviewing != null
                ? "\u786e\u8ba4\u540e\u624d\u4f1a\u6539\u52a8\u5e93\u5b58"
                : StocktakeComposablesKt.readViewState(stateHolder).localUuid != null
                ? "\u626b\u5546\u54c1\u7801\u76d8\u5b58 \u00b7 \u65ad\u7f51\u4e5f\u80fd\u76d8"
                : "\u79bb\u7ebf\u76d8\u70b9 \u00b7 \u5dee\u5f02\u9700\u786e\u8ba4";
        composer.V(-487869539);
        // The back callback is rebuilt when the view-state holder, the view model or onBack
        // changes. ActionCallback mode 5 also captures previewVisible, so back handling can see
        // the preview flag.
        boolean changed = composer.f(stateHolder) | composer.h(stocktakeViewModel);
        m4.a_2 onBack = onAction;
        boolean backChanged = changed | composer.f(onBack);
        Object rememberedBack = composer.L();
        app.frame.P_2 empty = m0.l_2.a;
        app.frame.V_2 previewVisible = confirmState;
        if (backChanged || rememberedBack == empty) {
            ActionCallback backAction = new ActionCallback(stocktakeViewModel, onBack, stateHolder,
                    previewVisible, 5);
            composer.f0(backAction);
            rememberedBack = backAction;
        }
        m4.a_2 backHandler = (m4.a_2) rememberedBack;
        composer.s();
        app.frame.V_2 historyVisible = listState;
        // TopBar gets the title pair, the back handler and a ScreenInputContent (mode 4) built
        // from the view state and the history flag.
        WidgetsKt.TopBar(24576, 2, title, subtitle, composer, backHandler,
                u0.f_2.b(558200494, new ScreenInputContent(stateHolder, historyVisible, 4), composer), null);
        // The flash (cleared by the screen's ClearEventJob) shows under the top bar on every page.
        WidgetsKt.messageBanner(StocktakeComposablesKt.readViewState(stateHolder).flash, null, composer, 0);
        // A finished result is shown only when no review is pending. In that case the detail view
        // replaces everything under the top bar and the method returns.
        StocktakeDetail viewedDetail = StocktakeComposablesKt.readViewState(stateHolder).result;
        composer.V(-487824866);
        if (viewedDetail != null && StocktakeComposablesKt.readViewState(stateHolder).reviewing == null) {
            composer.V(-487820450);
            // The detail action is keyed on both the view model and viewedDetail, so a different
            // result rebuilds ActionDispatcher mode 21 with it. The dismiss callback
            // (StocktakeEventHandler mode 4) depends only on the view model.
            boolean detailChanged = composer.h(stocktakeViewModel) | composer.h(viewedDetail);
            Object rememberedDetailAction = composer.L();
            if (detailChanged || rememberedDetailAction == empty) {
                rememberedDetailAction = new ActionDispatcher(stocktakeViewModel, 21, viewedDetail);
                composer.f0(rememberedDetailAction);
            }
            m4.a_2 detailAction = (m4.a_2) rememberedDetailAction;
            composer.s();
            composer.V(-487818486);
            boolean dismissChanged = composer.h(stocktakeViewModel);
            Object rememberedDismiss = composer.L();
            if (dismissChanged || rememberedDismiss == empty) {
                rememberedDismiss = new StocktakeEventHandler(stocktakeViewModel, 4);
                composer.f0(rememberedDismiss);
            }
            m4.a_2 detailDismiss = (m4.a_2) rememberedDismiss;
            composer.s();
            // After showStocktakeDetail the method returns through v(groupMarker) and builds none
            // of the later pages.
            StocktakeComposablesKt.showStocktakeDetail(viewedDetail, detailAction, detailDismiss, composer);
            composer.v(groupMarker);
            return;
        }
        composer.s();
        // When reviewing is non-null, the review page is built inside its own padded column and
        // the method returns at its end.
        StocktakeDetail confirmDetail = StocktakeComposablesKt.readViewState(stateHolder).reviewing;
        composer.V(-487801434);
        // These locals are also used by the session branch further down: warning and success
        // tones, the plain modifier base, and the row scope for weights.
        StatusTone warning = StatusTone.WARNING;
        y0.n_2 modifierCompanion = y0.n_2.a;
        StatusTone success = StatusTone.SUCCESS;
        W.e0_2 rowScope = W.e0_2.a;
        if (confirmDetail != null) {
            y0.q_2 confirmPadding = androidx.compose.foundation.layout.b_2.g(NavigationInsetsKt.withInsets(
                    androidx.compose.foundation.layout.c_2.c(), NavigationInsetsKt.navigationInsets(composer)), 16);
            W.s_2 confirmPolicy = W.q_2.a(W.i_2.g(12), alignStart, composer, 6);
            int confirmKey = m0.d_2.E(composer);
            m0.f0_2 confirmLocals = composer.y();
            y0.q_2 confirmModifier = y0.a_2.c(composer, confirmPadding);
            W0.i_2 confirmFactory = W0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(confirmFactory);
            } else {
                composer.i0();
            }
            m0.d_2.S(confirmPolicy, composer, W0.j_2.c());
            m0.d_2.S(confirmLocals, composer, W0.j_2.e());
            W0.h confirmSetKey = W0.j_2.b();
            if (composer.B() || !Intrinsics.areEqual(composer.L(), confirmKey)) {
                ComposeNodeApplier.setCompositeKeyHash(confirmKey, composer, confirmKey, confirmSetKey);
            }
            m0.d_2.S(confirmModifier, composer, W0.j_2.d());
            // Two read-only cards come first. The title joins a fixed prefix with
            // getStocktakeNo(), and StocktakeDetailContent builds the body, in mode 3 for the
            // header card and mode 4 for the difference lines.
            WidgetsKt.SectionCard(TextFormatter.concat("\u76d8\u70b9\u5355 ", confirmDetail.getStocktakeNo()), null,
                    null, false, u0.f_2.b(654916829, new StocktakeDetailContent(confirmDetail, 3), composer), composer,
                    196608, 30);
            WidgetsKt.SectionCard("\u5dee\u5f02\u660e\u7ec6\uff08\u786e\u8ba4\u540e\u624d\u4f1a\u5199\u5165\u5e93\u5b58\uff09",
                    null, null, false, u0.f_2.b(1687536710, new StocktakeDetailContent(confirmDetail, 4), composer),
                    composer, 196614, 30);
            app.frame.V_2 rejectReason = inputState;
            // The reason text is read through readString from the same state that the reject
            // handlers below receive.
            String reasonText = StocktakeComposablesKt.readString(rejectReason);
            y0.q_2 reasonModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion);
            composer.V(598504673);
            // This handler is created only when the slot is empty and has no key check, because it
            // captures only the reason holder, which does not change. A new capture that can
            // change would also need a key check, or the first instance would be reused.
            Object rememberedReason = composer.L();
            if (rememberedReason == empty) {
                rememberedReason = new InputChangeHandler(rejectReason, 10);
                composer.f0(rememberedReason);
            }
            m4.c_2 onReasonChange = (m4.c_2) rememberedReason;
            composer.s();
            // The reason text and onReasonChange go to j0.p0_2.a, together with a fill-width
            // modifier and ComposableSingletons3.lambda1.
            j0.p0_2.a(reasonText, onReasonChange, reasonModifier, false, null, ComposableSingletons3.lambda1, null,
                    null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
            composer.V(598519386);
            // The export callback is rebuilt when the view model, the reviewed detail or the
            // context changes, so it always targets the detail currently on screen.
            boolean exportChanged = composer.h(stocktakeViewModel) | composer.h(confirmDetail) | composer.h(context);
            Object rememberedExport = composer.L();
            if (exportChanged || rememberedExport == empty) {
                rememberedExport = new ActionDispatcher(stocktakeViewModel, confirmDetail, context);
                composer.f0(rememberedExport);
            }
            m4.a_2 onExport = (m4.a_2) rememberedExport;
            composer.s();
            WidgetsKt.OutlineButton("\u5bfc\u51fa\u76d8\u70b9\u5355 PDF\uff08\u6253\u5370\u7b7e\u5b57\uff09", onExport,
                    androidx.compose.foundation.layout.c_2.e(modifierCompanion), false, composer, 390, 24);
            // getStatus() picks the actions. 4 shows a single card built by ScreenContent2 mode
            // 26, 1 shows the approve and reject controls, and any other status (for example 2)
            // shows no actions. Each outcome opens and closes its own group.
            if (confirmDetail.getStatus() == 4) {
                composer.V(1374906313);
                WidgetsKt.SectionCard("\u5df2\u9a73\u56de", null, null, false, u0.f_2.b(206337954,
                        new ScreenContent2(confirmDetail, stocktakeViewModel, stateHolder, 26), composer), composer,
                        196614, 30);
                composer.s();
            } else if (confirmDetail.getStatus() == 1) {
                composer.V(1375933219);
                // With getCanConfirm() true, approve and reject share a row at equal weight 1.
                // With it false, a warning banner and a full-width reject button are shown
                // instead.
                if (confirmDetail.getCanConfirm()) {
                    composer.V(1375958763);
                    W.c0_2 buttonRowPolicy = W.b0_2.b(W.i_2.g(8), y0.b_2.R, composer, 6);
                    int buttonRowKey = m0.d_2.E(composer);
                    m0.f0_2 buttonRowLocals = composer.y();
                    y0.q_2 buttonRowModifier = y0.a_2.c(composer, modifierCompanion);
                    W0.i_2 buttonRowFactory = W0.j_2.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.l(buttonRowFactory);
                    } else {
                        composer.i0();
                    }
                    m0.d_2.S(buttonRowPolicy, composer, W0.j_2.c());
                    m0.d_2.S(buttonRowLocals, composer, W0.j_2.e());
                    W0.h buttonRowSetKey = W0.j_2.b();
                    if (composer.B() || !Intrinsics.areEqual(composer.L(), buttonRowKey)) {
                        ComposeNodeApplier.setCompositeKeyHash(buttonRowKey, composer, buttonRowKey, buttonRowSetKey);
                    }
                    m0.d_2.S(buttonRowModifier, composer, W0.j_2.d());
                    // While confirming is true, the approve label changes and both buttons are
                    // disabled, so the decision cannot be sent twice.
                    String approveText = StocktakeComposablesKt.readViewState(stateHolder).confirming
                            ? "\u5904\u7406\u4e2d\u2026"
                            : "\u540c\u610f\u5e76\u6821\u6b63\u5e93\u5b58";
                    boolean approveEnabled = !StocktakeComposablesKt.readViewState(stateHolder).confirming;
                    y0.q_2 approveModifier = W.d0_2.b(rowScope, 1.0F);
                    composer.V(-397245123);
                    boolean approveChanged = composer.h(stocktakeViewModel);
                    Object rememberedApprove = composer.L();
                    if (approveChanged || rememberedApprove == empty) {
                        // The StocktakeFormAction mode selects the action: 1 for approve and 2 for
                        // reject in this row, 3 for the reject-only variant below. All three
                        // capture the view model and the reject reason holder.
                        rememberedApprove = new StocktakeFormAction(stocktakeViewModel, rejectReason, 1);
                        composer.f0(rememberedApprove);
                    }
                    m4.a_2 onApprove = (m4.a_2) rememberedApprove;
                    composer.s();
                    WidgetsKt.ToneButton(approveText, onApprove, approveModifier, approveEnabled, success, 0, composer,
                            24576, 96);
                    boolean rejectEnabled = !StocktakeComposablesKt.readViewState(stateHolder).confirming;
                    y0.q_2 rejectModifier = W.d0_2.b(rowScope, 1.0F);
                    composer.V(-397234116);
                    boolean rejectChanged = composer.h(stocktakeViewModel);
                    Object rememberedReject = composer.L();
                    if (rejectChanged || rememberedReject == empty) {
                        rememberedReject = new StocktakeFormAction(stocktakeViewModel, rejectReason, 2);
                        composer.f0(rememberedReject);
                    }
                    m4.a_2 onReject = (m4.a_2) rememberedReject;
                    composer.s();
                    WidgetsKt.OutlineButton("\u9a73\u56de", onReject, rejectModifier, rejectEnabled, composer, 6, 16);
                    // r() closes the button row node and s() closes the 1375958763 group, in that
                    // order.
                    composer.r();
                    composer.s();
                } else {
                    composer.V(1376867590);
                    // Without confirm permission the banner comes first, and the reject button
                    // below it is still enabled unless confirming is true.
                    WidgetsKt.Banner(438, 8,
                            "\u4f60\u6ca1\u6709\u8d22\u52a1\u6743\u9650\uff0c\u4e0d\u80fd\u786e\u8ba4\u5dee\u5f02\u3002\u8bf7\u8ba9\u5e97\u4e3b\u6216\u8d22\u52a1\u786e\u8ba4\u3002",
                            composer, warning, androidx.compose.foundation.layout.c_2.e(modifierCompanion));
                    boolean rejectEnabled = !StocktakeComposablesKt.readViewState(stateHolder).confirming;
                    y0.q_2 rejectModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion);
                    composer.V(598618269);
                    boolean rejectChanged = composer.h(stocktakeViewModel);
                    Object rememberedReject = composer.L();
                    if (rejectChanged || rememberedReject == empty) {
                        rememberedReject = new StocktakeFormAction(stocktakeViewModel, rejectReason, 3);
                        composer.f0(rememberedReject);
                    }
                    m4.a_2 onReject = (m4.a_2) rememberedReject;
                    composer.s();
                    WidgetsKt.OutlineButton("\u9a73\u56de", onReject, rejectModifier, rejectEnabled, composer, 390, 16);
                    composer.s();
                }
                // This closes the 1375933219 group that wraps both permission outcomes.
                composer.s();
            } else {
                // For any status other than 1 or 4, an empty group is still opened and closed.
                composer.V(1377530401);
                composer.s();
            }
            composer.V(598627395);
            // The confirm-log card appears only when confirmLogs is non-empty.
            // StocktakeScreenContent mode 23 builds its rows from the view state.
            if (!StocktakeComposablesKt.readViewState(stateHolder).confirmLogs.isEmpty()) {
                WidgetsKt.SectionCard("\u786e\u8ba4\u8bb0\u5f55\uff08\u8d22\u52a1\u5bf9\u8d26\u51ed\u8bc1\uff09", null,
                        null, false, u0.f_2.b(99967435, new StocktakeScreenContent(stateHolder, 23), composer), composer,
                        196614, 30);
            }
            composer.s();
            // A non-null message shows as a SUCCESS banner. ErrorText is called every time, with
            // whatever error value the state holds.
            String notice = StocktakeComposablesKt.readViewState(stateHolder).message;
            composer.V(598656466);
            if (notice != null) {
                WidgetsKt.Banner(48, 12, notice, composer, success, null);
            }
            composer.s();
            WidgetsKt.ErrorText(StocktakeComposablesKt.readViewState(stateHolder).error, null, composer, 0);
            // r() closes the review column. v(groupMarker) then handles the groups still open from
            // the root down.
            composer.r();
            composer.v(groupMarker);
            return;
        }
        composer.s();
        composer.V(-487547473);
        // The history flag comes before the session check, so an open session is hidden while the
        // pending list shows.
        if (StocktakeComposablesKt.readBoolean(historyVisible)) {
            // StocktakeInputHandler mode 10 handles a selection and is rebuilt with the view
            // model. The hide callback captures only the history flag, so it is created once.
            List history = StocktakeComposablesKt.readViewState(stateHolder).pending;
            composer.V(-487543689);
            boolean selectChanged = composer.h(stocktakeViewModel);
            Object rememberedSelect = composer.L();
            if (selectChanged || rememberedSelect == empty) {
                rememberedSelect = new StocktakeInputHandler(stocktakeViewModel, 10);
                composer.f0(rememberedSelect);
            }
            m4.c_2 onSelect = (m4.c_2) rememberedSelect;
            composer.s();
            composer.V(-487542023);
            Object rememberedHide = composer.L();
            if (rememberedHide == empty) {
                rememberedHide = new PrefFlagSetter(historyVisible, 23);
                composer.f0(rememberedHide);
            }
            m4.a_2 onHide = (m4.a_2) rememberedHide;
            composer.s();
            StocktakeComposablesKt.showStocktakeList(history, onSelect, onHide, composer);
            composer.v(groupMarker);
            return;
        }
        composer.s();
        // A non-null localUuid means a session is open. The session page builds its layout, the
        // list or empty state, the footer and every dialog, then returns.
        String sessionId = StocktakeComposablesKt.readViewState(stateHolder).localUuid;
        composer.V(-487513226);
        StatusTone info = StatusTone.INFO;
        if (sessionId != null) {
            androidx.compose.foundation.lazy.LazyListState lazyListState = X.A_2.a(composer);
            // visibleItems comes from filteredItems(), so size counts what the list shows under
            // the current filter. totalQuantity below sums over all localItems, so the two can
            // differ.
            List visibleItems = stocktakeViewModel.filteredItems();
            int size = visibleItems.size();
            Iterator iterator = StocktakeComposablesKt.readViewState(stateHolder).localItems.iterator();
            // For example, local items with scan counts 3, 2 and 5 give totalQuantity 10. If the
            // filter leaves only one of them, size is 1.
            int totalQuantity = 0;
            while (iterator.hasNext()) {
                totalQuantity = ((LocalStocktakeItem) iterator.next()).scanCount + totalQuantity;
            }
            // StocktakeViewModel.listOtherStocktakes is called only while unsynced is above 0.
            // Otherwise a4.v.I is used without that call.
            List unsyncedOrders = StocktakeComposablesKt.readViewState(stateHolder).unsynced > 0
                    ? StocktakeViewModel.listOtherStocktakes(StocktakeComposablesKt.readViewState(stateHolder).localUuid)
                    : a4.v.I;
            // highlightRowId is passed to m0.d_2.g as its key, together with scrollEffect.
            Long focusItemId = StocktakeComposablesKt.readViewState(stateHolder).highlightRowId;
            composer.V(-487520485);
            // ScrollToSelectedJob is rebuilt when the view state, the filtered list, the list
            // state or the view model changes, so it always sees the list currently shown.
            boolean scrollChanged = composer.f(stateHolder) | composer.h(visibleItems) | composer.f(lazyListState)
                    | composer.h(stocktakeViewModel);
            Object rememberedScroll = composer.L();
            if (scrollChanged || rememberedScroll == empty) {
                ScrollToSelectedJob scrollJob = new ScrollToSelectedJob(visibleItems, lazyListState, stocktakeViewModel,
                        stateHolder, null);
                composer.f0(scrollJob);
                rememberedScroll = scrollJob;
            }
            m4.e_2 scrollEffect = (m4.e_2) rememberedScroll;
            composer.s();
            m0.d_2.g(focusItemId, composer, scrollEffect);
            y0.q_2 sessionFill = androidx.compose.foundation.layout.c_2.c();
            W.c_2 arrangementTop = W.i_2.c;
            W.s_2 sessionPolicy = W.q_2.a(arrangementTop, alignStart, composer, 0);
            int sessionKey = m0.d_2.E(composer);
            m0.f0_2 sessionLocals = composer.y();
            y0.q_2 sessionModifier = y0.a_2.c(composer, sessionFill);
            W0.k_2.f.getClass();
            W0.i_2 sessionFactory = W0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(sessionFactory);
            } else {
                composer.i0();
            }
            m0.d_2.S(sessionPolicy, composer, W0.j_2.c());
            m0.d_2.S(sessionLocals, composer, W0.j_2.e());
            W0.h sessionSetKey = W0.j_2.b();
            if (composer.B() || !Intrinsics.areEqual(composer.L(), sessionKey)) {
                ComposeNodeApplier.setCompositeKeyHash(sessionKey, composer, sessionKey, sessionSetKey);
            }
            m0.d_2.S(sessionModifier, composer, W0.j_2.d());
            // The summary card gets size and totalQuantity as computed above, plus the view state
            // and the extra holder. Its content is built by StockCheckScreen.
            WidgetsKt.SectionCard(null, null, null, true, u0.f_2.b(-1419316325,
                    new StockCheckScreen(stocktakeViewModel, size, totalQuantity, stateHolder, (app.frame.StateHolder) extraState), composer),
                    composer, 221190, 14);
            // The last scan hit bar is always placed between the summary card and the list or
            // empty state.
            WidgetsKt.ScanResultBar(StocktakeComposablesKt.readViewState(stateHolder).lastHit, null, composer, 0);
            // An empty filtered list shows the centered empty state. Otherwise the list header and
            // list are shown. Both branches take the remaining height through weight 1 from
            // W.t_2.a.
            boolean noItems = visibleItems.isEmpty();
            app.frame.V_2 editingItem = loadingState;
            if (noItems) {
                composer.V(1386483914);
                y0.q_2 emptyPadding = androidx.compose.foundation.layout.b_2.i(
                        W.t_2.a(androidx.compose.foundation.layout.c_2.e(modifierCompanion), 1.0F), 16, 0.0F, 2);
                U0.G_2 emptyBoxPolicy = W.m_2.e(y0.b_2.M, false);
                int emptyBoxKey = m0.d_2.E(composer);
                m0.f0_2 emptyBoxLocals = composer.y();
                y0.q_2 emptyBoxModifier = y0.a_2.c(composer, emptyPadding);
                W0.i_2 emptyBoxFactory = W0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.l(emptyBoxFactory);
                } else {
                    composer.i0();
                }
                m0.d_2.S(emptyBoxPolicy, composer, W0.j_2.c());
                m0.d_2.S(emptyBoxLocals, composer, W0.j_2.e());
                W0.h emptyBoxSetKey = W0.j_2.b();
                if (composer.B() || !Intrinsics.areEqual(composer.L(), emptyBoxKey)) {
                    ComposeNodeApplier.setCompositeKeyHash(emptyBoxKey, composer, emptyBoxKey, emptyBoxSetKey);
                }
                m0.d_2.S(emptyBoxModifier, composer, W0.j_2.d());
                W.s_2 emptyColumnPolicy = W.q_2.a(arrangementTop, centerHorizontally, composer, 48);
                int emptyColumnKey = m0.d_2.E(composer);
                m0.f0_2 emptyColumnLocals = composer.y();
                y0.q_2 emptyColumnModifier = y0.a_2.c(composer, modifierCompanion);
                W0.i_2 emptyColumnFactory = W0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.l(emptyColumnFactory);
                } else {
                    composer.i0();
                }
                m0.d_2.S(emptyColumnPolicy, composer, W0.j_2.c());
                m0.d_2.S(emptyColumnLocals, composer, W0.j_2.e());
                W0.h emptyColumnSetKey = W0.j_2.b();
                if (composer.B() || !Intrinsics.areEqual(composer.L(), emptyColumnKey)) {
                    ComposeNodeApplier.setCompositeKeyHash(emptyColumnKey, composer, emptyColumnKey, emptyColumnSetKey);
                }
                m0.d_2.S(emptyColumnModifier, composer, W0.j_2.d());
                // A keyword or the counted-only filter is active
                boolean filtering;
                if (v4.e_2.v(StocktakeComposablesKt.readViewState(stateHolder).keyword)
                        && !StocktakeComposablesKt.readViewState(stateHolder).showOnlyCounted) {
                    filtering = false;
                } else {
                    filtering = true;
                }
                // catalogCount 0 takes priority over filtering. For example, catalogCount 5 with a
                // blank keyword and showOnlyCounted false gives filtering false and the third
                // title. The same count with showOnlyCounted true gives the second title.
                String emptyTitle = StocktakeComposablesKt.readViewState(stateHolder).catalogCount == 0
                        ? "\u672c\u5730\u5546\u54c1\u6863\u6848\u662f\u7a7a\u7684"
                        : filtering ? "\u6ca1\u6709\u5339\u914d\u7684\u5546\u54c1"
                        : "\u8fd8\u6ca1\u6709\u76d8\u5230\u5546\u54c1";
                long titleSize = app.scanorder.ui.I2_2.b(15);
                k1.k_2 titleWeight = k1.k_2.M;
                app.frame.N0_2 localColors = j0.K_2.a;
                j0.E1_2.b(emptyTitle, null, ((j0.I_2) composer.k(localColors)).a(), titleSize, titleWeight, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                W.b_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 6));
                // The hint uses the same three-way order as emptyTitle, so the two always describe
                // the same case.
                String emptyHint = StocktakeComposablesKt.readViewState(stateHolder).catalogCount == 0
                        ? "\u6863\u6848\u91cc\u6ca1\u6709\u5546\u54c1\uff0c\u626b\u4ec0\u4e48\u90fd\u8ba4\u4e0d\u51fa\u3002\u5148\u8054\u7f51\u540c\u6b65\u4e00\u6b21\uff1a"
                        : filtering
                        ? "\u6362\u4e2a\u5173\u952e\u8bcd\uff0c\u6216\u70b9\u300c\u663e\u793a\u5168\u90e8\u300d"
                        : "\u5728\u4e0a\u65b9\u626b\u7801\u533a\u6263\u6273\u673a\uff0c\u626b\u5230\u5373\u7d2f\u52a0 1";
                long hintSize = app.scanorder.ui.I2_2.b(13);
                j0.E1_2.b(emptyHint, null, ((j0.I_2) composer.k(localColors)).a(), hintSize, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 3072, 0, 131058);
                composer.V(-1216771864);
                // The sync button appears only when the catalog is empty and the session is not
                // yet submitted locally. It is enabled only while no sync is running and online is
                // true, and its label switches while syncingCatalog is true.
                if (StocktakeComposablesKt.readViewState(stateHolder).catalogCount == 0
                        && !StocktakeComposablesKt.readViewState(stateHolder).localSubmitted) {
                    W.b_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 12));
                    String syncText = StocktakeComposablesKt.readViewState(stateHolder).syncingCatalog ? "\u540c\u6b65\u4e2d\u2026"
                            : "\u540c\u6b65\u5546\u54c1\u6863\u6848";
                    boolean syncEnabled = !StocktakeComposablesKt.readViewState(stateHolder).syncingCatalog
                            && StocktakeComposablesKt.readViewState(stateHolder).online;
                    composer.V(-1216760941);
                    boolean syncChanged = composer.h(stocktakeViewModel);
                    Object rememberedSync = composer.L();
                    if (syncChanged || rememberedSync == empty) {
                        rememberedSync = new StocktakeEventHandler(stocktakeViewModel, 3);
                        composer.f0(rememberedSync);
                    }
                    m4.a_2 onSync = (m4.a_2) rememberedSync;
                    composer.s();
                    WidgetsKt.ToneButton(syncText, onSync, null, syncEnabled, info, 0, composer, 24576, 100);
                    // When offline, an extra line explains why the sync button is disabled.
                    if (!StocktakeComposablesKt.readViewState(stateHolder).online) {
                        W.b_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 4));
                        long offlineSize = app.scanorder.ui.I2_2.b(12);
                        j0.E1_2.b("\u5f53\u524d\u79bb\u7ebf\uff0c\u8fde\u4e0a\u7f51\u7edc\u540e\u518d\u70b9", null,
                                ((j0.I_2) composer.k(localColors)).a(), offlineSize, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 3078, 0, 131058);
                    }
                }
                // Closing order: s() for the sync-button group, r() for the inner column, r() for
                // the box, then s() for the 1386483914 branch group.
                composer.s();
                composer.r();
                composer.r();
                composer.s();
            } else {
                composer.V(1389484094);
                y0.q_2 headerFill = androidx.compose.foundation.layout.c_2.e(modifierCompanion);
                float padding = 16;
                y0.q_2 headerPadding = androidx.compose.foundation.layout.b_2.h(headerFill, padding, 4);
                W.c0_2 headerPolicy = W.b0_2.b(W.i_2.a, centerVertically, composer, 48);
                int headerKey = m0.d_2.E(composer);
                m0.f0_2 headerLocals = composer.y();
                y0.q_2 headerModifier = y0.a_2.c(composer, headerPadding);
                W0.i_2 headerFactory = W0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.l(headerFactory);
                } else {
                    composer.i0();
                }
                m0.d_2.S(headerPolicy, composer, W0.j_2.c());
                m0.d_2.S(headerLocals, composer, W0.j_2.e());
                W0.h headerSetKey = W0.j_2.b();
                if (composer.B() || !Intrinsics.areEqual(composer.L(), headerKey)) {
                    ComposeNodeApplier.setCompositeKeyHash(headerKey, composer, headerKey, headerSetKey);
                }
                m0.d_2.S(headerModifier, composer, W0.j_2.d());
                j0.E1_2.b("\u76d8\u70b9\u6e05\u5355\uff08\u540e\u76d8\u7684\u5728\u4e0a\u9762\uff09", null, 0L,
                        app.scanorder.ui.I2_2.b(14), k1.k_2.M, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                W.b_2.a(composer, W.d0_2.b(rowScope, 1.0F));
                // The toggle label shows the opposite of the current filter. showOnlyCounted true
                // offers the show-all label. StocktakeEventHandler mode 9 handles both directions.
                String filterText = StocktakeComposablesKt.readViewState(stateHolder).showOnlyCounted
                        ? "\u663e\u793a\u5168\u90e8"
                        : "\u53ea\u770b\u5df2\u76d8";
                composer.V(-396796006);
                boolean filterChanged = composer.h(stocktakeViewModel);
                Object rememberedFilter = composer.L();
                if (filterChanged || rememberedFilter == empty) {
                    rememberedFilter = new StocktakeEventHandler(stocktakeViewModel, 9);
                    composer.f0(rememberedFilter);
                }
                m4.a_2 onToggleFilter = (m4.a_2) rememberedFilter;
                composer.s();
                WidgetsKt.OutlineButton(filterText, onToggleFilter, null, false, composer, 0, 28);
                composer.r();
                // The list surface takes its color and shape from composer.k reads and uses weight
                // 1 to fill the space left in the session column.
                long listColor = ((j0.I_2) composer.k(j0.K_2.a)).p;
                b0.d_2 listShape = ((j0.H0_2) composer.k(j0.I0_2.a)).a();
                y0.q_2 listModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.i(
                        W.t_2.a(androidx.compose.foundation.layout.c_2.e(modifierCompanion), 1.0F), padding, 0.0F, 2),
                        0.0F, 0.0F, 0.0F, 6, 7);
                // TransferScreens mode 8 builds the rows. It receives the list state shared with
                // the scroll job and editingItem, the same holder the quantity dialog below reads.
                TransferScreens listContent = new TransferScreens(lazyListState, visibleItems, stateHolder,
                        stocktakeViewModel, editingItem, 8);
                j0.h1_2.a(listModifier, listShape, listColor, 0L, 0.0F, 0.0F,
                        u0.f_2.b(-1501954335, listContent, composer), composer, 12582912, 120);
                composer.s();
            }
            // The footer column spaces its children 8 apart, and 16 of padding is applied on all
            // sides.
            y0.q_2 footerPadding = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 16);
            W.s_2 footerPolicy = W.q_2.a(W.i_2.g(8), alignStart, composer, 6);
            int footerKey = m0.d_2.E(composer);
            m0.f0_2 footerLocals = composer.y();
            y0.q_2 footerModifier = y0.a_2.c(composer, footerPadding);
            W0.i_2 footerFactory = W0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(footerFactory);
            } else {
                composer.i0();
            }
            m0.d_2.S(footerPolicy, composer, W0.j_2.c());
            m0.d_2.S(footerLocals, composer, W0.j_2.e());
            W0.h footerSetKey = W0.j_2.b();
            if (composer.B() || !Intrinsics.areEqual(composer.L(), footerKey)) {
                ComposeNodeApplier.setCompositeKeyHash(footerKey, composer, footerKey, footerSetKey);
            }
            m0.d_2.S(footerModifier, composer, W0.j_2.d());
            composer.V(-396727010);
            // For example, two unsynced orders build the warning text by joining a prefix, 2 and a
            // suffix.
            if (!unsyncedOrders.isEmpty()) {
                WidgetsKt.Banner(432, 8,
                        TextFormatter.join("\u6709 ", unsyncedOrders.size(),
                        " \u5f20\u5355\u6ca1\u4f20\u4e0a\u53bb\uff0c\u70b9\u300c\u63d0\u4ea4\u76d8\u70b9\u300d\u91cd\u8bd5"),
                        composer, warning, androidx.compose.foundation.layout.c_2.e(modifierCompanion));
            }
            composer.s();
            // This session message uses the INFO tone, while the same field on the review page
            // uses SUCCESS.
            String notice = StocktakeComposablesKt.readViewState(stateHolder).message;
            composer.V(-396711726);
            if (notice != null) {
                WidgetsKt.Banner(432, 8, notice, composer, info,
                        androidx.compose.foundation.layout.c_2.e(modifierCompanion));
            }
            composer.s();
            WidgetsKt.ErrorText(StocktakeComposablesKt.readViewState(stateHolder).error, null, composer, 0);
            // StocktakeInputHandler mode 11 writes the remark back through the view model. The
            // field shows the remark from the view state.
            String remark = StocktakeComposablesKt.readViewState(stateHolder).remark;
            y0.q_2 remarkModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion);
            composer.V(-396701452);
            boolean remarkChanged = composer.h(stocktakeViewModel);
            Object rememberedRemark = composer.L();
            if (remarkChanged || rememberedRemark == empty) {
                rememberedRemark = new StocktakeInputHandler(stocktakeViewModel, 11);
                composer.f0(rememberedRemark);
            }
            m4.c_2 onRemarkChange = (m4.c_2) rememberedRemark;
            composer.s();
            WidgetsKt.TextInput(remark, onRemarkChange, remarkModifier, "\u5907\u6ce8\uff08\u53ef\u9009\uff09", false,
                    false, false, 0, 0, null, 0, null, composer, 3456, 0, 8176);
            W.c0_2 actionRowPolicy = W.b0_2.b(W.i_2.a, centerVertically, composer, 48);
            int actionRowKey = m0.d_2.E(composer);
            m0.f0_2 actionRowLocals = composer.y();
            y0.q_2 actionRowModifier = y0.a_2.c(composer, modifierCompanion);
            W0.i_2 actionRowFactory = W0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(actionRowFactory);
            } else {
                composer.i0();
            }
            m0.d_2.S(actionRowPolicy, composer, W0.j_2.c());
            m0.d_2.S(actionRowLocals, composer, W0.j_2.e());
            W0.h actionRowSetKey = W0.j_2.b();
            if (composer.B() || !Intrinsics.areEqual(composer.L(), actionRowKey)) {
                ComposeNodeApplier.setCompositeKeyHash(actionRowKey, composer, actionRowKey, actionRowSetKey);
            }
            m0.d_2.S(actionRowModifier, composer, W0.j_2.d());
            // Uploading or submitting shows the busy label first. Otherwise a local submit shows
            // the done label, and otherwise the label carries size; for example, 4 visible items
            // gives the saving label with 4.
            String submitText;
            if (!StocktakeComposablesKt.readViewState(stateHolder).submitting
                    && !StocktakeComposablesKt.readViewState(stateHolder).uploading) {
                if (StocktakeComposablesKt.readViewState(stateHolder).localSubmitted) {
                    submitText = "\u5df2\u63d0\u4ea4 \u2713";
                } else {
                    submitText = TextFormatter.join("\u4fdd\u5b58\u63d0\u4ea4\uff08", size, "\uff09");
                }
            } else {
                submitText = "\u4e0a\u4f20\u4e2d\u2026";
            }
            // Submit needs all of: not submitting, not uploading, not already submitted locally,
            // and at least one visible item. size 0 disables it even when nothing else blocks it.
            boolean submitEnabled = !StocktakeComposablesKt.readViewState(stateHolder).submitting
                    && !StocktakeComposablesKt.readViewState(stateHolder).uploading
                    && !StocktakeComposablesKt.readViewState(stateHolder).localSubmitted && size > 0;
            y0.q_2 submitModifier = W.d0_2.b(rowScope, 1.0F);
            composer.V(-1216596338);
            boolean submitChanged = composer.h(stocktakeViewModel);
            Object rememberedSubmit = composer.L();
            if (submitChanged || rememberedSubmit == empty) {
                rememberedSubmit = new StocktakeEventHandler(stocktakeViewModel, 12);
                composer.f0(rememberedSubmit);
            }
            m4.a_2 onSubmit = (m4.a_2) rememberedSubmit;
            composer.s();
            WidgetsKt.ToneButton(submitText, onSubmit, submitModifier, submitEnabled, success, 0, composer, 24576, 96);
            W.b_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 6));
            composer.V(-1216580843);
            Object rememberedPreview = composer.L();
            if (rememberedPreview == empty) {
                rememberedPreview = new PrefFlagSetter(previewVisible, 24);
                composer.f0(rememberedPreview);
            }
            m4.a_2 onPreview = (m4.a_2) rememberedPreview;
            composer.s();
            // Preview is enabled only when the filtered list has items. Its callback captures only
            // the preview flag, so it is created once.
            WidgetsKt.OutlineButton("\u9884\u89c8", onPreview, null, size > 0, composer, 54, 20);
            W.b_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 4));
            composer.V(-1216570091);
            // The print callback is rebuilt when the view model, the context or the coroutine
            // scope changes. It is adapted through m4.a_2.of because ClickActionsT is stored as a
            // Function0.
            boolean printChanged = composer.h(stocktakeViewModel) | composer.h(context) | composer.h(coroutineScope);
            Object rememberedPrint = composer.L();
            if (printChanged || rememberedPrint == empty) {
                rememberedPrint = new ClickActionsT(stocktakeViewModel, coroutineScope, context, 16);
                composer.f0(rememberedPrint);
            }
            m4.a_2 onPrint = m4.a_2.of((kotlin.jvm.functions.Function0) rememberedPrint);
            composer.s();
            // Print stays available after a submit: with size 0 but lastSubmittedId 42 the button
            // is enabled, and it is disabled only when both checks fail.
            WidgetsKt.OutlineButton("\u6253\u5370", onPrint, null,
                    size > 0 || StocktakeComposablesKt.readViewState(stateHolder).lastSubmittedId > 0L, composer, 6, 20);
            // The two r() calls close the action row and then the footer column, before the
            // overlays are emitted.
            composer.r();
            composer.r();
            composer.V(599218378);
            if (StocktakeComposablesKt.readBoolean(previewVisible)) {
                // The preview shows all localItems, not the filtered list, so it matches
                // totalQuantity rather than size.
                List previewItems = StocktakeComposablesKt.readViewState(stateHolder).localItems;
                composer.V(599223320);
                Object rememberedClosePreview = composer.L();
                if (rememberedClosePreview == empty) {
                    rememberedClosePreview = new PrefFlagSetter(previewVisible, 25);
                    composer.f0(rememberedClosePreview);
                }
                m4.a_2 onClosePreview = (m4.a_2) rememberedClosePreview;
                composer.s();
                StocktakeComposablesKt.showWarehouseOptions(previewItems, onClosePreview, composer);
            }
            composer.s();
            Number editingId = StocktakeComposablesKt.readLong(editingItem);
            composer.V(599233687);
            if (editingId != null) {
                long itemId = editingId.longValue();
                Iterator itemIterator = StocktakeComposablesKt.readViewState(stateHolder).localItems.iterator();
                Object candidate;
                // Linear search for the first local item whose rowId equals itemId. If none match,
                // candidate ends as null.
                do {
                    if (!itemIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = itemIterator.next();
                } while (((LocalStocktakeItem) candidate).rowId != itemId);
                LocalStocktakeItem editedItem = (LocalStocktakeItem) candidate;
                composer.V(599236486);
                // If the id is set but no row matches, no dialog is drawn and the editing holder
                // keeps its value.
                if (editedItem != null) {
                    composer.V(-1216504792);
                    // Keying on itemId through composer.d rebuilds ItemQuantityUpdater whenever a
                    // different row is edited, so the update goes to the row on screen.
                    boolean editChanged = composer.h(stocktakeViewModel) | composer.d(itemId);
                    Object rememberedEdit = composer.L();
                    if (editChanged || rememberedEdit == empty) {
                        ItemQuantityUpdater quantityUpdater = new ItemQuantityUpdater(stocktakeViewModel, itemId,
                                editingItem, 1);
                        composer.f0(quantityUpdater);
                        rememberedEdit = quantityUpdater;
                    }
                    m4.c_2 onQuantityChange = (m4.c_2) rememberedEdit;
                    composer.s();
                    composer.V(-1216498054);
                    Object rememberedCloseEdit = composer.L();
                    if (rememberedCloseEdit == empty) {
                        rememberedCloseEdit = new PrefFlagSetter(editingItem, 26);
                        composer.f0(rememberedCloseEdit);
                    }
                    m4.a_2 onCloseEdit = (m4.a_2) rememberedCloseEdit;
                    composer.s();
                    StocktakeComposablesKt.showQuantityInput(editedItem, onQuantityChange, onCloseEdit, composer);
                }
                composer.s();
            }
            composer.s();
            composer.V(599263313);
            // The search sheet and the manual dialog below both read manualQty, so a quantity
            // typed in one shows in the other.
            if (StocktakeComposablesKt.readViewState(stateHolder).searchOpen) {
                String query = StocktakeComposablesKt.readViewState(stateHolder).searchKeyword;
                String amount = StocktakeComposablesKt.readViewState(stateHolder).manualQty;
                List results = StocktakeComposablesKt.readViewState(stateHolder).searchResults;
                composer.V(599271804);
                boolean queryChanged = composer.h(stocktakeViewModel);
                Object rememberedQuery = composer.L();
                if (queryChanged || rememberedQuery == empty) {
                    rememberedQuery = new StocktakeInputHandler(stocktakeViewModel, 1);
                    composer.f0(rememberedQuery);
                }
                m4.c_2 onQueryChange = (m4.c_2) rememberedQuery;
                composer.s();
                composer.V(599273914);
                boolean amountChanged = composer.h(stocktakeViewModel);
                Object rememberedAmount = composer.L();
                if (amountChanged || rememberedAmount == empty) {
                    rememberedAmount = new StocktakeInputHandler(stocktakeViewModel, 2);
                    composer.f0(rememberedAmount);
                }
                m4.c_2 onAmountChange = (m4.c_2) rememberedAmount;
                composer.s();
                composer.V(599276038);
                boolean addChanged = composer.h(stocktakeViewModel) | composer.f(stateHolder);
                Object rememberedAdd = composer.L();
                if (addChanged || rememberedAdd == empty) {
                    rememberedAdd = new StocktakeFormAction(stocktakeViewModel, stateHolder, 0);
                    composer.f0(rememberedAdd);
                }
                m4.a_2 onAdd = (m4.a_2) rememberedAdd;
                composer.s();
                composer.V(599278485);
                boolean dismissChanged = composer.h(stocktakeViewModel);
                Object rememberedDismiss = composer.L();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new StocktakeEventHandler(stocktakeViewModel, 0);
                    composer.f0(rememberedDismiss);
                }
                m4.a_2 onDismiss = (m4.a_2) rememberedDismiss;
                composer.s();
                // StocktakeFormAction mode 0 captures the view-state holder as well as the view
                // model, which is why its key includes stateHolder.
                StocktakeComposablesKt.showStocktakeSheet(query, amount, results, onQueryChange, onAmountChange, onAdd,
                        onDismiss, composer);
            }
            composer.s();
            composer.V(599289824);
            // The manual entry dialog uses StocktakeInputHandler modes 3, 4 and 5 for its fields,
            // and StocktakeEventHandler mode 1 to confirm and mode 2 to dismiss.
            if (StocktakeComposablesKt.readViewState(stateHolder).manualOpen) {
                String barcode = StocktakeComposablesKt.readViewState(stateHolder).manualCode;
                String name = StocktakeComposablesKt.readViewState(stateHolder).manualName;
                String quantity = StocktakeComposablesKt.readViewState(stateHolder).manualQty;
                composer.V(599297529);
                boolean barcodeChanged = composer.h(stocktakeViewModel);
                Object rememberedBarcode = composer.L();
                if (barcodeChanged || rememberedBarcode == empty) {
                    rememberedBarcode = new StocktakeInputHandler(stocktakeViewModel, 3);
                    composer.f0(rememberedBarcode);
                }
                m4.c_2 onBarcodeChange = (m4.c_2) rememberedBarcode;
                composer.s();
                composer.V(599299545);
                boolean nameChanged = composer.h(stocktakeViewModel);
                Object rememberedName = composer.L();
                if (nameChanged || rememberedName == empty) {
                    rememberedName = new StocktakeInputHandler(stocktakeViewModel, 4);
                    composer.f0(rememberedName);
                }
                m4.c_2 onNameChange = (m4.c_2) rememberedName;
                composer.s();
                composer.V(599301528);
                boolean quantityChanged = composer.h(stocktakeViewModel);
                Object rememberedQuantity = composer.L();
                if (quantityChanged || rememberedQuantity == empty) {
                    rememberedQuantity = new StocktakeInputHandler(stocktakeViewModel, 5);
                    composer.f0(rememberedQuantity);
                }
                m4.c_2 onQuantityChange = (m4.c_2) rememberedQuantity;
                composer.s();
                composer.V(599303603);
                boolean confirmChanged = composer.h(stocktakeViewModel);
                Object rememberedConfirm = composer.L();
                if (confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new StocktakeEventHandler(stocktakeViewModel, 1);
                    composer.f0(rememberedConfirm);
                }
                m4.a_2 onConfirm = (m4.a_2) rememberedConfirm;
                composer.s();
                composer.V(599305461);
                boolean dismissChanged = composer.h(stocktakeViewModel);
                Object rememberedDismiss = composer.L();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new StocktakeEventHandler(stocktakeViewModel, 2);
                    composer.f0(rememberedDismiss);
                }
                m4.a_2 onDismiss = (m4.a_2) rememberedDismiss;
                composer.s();
                StocktakeComposablesKt.showActionDialog(barcode, name, quantity, onBarcodeChange, onNameChange,
                        onQuantityChange, onConfirm, onDismiss, composer);
            }
            composer.s();
            composer.V(599312191);
            // Values reach showWarehouseForm by position. The locals hold, in order,
            // newProductBarcode, newProductName, newProductQty, newProductUnit, newProductPrice,
            // newProductSaving, newProductAiHint, newProductAiLoading, newProductAiMissed and the
            // warehouse fields, so match fields to parameters by order rather than by local name.
            if (StocktakeComposablesKt.readViewState(stateHolder).newProductOpen) {
                String barcode = StocktakeComposablesKt.readViewState(stateHolder).newProductBarcode;
                String name = StocktakeComposablesKt.readViewState(stateHolder).newProductName;
                String price = StocktakeComposablesKt.readViewState(stateHolder).newProductQty;
                String unitName = StocktakeComposablesKt.readViewState(stateHolder).newProductUnit;
                String spec = StocktakeComposablesKt.readViewState(stateHolder).newProductPrice;
                boolean saving = StocktakeComposablesKt.readViewState(stateHolder).newProductSaving;
                String error = StocktakeComposablesKt.readViewState(stateHolder).newProductAiHint;
                boolean valid = StocktakeComposablesKt.readViewState(stateHolder).newProductAiLoading;
                boolean duplicate = StocktakeComposablesKt.readViewState(stateHolder).newProductAiMissed;
                String categoryName = StocktakeComposablesKt.readViewState(stateHolder).warehouse;
                Long categoryId = StocktakeComposablesKt.readViewState(stateHolder).warehouseId;
                List categories = StocktakeComposablesKt.readViewState(stateHolder).warehouseOptions;
                composer.V(599342333);
                boolean barcodeChanged = composer.h(stocktakeViewModel);
                Object rememberedBarcode = composer.L();
                if (barcodeChanged || rememberedBarcode == empty) {
                    rememberedBarcode = new StocktakeInputHandler(stocktakeViewModel, 6);
                    composer.f0(rememberedBarcode);
                }
                m4.c_2 onBarcodeChange = (m4.c_2) rememberedBarcode;
                composer.s();
                composer.V(599344444);
                boolean nameChanged = composer.h(stocktakeViewModel);
                Object rememberedName = composer.L();
                if (nameChanged || rememberedName == empty) {
                    rememberedName = new StocktakeInputHandler(stocktakeViewModel, 7);
                    composer.f0(rememberedName);
                }
                m4.c_2 onNameChange = (m4.c_2) rememberedName;
                composer.s();
                composer.V(599346557);
                boolean priceChanged = composer.h(stocktakeViewModel);
                Object rememberedPrice = composer.L();
                if (priceChanged || rememberedPrice == empty) {
                    rememberedPrice = new StocktakeInputHandler(stocktakeViewModel, 8);
                    composer.f0(rememberedPrice);
                }
                m4.c_2 onPriceChange = (m4.c_2) rememberedPrice;
                composer.s();
                composer.V(599348734);
                boolean unitChanged = composer.h(stocktakeViewModel);
                Object rememberedUnit = composer.L();
                if (unitChanged || rememberedUnit == empty) {
                    rememberedUnit = new StocktakeInputHandler(stocktakeViewModel, 9);
                    composer.f0(rememberedUnit);
                }
                m4.c_2 onUnitChange = (m4.c_2) rememberedUnit;
                composer.s();
                composer.V(599350839);
                boolean action5Changed = composer.h(stocktakeViewModel);
                Object rememberedAction5 = composer.L();
                if (action5Changed || rememberedAction5 == empty) {
                    rememberedAction5 = new StocktakeEventHandler(stocktakeViewModel, 5);
                    composer.f0(rememberedAction5);
                }
                m4.a_2 onSpecAction = (m4.a_2) rememberedAction5;
                composer.s();
                composer.V(599352898);
                boolean action6Changed = composer.h(stocktakeViewModel);
                Object rememberedAction6 = composer.L();
                if (action6Changed || rememberedAction6 == empty) {
                    rememberedAction6 = new StocktakeEventHandler(stocktakeViewModel, 6);
                    composer.f0(rememberedAction6);
                }
                m4.a_2 onCategoryAction = (m4.a_2) rememberedAction6;
                composer.s();
                composer.V(599355257);
                boolean saveChanged = composer.h(stocktakeViewModel);
                Object rememberedSave = composer.L();
                if (saveChanged || rememberedSave == empty) {
                    rememberedSave = new StocktakeEventHandler(stocktakeViewModel, 7);
                    composer.f0(rememberedSave);
                }
                m4.a_2 onSave = (m4.a_2) rememberedSave;
                composer.s();
                composer.V(599357340);
                boolean dismissChanged = composer.h(stocktakeViewModel);
                Object rememberedDismiss = composer.L();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new StocktakeEventHandler(stocktakeViewModel, 8);
                    composer.f0(rememberedDismiss);
                }
                m4.a_2 onDismiss = (m4.a_2) rememberedDismiss;
                composer.s();
                // The warehouse-select callback is created after the others but passed last.
                // StocktakeDialogCallback mode 0 is the only m4.e_2 callback in this form.
                composer.V(599339972);
                boolean categoryChanged = composer.h(stocktakeViewModel);
                Object rememberedCategory = composer.L();
                if (categoryChanged || rememberedCategory == empty) {
                    rememberedCategory = new StocktakeDialogCallback(stocktakeViewModel, 0);
                    composer.f0(rememberedCategory);
                }
                m4.e_2 onCategorySelect = (m4.e_2) rememberedCategory;
                composer.s();
                StocktakeComposablesKt.showWarehouseForm(barcode, name, price, unitName, spec, saving, error, valid,
                        duplicate, categoryName, categoryId, categories, onBarcodeChange, onNameChange, onPriceChange,
                        onUnitChange, onSpecAction, onCategoryAction, onSave, onDismiss, onCategorySelect, composer);
            }
            composer.s();
            composer.V(599363377);
            // In the warehouse picker, categoryQuery carries warehouseError and categoryLoading
            // carries warehouseCreating. StocktakeDialogCallback modes 1 and 2 handle pick and
            // create.
            if (StocktakeComposablesKt.readViewState(stateHolder).warehousePickerOpen) {
                String categoryName = StocktakeComposablesKt.readViewState(stateHolder).warehouse;
                Long categoryId = StocktakeComposablesKt.readViewState(stateHolder).warehouseId;
                List categories = StocktakeComposablesKt.readViewState(stateHolder).warehouseOptions;
                List options = StocktakeComposablesKt.readViewState(stateHolder).warehouseHints;
                String categoryQuery = StocktakeComposablesKt.readViewState(stateHolder).warehouseError;
                boolean categoryLoading = StocktakeComposablesKt.readViewState(stateHolder).warehouseCreating;
                composer.V(599377802);
                boolean pickChanged = composer.h(stocktakeViewModel);
                Object rememberedPick = composer.L();
                if (pickChanged || rememberedPick == empty) {
                    rememberedPick = new StocktakeDialogCallback(stocktakeViewModel, 1);
                    composer.f0(rememberedPick);
                }
                m4.e_2 onPick = (m4.e_2) rememberedPick;
                composer.s();
                composer.V(599380433);
                boolean createChanged = composer.h(stocktakeViewModel);
                Object rememberedCreate = composer.L();
                if (createChanged || rememberedCreate == empty) {
                    rememberedCreate = new StocktakeDialogCallback(stocktakeViewModel, 2);
                    composer.f0(rememberedCreate);
                }
                m4.e_2 onCreate = (m4.e_2) rememberedCreate;
                composer.s();
                composer.V(599383230);
                boolean dismissChanged = composer.h(stocktakeViewModel);
                Object rememberedDismiss = composer.L();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new StocktakeEventHandler(stocktakeViewModel, 10);
                    composer.f0(rememberedDismiss);
                }
                m4.a_2 onDismiss = (m4.a_2) rememberedDismiss;
                composer.s();
                StocktakeComposablesKt.warehouseSelector(categoryName, categoryId, categories, options,
                        categoryQuery, categoryLoading, onPick, onCreate, onDismiss, composer);
            }
            composer.s();
            // r() closes the session column, and v(groupMarker) handles the groups still open from
            // the root.
            composer.r();
            composer.v(groupMarker);
            return;
        }
        composer.s();
        composer.V(-486826609);
        // With no session open and neither syncingCatalog nor loading set, the ready page with a
        // start button appears. If either flag is set, the loading text below appears instead.
        if (!StocktakeComposablesKt.readViewState(stateHolder).syncingCatalog
                && !StocktakeComposablesKt.readViewState(stateHolder).loading) {
            composer.s();
            y0.q_2 readyPadding = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c(), 24);
            W.s_2 readyPolicy = W.q_2.a(W.i_2.g(12), centerHorizontally, composer, 54);
            int readyKey = m0.d_2.E(composer);
            m0.f0_2 readyLocals = composer.y();
            y0.q_2 readyModifier = y0.a_2.c(composer, readyPadding);
            W0.i_2 readyFactory = W0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(readyFactory);
            } else {
                composer.i0();
            }
            m0.d_2.S(readyPolicy, composer, W0.j_2.c());
            m0.d_2.S(readyLocals, composer, W0.j_2.e());
            W0.h readySetKey = W0.j_2.b();
            if (composer.B() || !Intrinsics.areEqual(composer.L(), readyKey)) {
                ComposeNodeApplier.setCompositeKeyHash(readyKey, composer, readyKey, readySetKey);
            }
            m0.d_2.S(readyModifier, composer, W0.j_2.d());
            j0.E1_2.b("\u51c6\u5907\u5c31\u7eea", null, 0L, app.scanorder.ui.I2_2.b(16), k1.k_2.M, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 199686, 0, 131030);
            composer.V(599436240);
            boolean startChanged = composer.h(stocktakeViewModel);
            Object rememberedStart = composer.L();
            if (startChanged || rememberedStart == empty) {
                rememberedStart = new StocktakeEventHandler(stocktakeViewModel, 11);
                composer.f0(rememberedStart);
            }
            m4.a_2 onStart = (m4.a_2) rememberedStart;
            composer.s();
            // StocktakeEventHandler mode 11 handles the start button.
            WidgetsKt.ToneButton("\u5f00\u59cb\u76d8\u70b9", onStart, null, false, info, 0, composer, 24582, 108);
            // Closing order: r() for the ready column, s() for the 2056221897 group opened near
            // the top, then r() for the root column.
            composer.r();
            composer.s();
            composer.r();
            return;
        }
        y0.q_2 loadingPadding = androidx.compose.foundation.layout.b_2.g(
                androidx.compose.foundation.layout.c_2.e(modifierCompanion), 24);
        W.s_2 loadingPolicy = W.q_2.a(W.i_2.g(10), centerHorizontally, composer, 54);
        int loadingKey = m0.d_2.E(composer);
        m0.f0_2 loadingLocals = composer.y();
        y0.q_2 loadingModifier = y0.a_2.c(composer, loadingPadding);
        W0.i_2 loadingFactory = W0.j_2.a();
        composer.Z();
        if (composer.B()) {
            composer.l(loadingFactory);
        } else {
            composer.i0();
        }
        m0.d_2.S(loadingPolicy, composer, W0.j_2.c());
        m0.d_2.S(loadingLocals, composer, W0.j_2.e());
        W0.h loadingSetKey = W0.j_2.b();
        if (composer.B() || !Intrinsics.areEqual(composer.L(), loadingKey)) {
            ComposeNodeApplier.setCompositeKeyHash(loadingKey, composer, loadingKey, loadingSetKey);
        }
        m0.d_2.S(loadingModifier, composer, W0.j_2.d());
        // The first line depends on syncingCatalog: true shows the catalog download text, false
        // the list loading text. The hint below is always shown.
        j0.E1_2.b(StocktakeComposablesKt.readViewState(stateHolder).syncingCatalog
                ? "\u6b63\u5728\u4e0b\u8f7d\u672c\u5e97\u5546\u54c1\u6e05\u5355\u2026"
                : "\u6b63\u5728\u8f7d\u5165\u76d8\u70b9\u6e05\u5355\u2026", null, 0L, app.scanorder.ui.I2_2.b(14), null, null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
        long hintSize = app.scanorder.ui.I2_2.b(12);
        j0.E1_2.b("\u5b8c\u6210\u540e\u5373\u53ef\u76f4\u63a5\u626b\u63cf\u5546\u54c1\u6761\u7801", null,
                ((j0.I_2) composer.k(j0.K_2.a)).a(), hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 3078, 0, 131058);
        // r() closes the loading column, then v(groupMarker) handles the remaining open groups and
        // the root.
        composer.r();
        composer.v(groupMarker);
    }

    /**
     * Builds the kind 1 screen. The scope goes to extra and the repository to navigator. The last
     * two states go to viewModel (message text) and context (success flag), matching the casts in
     * case 1.
     */
    public StocktakeScreenContent2(m4.a_2 function0, B4.d_2 coroutineScope, ScanOrderRepository settingsViewModel,
            app.frame.V_2 mutableState, app.frame.V_2 mutableState2, app.frame.V_2 mutableState3, app.frame.V_2 mutableState4,
            app.frame.V_2 mutableState5, app.frame.V_2 mutableState6, app.frame.V_2 mutableState7) {
        this.kind = 1;
        this.onAction = function0;
        this.extra = coroutineScope;
        this.navigator = settingsViewModel;
        this.sessionState = mutableState;
        this.confirmState = mutableState2;
        this.listState = mutableState3;
        this.inputState = mutableState4;
        this.loadingState = mutableState5;
        this.viewModel = mutableState6;
        this.context = mutableState7;
    }

    /**
     * Builds the kind 0 screen. inputService goes to extra and the AuthViewModel to navigator. The
     * sixth and seventh states go to viewModel and context, which case 0 casts back as
     * messageState and successState.
     */
    public StocktakeScreenContent2(m4.a_2 function0, app.frame.V_2 mutableState, l1.I_2 inputService, app.frame.V_2 mutableState2,
            app.frame.V_2 mutableState3, app.frame.V_2 mutableState4, app.frame.V_2 mutableState5, app.frame.V_2 mutableState6,
            AuthViewModel authViewModel, app.frame.V_2 mutableState7) {
        this.kind = 0;
        this.onAction = function0;
        this.sessionState = mutableState;
        this.extra = inputService;
        this.confirmState = mutableState2;
        this.listState = mutableState3;
        this.inputState = mutableState4;
        this.loadingState = mutableState5;
        this.viewModel = mutableState6;
        this.navigator = authViewModel;
        this.context = mutableState7;
    }
}
