/*
 * Renders one of three screen bodies, chosen by the kind that each constructor fixes. Most of the
 * nine fields are untyped slots whose meaning depends on kind: each constructor fills them, and e
 * casts them back to the types that the matching constructor received. Each branch emits nothing
 * beyond composer.Q() when the skip test on obj2 and composer.C() passes. Otherwise, callbacks
 * such as TextUpdateLambda, FormSubmitAction and ConfirmImportAction are built only when
 * composer.f or composer.h reports a change, or when composer.L() returns the marker m0.l_2.a; the
 * new object is then handed to composer.f0. Every such block sits between composer.V(key) and
 * composer.p(false), and every row or column emitted here ends with composer.p(true).
 */
package app.printer.ui;

import kotlin.jvm.internal.Intrinsics;
import app.core.NavigationInsetsKt;
import app.core2.InputValidator;
import app.format.TextFormat;
import app.format.TextFormatter;
import app.pda.screen.PdaScreenContent;
import app.pda.screen.StatusTone;
import app.pda.screen.ToggleAction;
import app.pda.screen.WidgetsKt;
import app.scan2.ScanResultReceiver;
import app.scan2.SyncMode;
import app.scan2.TextUpdateLambda;
import app.scan3.ScanScreenContent;
import app.scan4.AuthViewModel;
import app.sync.ScanOrderRepository;
import app.util.RememberHelper;

import layout.FillElement;
import layout.LayoutWeightElement;

import com.fennono.pda.data.model.ImportPreview;
import com.fennono.pda.data.model.ImportPreviewGroup;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * Used through e(obj, obj2), where obj is cast to the composer m0.p_2 and obj2 to a Number whose
 * low two bits feed the skip test.
 */
public final class ScreenContentLambda implements m4.e_2 {
    // 0: change-password form, 1: import preview, 2: scanner diagnostics
    public final int kind;
    /**
     * The capture slots change meaning by kind; for example, thirdCapture holds the submitting
     * state for kind 0, the ImportPreview for kind 1 and the config state for kind 2.
     */
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;
    public final Object sixthCapture;
    /**
     * Kind 0 uses this for the current-password text, kind 1 for the importing flag that disables
     * the button, and kind 2 only forwards it to PdaScreenContent.
     */
    public final app.frame.V_2 firstState;
    public final app.frame.V_2 secondState;
    public final app.frame.V_2 thirdState;
    public final Object firstCapture;
    public final Object secondCapture;

    /**
     * Password-form constructor: the visual transformation goes into fifthCapture and is given to
     * all three text fields, and passwordVisible goes into fourthCapture, where it drives the
     * toggle label.
     */
    public ScreenContentLambda(app.frame.V_2 currentPassword, l1.I_2 visualTransformation, app.frame.V_2 newPassword,
            app.frame.V_2 confirmPassword, app.frame.V_2 errorMessage, app.frame.V_2 successMessage, app.frame.V_2 submitting,
            AuthViewModel viewModel, app.frame.V_2 passwordVisible) {
        this.kind = 0;
        this.firstState = currentPassword;
        this.fifthCapture = visualTransformation;
        this.secondState = newPassword;
        this.thirdState = confirmPassword;
        this.firstCapture = errorMessage;
        this.secondCapture = successMessage;
        this.thirdCapture = submitting;
        this.sixthCapture = viewModel;
        this.fourthCapture = passwordVisible;
    }

    /**
     * Import-preview constructor: preview, repository, scope and callback fill the third to sixth
     * slots, and all five V_2 states are later passed to ConfirmImportAction.
     */
    public ScreenContentLambda(ImportPreview importPreview, ScanOrderRepository scanOrderRepository,
            B4.d_2 coroutineScope, m4.c_2 function1, app.frame.V_2 importing, app.frame.V_2 secondState, app.frame.V_2 thirdState,
            app.frame.V_2 firstCapture, app.frame.V_2 secondCapture) {
        this.kind = 1;
        this.thirdCapture = importPreview;
        this.fourthCapture = scanOrderRepository;
        this.fifthCapture = coroutineScope;
        this.sixthCapture = function1;
        this.firstState = importing;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Diagnostics constructor: the back callback, sync mode, config state, scope, event list and
     * date format fill the capture slots, while the three states are only forwarded to
     * PdaScreenContent.
     */
    public ScreenContentLambda(m4.a_2 function0, SyncMode syncMode, app.frame.V_2 configState, B4.d_2 coroutineScope,
            app.frame.V_2 firstState, app.frame.V_2 secondState, app.frame.V_2 thirdState, app.frame.V_2 events,
            SimpleDateFormat simpleDateFormat) {
        this.kind = 2;
        this.firstCapture = function0;
        this.secondCapture = syncMode;
        this.thirdCapture = configState;
        this.fourthCapture = coroutineScope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fifthCapture = events;
        this.sixthCapture = simpleDateFormat;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int variant = kind;
        // Each callback block compares composer.L() with this marker; when they are equal, a new
        // callback is built even if no dependency reported a change.
        app.frame.P_2 empty = m0.l_2.a;
        app.frame.V_2 first = firstState;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object fifth = fifthCapture;
        Object sixth = sixthCapture;
        Object fourth = fourthCapture;
        Object third = thirdCapture;
        Object second = secondCapture;
        Object firstObject = firstCapture;
        // Only 0 and 1 have explicit cases, so any other kind, including the 2 set by the
        // diagnostics constructor, renders the diagnostics body.
        switch (variant) {
            case 0:
                {
                    AuthViewModel viewModel = (AuthViewModel) sixth;
                    l1.I_2 transformation = (l1.I_2) fifth;
                    m0.p_2 composer = (m0.p_2) obj;
                    int intValue = ((Number) obj2).intValue();
                    // These locals are declared as M0_2 but hold the V_2 captures; here they are
                    // only read through getValue, and the submit block re-casts them to V_2.
                    app.frame.M0_2 successMessage = (app.frame.V_2) second;
                    app.frame.M0_2 errorMessage = (app.frame.V_2) firstObject;
                    app.frame.M0_2 submitting = (app.frame.V_2) third;
                    // Content is skipped only when the low two bits of obj2 equal 2 and
                    // composer.C() is true; for example, obj2 = 6 gives bits 2, while obj2 = 3
                    // gives bits 3 and always renders.
                    if ((intValue & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        WidgetsKt.FieldLabel("当前密码", null, null, composer, 6, 6);
                        String currentValue = (String) first.getValue();
                        c0.c0_2 currentOptions = new c0.c0_2(7, 6, 115);
                        y0.n_2 base = y0.n_2.a;
                        y0.q_2 currentModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                        // Every composer.V(key) in this method is matched by a composer.p(false)
                        // after its block; each block uses its own constant key.
                        composer.V(-425424980);
                        boolean currentChanged = composer.f(first);
                        Object currentSetter = composer.L();
                        // The setter wraps the current-password state as TextUpdateLambda variant
                        // 3; when f reports no change and L returns an earlier object, that object
                        // is reused.
                        if (currentChanged || currentSetter == empty) {
                            currentSetter = new TextUpdateLambda(first, 3);
                            composer.f0(currentSetter);
                        }
                        m4.c_2 onCurrentChange = (m4.c_2) currentSetter;
                        composer.p(false);
                        // Unlike the other two fields, this one passes null as the ninth argument
                        // and the literal false where the others pass their invalid flag, so the
                        // current password is never shown as invalid.
                        j0.p0_2.a(currentValue, onCurrentChange, currentModifier, false, null, AuthButtonLambdas.authLambda1,
                                null, null, null, false, transformation, currentOptions, null, true, 0, 0, null, null,
                                composer, 1573248, 12779520, 8208312);
                        WidgetsKt.SectionSpacer(null, composer, 0);
                        WidgetsKt.FieldLabel("新密码", null, "至少 6 位，不含空格", composer, 6, 2);
                        app.frame.V_2 newPassword = secondState;
                        String newValue = (String) newPassword.getValue();
                        boolean newInvalid;
                        // The field is marked invalid only when it is non-empty and
                        // validatePassword returns non-null, so an empty field, for example at
                        // first display, never shows an error.
                        if (((String) newPassword.getValue()).length() > 0) {
                            InputValidator validator = InputValidator.INSTANCE;
                            if (InputValidator.validatePassword((String) newPassword.getValue(), true) != null) {
                                newInvalid = true;
                            } else {
                                newInvalid = false;
                            }
                        } else {
                            newInvalid = false;
                        }
                        c0.c0_2 newOptions = new c0.c0_2(7, 6, 115);
                        y0.q_2 newModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                        composer.V(-425404436);
                        boolean newChanged = composer.f(newPassword);
                        Object newSetter = composer.L();
                        if (newChanged || newSetter == empty) {
                            newSetter = new TextUpdateLambda(newPassword, 4);
                            composer.f0(newSetter);
                        }
                        m4.c_2 onNewChange = (m4.c_2) newSetter;
                        composer.p(false);
                        // Compared with the first field, this one adds authLambda3, a
                        // StocktakeScreenContent slot bound to newPassword, and newInvalid as the
                        // error flag.
                        j0.p0_2.a(newValue, onNewChange, newModifier, false, null, AuthButtonLambdas.authLambda2,
                                AuthButtonLambdas.authLambda3, null,
                                u0.f_2.b(-2029624433, new StocktakeScreenContent(newPassword, 0), composer), newInvalid,
                                transformation, newOptions, null, true, 0, 0, null, null, composer, 14156160, 12779904,
                                8195896);
                        WidgetsKt.SectionSpacer(null, composer, 0);
                        WidgetsKt.FieldLabel("确认新密码", null, "两次输入需完全一致", composer, 390, 2);
                        app.frame.V_2 confirmPassword = thirdState;
                        String confirmValue = (String) confirmPassword.getValue();
                        // Invalid only when the confirmation is non-empty and not equal to the new
                        // password; for example, new "abc123" with confirm "abc12" gives true,
                        // while an empty confirm gives false whatever the new value is.
                        boolean confirmInvalid = ((String) confirmPassword.getValue()).length() > 0
                                && !Intrinsics.areEqual((String) confirmPassword.getValue(), (String) newPassword.getValue());
                        c0.c0_2 confirmOptions = new c0.c0_2(7, 7, 115);
                        y0.q_2 confirmModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                        composer.V(-425361520);
                        boolean confirmChanged = composer.f(confirmPassword);
                        Object confirmSetter = composer.L();
                        if (confirmChanged || confirmSetter == empty) {
                            confirmSetter = new TextUpdateLambda(confirmPassword, 5);
                            composer.f0(confirmSetter);
                        }
                        m4.c_2 onConfirmChange = (m4.c_2) confirmSetter;
                        composer.p(false);
                        // DialogContent receives both the confirm state and the new-password
                        // state, so its slot content can depend on both values.
                        j0.p0_2.a(confirmValue, onConfirmChange, confirmModifier, false, null, AuthButtonLambdas.authLambda4, null,
                                null,
                                u0.f_2.b(-1616718226, new DialogContent(confirmPassword, newPassword, 0),
                                        composer),
                                confirmInvalid, transformation, confirmOptions, null, true, 0, 0, null, null, composer,
                                1573248, 12779904, 8196024);
                        // Row holding the show/hide password toggle
                        y0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                        W.L_2 arrangement = W.i_2.b;
                        app.frame.V_2 passwordVisible = (app.frame.V_2) fourth;
                        W.c0_2 rowPolicy = W.b0_2.b(arrangement, y0.b_2.R, composer, 6);
                        int rowHash = composer.P;
                        m0.f0_2 rowLocals = composer.m();
                        y0.q_2 rowMaterialized = y0.a_2.c(composer, rowModifier);
                        W0.k_2.f.getClass();
                        W0.i_2 nodeFactory = W0.j_2.b;
                        // Row emission sequence: Z(), then l(nodeFactory) when O_3 is true or i0()
                        // otherwise, then policy, locals, hash and materialized modifier through
                        // m0.d_2.S; the same sequence recurs for every row and column below.
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        m0.d_2.S(rowPolicy, composer, W0.j_2.f);
                        m0.d_2.S(rowLocals, composer, W0.j_2.e);
                        W0.h setHash = W0.j_2.g;
                        // The hash setter runs when O_3 is set or when composer.L() differs from
                        // the value just taken from composer.P.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.L(), rowHash)) {
                            A.c_2.s(rowHash, composer, rowHash, setHash);
                        }
                        m0.d_2.S(rowMaterialized, composer, W0.j_2.d);
                        // When passwordVisible is true, the label offers to hide the password;
                        // when it is false, it offers to show it.
                        String toggleText = ((Boolean) passwordVisible.getValue()).booleanValue() ? "隐藏密码"
                                : "显示密码";
                        composer.V(-420493577);
                        boolean toggleChanged = composer.f(passwordVisible);
                        Object toggleAction = composer.L();
                        if (toggleChanged || toggleAction == empty) {
                            toggleAction = new ToggleAction(passwordVisible, 4);
                            composer.f0(toggleAction);
                        }
                        m4.a_2 onToggle = m4.a_2.of((kotlin.jvm.functions.Function0) toggleAction);
                        composer.p(false);
                        WidgetsKt.LinkButton(toggleText, onToggle, null, false, null, composer, 0);
                        // This p(true) ends the row, so the LinkButton is its only child and the
                        // spacer and messages fall outside it.
                        composer.p(true);
                        WidgetsKt.SectionSpacer(null, composer, 0);
                        WidgetsKt.ErrorText((String) errorMessage.getValue(), null, composer, 0);
                        String successText = (String) successMessage.getValue();
                        composer.V(-425320815);
                        // The success banner appears only for a non-null message; the error text,
                        // by contrast, is passed to ErrorText every time.
                        if (successText != null) {
                            y0.q_2 bannerModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                            WidgetsKt.StatusBanner(432, 8, successText, composer, StatusTone.SUCCESS, bannerModifier);
                        }
                        composer.p(false);
                        WidgetsKt.NoticeText(6, 14, "改密后需重新登录；忘记密码请联系店主在商户后台重置。", composer, null, null);
                        // Both the label and the enabled flag come from submitting: true gives the
                        // in-progress label and a disabled button, and false gives the confirm
                        // label and an enabled one.
                        String buttonText = ((Boolean) submitting.getValue()).booleanValue() ? "提交中…" : "确认修改";
                        boolean enabled = !(Boolean) submitting.getValue();
                        composer.V(-425309098);
                        // Every state and the view model that FormSubmitAction captures must
                        // appear in this check. If one is left out, a cached action keeps pointing
                        // at the old holder.
                        boolean dependenciesChanged = composer.f(errorMessage) | composer.f(successMessage)
                                | composer.f(submitting) | composer.h(viewModel);
                        // Together with the three password states, this covers all seven captures
                        // of FormSubmitAction: any reported change, or L returning the marker,
                        // builds a new action.
                        boolean submitChanged = composer.f(first) | dependenciesChanged | composer.f(newPassword)
                                | composer.f(confirmPassword);
                        // These are the same objects as errorMessage, successMessage and
                        // submitting, re-cast to the type FormSubmitAction takes.
                        app.frame.V_2 errorState = (app.frame.V_2) firstObject;
                        app.frame.V_2 successState = (app.frame.V_2) second;
                        app.frame.V_2 submittingState = (app.frame.V_2) third;
                        Object submitAction = composer.L();
                        if (submitChanged || submitAction == empty) {
                            // The password states are taken from the fields rather than from the
                            // locals; firstState is the same object as first.
                            FormSubmitAction action = new FormSubmitAction(viewModel, errorState, successState,
                                    submittingState, firstState, secondState, thirdState);
                            composer.f0(action);
                            submitAction = action;
                        }
                        m4.a_2 onSubmit = (m4.a_2) submitAction;
                        composer.p(false);
                        WidgetsKt.PrimaryButton(buttonText, onSubmit, null, enabled, null, 52, composer, 196608, 84);
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 stores the coroutine scope in fifthCapture, and it is cast back here
                    // for the import action.
                    B4.d_2 scope = (B4.d_2) fifth;
                    m0.p_2 composer = (m0.p_2) obj;
                    int intValue = ((Number) obj2).intValue();
                    ImportPreview preview = (ImportPreview) third;
                    if ((intValue & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // The summary line is built from the total code count and the unique
                        // product count of the preview.
                        j0.E1_2.b(TextFormat.concat(preview.getTotalCodeCount(), "共 ", " 条溯源码 · ",
                                preview.getUniqueProductCount(), " 个商品"), null, 0L, app.scanorder.ui.I2_2.b(14), k1.k_2.N, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                        composer.V(935998415);
                        int needBarcodeCount = preview.getNeedBarcodeCount();
                        y0.n_2 base = y0.n_2.a;
                        // The warning appears only when some products need a barcode; for example,
                        // 0 shows nothing, and 3 shows a notice naming 3 products.
                        if (needBarcodeCount > 0) {
                            String warning = TextFormatter.concat("其中 ", preview.getNeedBarcodeCount(),
                                    " 个商品本店没有档案，导入时会自动建档，建议导入后补商品条码。");
                            y0.q_2 warningModifier = androidx.compose.foundation.layout.b_2.k(base, 0.0F, 6, 0.0F,
                                    0.0F, 13);
                            WidgetsKt.NoticeText(3120, 4, warning, composer, StatusTone.WARNING, warningModifier);
                        }
                        composer.p(false);
                        composer.V(936011020);
                        // One row is emitted for each element of the list that a4.m_2.C returns
                        // for the groups and 8.
                        for (ImportPreviewGroup group : (List<ImportPreviewGroup>) a4.m_2.C(preview.getGroups(), 8)) {
                            y0.h alignment = y0.b_2.S;
                            y0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.i(
                                    androidx.compose.foundation.layout.c_2.d(base, 1.0F), 0.0F, 5, 1);
                            W.c0_2 rowPolicy = W.b0_2.b(W.i_2.a, alignment, composer, 48);
                            int rowHash = composer.P;
                            m0.f0_2 rowLocals = composer.m();
                            y0.q_2 rowMaterialized = y0.a_2.c(composer, rowModifier);
                            W0.k_2.f.getClass();
                            W0.i_2 nodeFactory = W0.j_2.b;
                            composer.Z();
                            if (composer.O_3) {
                                composer.l(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            m0.d_2.S(rowPolicy, composer, W0.j_2.f);
                            m0.d_2.S(rowLocals, composer, W0.j_2.e);
                            W0.h setHash = W0.j_2.g;
                            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), rowHash)) {
                                A.c_2.s(rowHash, composer, rowHash, setHash);
                            }
                            m0.d_2.S(rowMaterialized, composer, W0.j_2.d);
                            String productName = group.getProductName();
                            // When v4.e_2.v(productName) is true, the fixed uncategorized-product
                            // label is shown instead.
                            if (v4.e_2.v(productName)) {
                                productName = "未分类商品";
                            }
                            long nameSize = app.scanorder.ui.I2_2.b(13);
                            if (!(1.0F > 0.0)) {
                                String message = RememberHelper.concatFloat("invalid weight ", 1.0F,
                                        "; must be greater than zero");
                                throw new IllegalArgumentException(message.toString());
                            }
                            // Only the product name carries a LayoutWeightElement (weight 1.0F
                            // with true); the match label and the quantity that follow get none.
                            j0.E1_2.b(productName,
                                    new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true),
                                    0L, nameSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120,
                                    120820);
                            String matchText = group.getMatchedLocal() ? "本店已有" : "将自动建档";
                            long matchSize = app.scanorder.ui.I2_2.b(11);
                            long matchColor;
                            // A local match uses field a of the j0.I_2 read through composer.k,
                            // and a missing match uses field s; each branch has its own V key.
                            if (group.getMatchedLocal()) {
                                composer.V(-575384209);
                                matchColor = ((j0.I_2) composer.k(j0.K_2.a)).a;
                                composer.p(false);
                            } else {
                                composer.V(-575273818);
                                matchColor = ((j0.I_2) composer.k(j0.K_2.a)).s;
                                composer.p(false);
                            }
                            j0.E1_2.b(matchText, androidx.compose.foundation.layout.b_2.i(base, 8, 0.0F, 2),
                                    matchColor, matchSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    3120, 0, 131056);
                            // The quantity is shown as the number joined with "×" by concatNumber.
                            j0.E1_2.b(RememberHelper.concatNumber(group.getQty(), "×"), null, 0L, app.scanorder.ui.I2_2.b(13),
                                    k1.k_2.N, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                            // Ends the row opened for this group, before the next group's row
                            // begins.
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.V(936054511);
                        // The remainder notice counts groups.size() - 8; for example, 11 groups
                        // report 3, and 8 or fewer groups show no notice.
                        if (preview.getGroups().size() > 8) {
                            WidgetsKt.NoticeText(48, 12,
                                    TextFormatter.concat("其余 ", preview.getGroups().size() - 8, " 个商品未展开显示"),
                                    composer, null,
                                    androidx.compose.foundation.layout.b_2.k(base, 0.0F, 4, 0.0F, 0.0F, 13));
                        }
                        composer.p(false);
                        // The import button is enabled only while the importing flag read from
                        // first is false.
                        boolean enabled = !(Boolean) first.getValue();
                        y0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(
                                androidx.compose.foundation.layout.b_2.k(
                                        androidx.compose.foundation.layout.c_2.d(base, 1.0F), 0.0F, 12, 0.0F, 0.0F,
                                        13),
                                50);
                        composer.V(936061594);
                        // The five V_2 states handed to ConfirmImportAction are not part of this
                        // check; only the repository, the scope, the callback, or L returning the
                        // marker lead to a new action.
                        boolean importChanged = composer.h((ScanOrderRepository) fourth) | composer.h(scope)
                                | composer.f((m4.c_2) sixth);
                        ScanOrderRepository repository = (ScanOrderRepository) fourth;
                        m4.c_2 callback = (m4.c_2) sixth;
                        app.frame.V_2 firstExtra = (app.frame.V_2) firstObject;
                        app.frame.V_2 secondExtra = (app.frame.V_2) second;
                        Object importAction = composer.L();
                        if (importChanged || importAction == empty) {
                            // Argument order matters: secondState comes before the callback, and
                            // firstState (importing) and thirdState follow it.
                            ConfirmImportAction action = new ConfirmImportAction(scope, repository, secondState,
                                    callback, firstState, thirdState, firstExtra, secondExtra);
                            composer.f0(action);
                            importAction = action;
                        }
                        m4.a_2 onImport = (m4.a_2) importAction;
                        composer.p(false);
                        // The button label comes from ButtonLabelContent variant 2, which is bound
                        // to the importing state.
                        j0.z0_2.b(onImport, buttonModifier, enabled, null, null, null, null, null,
                                u0.f_2.b(-1437036467, new ButtonLabelContent(first, 2), composer), composer,
                                805306416, 504);
                    }
                    return unit;
                }
            default:
                {
                    m0.p_2 composer = (m0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // The outer column uses the fill element directly as its modifier, and the
                        // content modifier below starts from it as well.
                        FillElement fill = androidx.compose.foundation.layout.c_2.b;
                        m4.a_2 onBack = (m4.a_2) firstObject;
                        SyncMode config = (SyncMode) second;
                        app.frame.M0_2 configState = (app.frame.M0_2) third;
                        B4.d_2 scope = (B4.d_2) fourth;
                        app.frame.M0_2 events = (app.frame.M0_2) fifth;
                        SimpleDateFormat format = (SimpleDateFormat) sixth;
                        W.c_2 topArrangement = W.i_2.c;
                        y0.g_2 alignment = y0.b_2.U;
                        W.s_2 columnPolicy = W.q_2.a(topArrangement, alignment, composer, 0);
                        int columnHash = composer.P;
                        m0.f0_2 columnLocals = composer.m();
                        y0.q_2 columnMaterialized = y0.a_2.c(composer, fill);
                        W0.k_2.f.getClass();
                        W0.i_2 nodeFactory = W0.j_2.b;
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        // The setters are kept in locals so that the inner content column below
                        // reuses the same policy, locals, hash and modifier setters.
                        W0.h setPolicy = W0.j_2.f;
                        m0.d_2.S(columnPolicy, composer, setPolicy);
                        W0.h setLocals = W0.j_2.e;
                        m0.d_2.S(columnLocals, composer, setLocals);
                        W0.h setHash = W0.j_2.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.L(), columnHash)) {
                            A.c_2.s(columnHash, composer, columnHash, setHash);
                        }
                        W0.h setModifier = W0.j_2.d;
                        m0.d_2.S(columnMaterialized, composer, setModifier);
                        // The same two values are reused: 16 for the horizontal padding of the
                        // header and the content, and 12 for the header's top padding and the
                        // spacing between cards.
                        float horizontal = 16;
                        y0.n_2 base = y0.n_2.a;
                        float spacing = 12;
                        WidgetsKt.ScreenHeader(390, 16, "扫码诊断", "扣扳机无反应排查", composer, onBack, null,
                                androidx.compose.foundation.layout.b_2.k(base, horizontal, spacing, horizontal, 0.0F,
                                        8));
                        // The content is padded by the navigation insets returned by
                        // rememberInsets, then by 16 on both sides.
                        y0.q_2 contentModifier = androidx.compose.foundation.layout.b_2.g(
                                NavigationInsetsKt.insetsPadding(fill, NavigationInsetsKt.rememberInsets(composer)),
                                horizontal);
                        // The inner column spaces its children with W.f_2(12) and keeps the outer
                        // column's alignment.
                        W.s_2 contentPolicy = W.q_2.a(new W.f_2(spacing), alignment, composer, 6);
                        int contentHash = composer.P;
                        m0.f0_2 contentLocals = composer.m();
                        y0.q_2 contentMaterialized = y0.a_2.c(composer, contentModifier);
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        m0.d_2.S(contentPolicy, composer, setPolicy);
                        m0.d_2.S(contentLocals, composer, setLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.L(), contentHash)) {
                            A.c_2.s(contentHash, composer, contentHash, setHash);
                        }
                        m0.d_2.S(contentMaterialized, composer, setModifier);
                        // The configuration card builds its slot from ScanScreenContent variant
                        // 11, using the sync mode and the config state.
                        WidgetsKt.SectionCard("当前配置", null, null, false,
                                u0.f_2.b(-1235123601, new ScanScreenContent(config, 11, configState), composer),
                                composer, 196614, 30);
                        // The guide card, like the actions card at the end, passes prebuilt
                        // EntityDeleter content instead of a slot created on each call.
                        WidgetsKt.SectionCard("判读指引", null, null, false, EntityDeleter.GUIDE_SECTION, composer,
                                196614, 30);
                        WidgetsKt.SectionCard("把日志发回开发（推荐）", null, null, false,
                                u0.f_2.b(-338531017,
                                        new PdaScreenContent(scope, firstState, secondState, thirdState, 9), composer),
                                composer, 196614, 30);
                        // The title embeds the current size of the event list, so 20 events give a
                        // title showing 20; the slot renders them with the captured
                        // SimpleDateFormat.
                        WidgetsKt.SectionCard(
                                TextFormatter.concat("实时事件（最近 ", ((List) events.getValue()).size(), " 条）"), null,
                                null, false, u0.f_2.b(-474558314, new ScanScreenContent(events, 12, format), composer),
                                composer, 196608, 30);
                        // The count in the title is the size of what a4.l_2.q returns for
                        // ScanResultReceiver.scanActions.
                        WidgetsKt.SectionCard(
                                TextFormatter.concat("内置支持的 action（",
                                        a4.l_2.q(ScanResultReceiver.scanActions).size(), " 条）"),
                                null, null, false, EntityDeleter.ACTIONS_SECTION, composer, 196608, 30);
                        // The first p(true) ends the inner content column and the second ends the
                        // outer column; removing either would leave a column unmatched.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
