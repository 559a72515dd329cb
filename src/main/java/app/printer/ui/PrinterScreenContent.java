/*
 * Draws one of three composable bodies, picked by mode, which each constructor fixes. Mode 0
 * builds a header, then a padded, inset-aware container of section cards that all share one holder
 * and PrinterSetupViewModel. Mode 1 caches a SaveProductAction per ScanViewModel and hands it to
 * j0.z0_2.f. Mode 2 lays out a card with a title row, three text fields bound to caller-owned text
 * and change callbacks, and an action button. The eight Object slots hold different types per mode
 * and e casts them back, so a constructor and its branch in e must change together.
 */
package app.printer.ui;

import kotlin.jvm.internal.Intrinsics;
import app.core.NavigationInsetsKt;

import layout.FillElement;
import layout.LayoutWeightElement;

import app.pda.screen.ScreenContent2;
import app.pda.screen.StatusTone;
import app.pda.screen.WidgetsKt;

import app.scan4.PrinterSetupViewModel;
import app.scan4.ScanViewModel;

import app.scanorder.ui.TextSizes;

// mode 0: printer settings screen, 1: save icon button, 2: manual entry sheet
public final class PrinterScreenContent implements m4.e_2 {
    /**
     * Set only by the constructors: 2 for the text-entry constructor, 0 for the
     * PrinterSetupViewModel one and 1 for the ScanViewModel one. In e, any value other than 0 or 1
     * reaches the mode 2 branch.
     */
    public final int mode;
    /**
     * Untyped slots whose meaning depends on mode. e casts each one back to the type its
     * constructor stored, so a value of the wrong type throws ClassCastException there; for
     * example, mode 1 keeps scanViewModel in seventh and ninthState in first.
     */
    public final Object first, second, third, fourth, fifth, sixth, seventh, eighth;

    /**
     * Mode 2 constructor. The text values and callbacks are read back in pairs, first/second,
     * third/fourth and fifth/sixth, one pair per field.
     */
    public PrinterScreenContent(String text1, m4.c_2 onText1Change, String text2, m4.c_2 onText2Change,
                                String text3, m4.c_2 onText3Change, m4.a_2 onAction, m4.a_2 onClose) {
        this.mode = 2;
        this.first = text1;
        this.second = onText1Change;
        this.third = text2;
        this.fourth = onText2Change;
        this.fifth = text3;
        this.sixth = onText3Change;
        this.seventh = onAction;
        this.eighth = onClose;
    }

    /**
     * Mode 0 constructor. holder is declared as app.frame.V_2, but e casts it to app.frame.M0_2
     * and also to runtime.ObservedState, so the object passed must be both at run time.
     */
    public PrinterScreenContent(m4.a_2 onAction, app.frame.V_2 holder, PrinterSetupViewModel viewModel,
                                c.i_2 scrollState, app.frame.V_2 fourthState, app.frame.V_2 fifthState,
                                app.frame.V_2 sixthState, app.frame.V_2 eighthState) {
        this.mode = 0;
        this.seventh = onAction;
        this.first = holder;
        this.second = viewModel;
        this.third = scrollState;
        this.fourth = fourthState;
        this.fifth = fifthState;
        this.sixth = sixthState;
        this.eighth = eighthState;
    }

    /**
     * Mode 1 constructor. first, second and third hold ninthState, tenthState and eleventhState,
     * and e passes all seven states to SaveProductAction in fourth-to-eleventh order.
     */
    public PrinterScreenContent(ScanViewModel scanViewModel, app.frame.V_2 fourthState, app.frame.V_2 fifthState,
                                app.frame.V_2 sixthState, app.frame.V_2 eighthState, app.frame.V_2 ninthState,
                                app.frame.V_2 tenthState, app.frame.V_2 eleventhState) {
        this.mode = 1;
        this.seventh = scanViewModel;
        this.fourth = fourthState;
        this.fifth = fifthState;
        this.sixth = sixthState;
        this.eighth = eighthState;
        this.first = ninthState;
        this.second = tenthState;
        this.third = eleventhState;
    }

    @Override
    public final Object e(Object param1Object1, Object param1Object2) {
        m0.p_2 composer;
        int flags;
        switch (this.mode) {
            case 0:
                composer = (m0.p_2) param1Object1;
                flags = ((Number) param1Object2).intValue();
                // The low two bits of flags decide what runs. With flags 2 (2 & 3 = 2) and
                // composer.C() true, only composer.Q() runs; flags 0 or 3 go straight to the body.
                if ((flags & 0x3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                    m4.a_2 function0 = (m4.a_2) this.seventh;
                    app.frame.M0_2 holder = (app.frame.M0_2) this.first;
                    PrinterSetupViewModel viewModel = (PrinterSetupViewModel) this.second;
                    c.i_2 scrollState = (c.i_2) this.third;
                    app.frame.V_2 fourthState = (app.frame.V_2) this.fourth;
                    app.frame.V_2 fifthState = (app.frame.V_2) this.fifth;
                    app.frame.V_2 sixthState = (app.frame.V_2) this.sixth;
                    app.frame.V_2 eighthState = (app.frame.V_2) this.eighth;
                    W.c_2 rowArrangement = W.i_2.c;
                    y0.g_2 centerAlign = y0.b_2.U;
                    W.s_2 rowMeasurePolicy = W.q_2.a(rowArrangement, centerAlign, composer, 0);
                    int compositeKeyHash = composer.P;
                    m0.f0_2 compositionLocalMap = composer.m();
                    y0.q_2 modifier = y0.a_2.c(composer, fillElement);
                    W0.k_2.f.getClass();
                    W0.i_2 constructor = W0.j_2.b;
                    // After Z(), l(constructor) runs when O_3 is true and i0() runs otherwise. The
                    // hash, locals and modifier are read before this step and applied after it.
                    composer.Z();
                    if (composer.O_3)
                        composer.l(constructor);
                    else
                        composer.i0();
                    W0.h setMeasurePolicy = W0.j_2.f;
                    // Each m0.d_2.S call pairs a value with its W0.j_2 setter. The setters fetched
                    // here are reused for the inner block, so both blocks apply the same four
                    // setters.
                    m0.d_2.S(rowMeasurePolicy, composer, setMeasurePolicy);
                    W0.h setCompositionLocals = W0.j_2.e;
                    m0.d_2.S(compositionLocalMap, composer, setCompositionLocals);
                    W0.h setCompositeKey = W0.j_2.g;
                    // The key hash is passed on only when O_3 is true or the value from L()
                    // differs from compositeKeyHash. For example, a stored 5 with a current hash
                    // of 5 skips the call.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.L(), compositeKeyHash))
                        A.c_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
                    W0.h setModifierNode = W0.j_2.d;
                    m0.d_2.S(modifier, composer, setModifierNode);
                    float paddingMedium = 16;
                    y0.n_2 modifierCompanion = y0.n_2.a;
                    // The header receives function0 from the seventh slot, plus a modifier derived
                    // from modifierCompanion with the values 16, 12, 16 and 0.
                    WidgetsKt.screenHeader(390, 16, "\u84dd\u7259\u6253\u5370", "\u914d\u5bf9 / \u7eb8\u5bbd / \u8d70\u7eb8 / \u6d4b\u8bd5\u9875", composer, function0, null, androidx.compose.foundation.layout.b_2.k(modifierCompanion, paddingMedium, 12, paddingMedium, 0.0F, 8));
                    // The inner container starts from fillElement, adds the navigation insets read
                    // from composer, then applies 16 through b_2.g, and spaces its children with
                    // W.f_2(12).
                    y0.q_2 paddedModifier = NavigationInsetsKt.withNavigationInsets(fillElement, NavigationInsetsKt.navigationInsets(composer));
                    paddedModifier = androidx.compose.foundation.layout.b_2.g(paddedModifier, paddingMedium);
                    W.f_2 arrangementHorizontal = new W.f_2(12);
                    W.s_2 rowMeasurePolicy2 = W.q_2.a(arrangementHorizontal, centerAlign, composer, 6);
                    int compositeKeyHash2 = composer.P;
                    m0.f0_2 compositionLocalMap2 = composer.m();
                    y0.q_2 modifier2 = y0.a_2.c(composer, paddedModifier);
                    W0.i_2 constructor2 = W0.j_2.b;
                    composer.Z();
                    if (composer.O_3)
                        composer.l(constructor2);
                    else
                        composer.i0();
                    m0.d_2.S(rowMeasurePolicy2, composer, setMeasurePolicy);
                    m0.d_2.S(compositionLocalMap2, composer, setCompositionLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.L(), compositeKeyHash2))
                        A.c_2.s(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKey);
                    m0.d_2.S(modifier2, composer, setModifierNode);
                    // All five cards share holder and viewModel, so they read the same state. Each
                    // content object is wrapped by u0.f_2.b with its own fixed integer key.
                    // PrintSettingsContent appears three times, and the trailing 1 or 2 tells two
                    // of those instances apart.
                    WidgetsKt.sectionCard("\u6253\u5370\u673a\u72b6\u6001", null, null, false, u0.f_2.b(-773697873, new ScreenContent2(holder, viewModel, scrollState, 11), composer), composer, 0x30006, 30);
                    WidgetsKt.sectionCard("\u5df2\u914d\u5bf9\u8bbe\u5907", null, null, false, u0.f_2.b(258922008, new PrintSettingsContent(holder, viewModel), composer), composer, 0x30006, 30);
                    WidgetsKt.sectionCard("\u5f53\u524d\u751f\u6548\u914d\u7f6e", null, null, false, u0.f_2.b(122894711, new DraftListContent(holder, 2), composer), composer, 0x30006, 30);
                    WidgetsKt.sectionCard("\u6253\u5370\u8bbe\u7f6e", null, null, false, u0.f_2.b(-13132586, new PrintSettingsContent(viewModel, holder, 1), composer), composer, 0x30006, 30);
                    WidgetsKt.sectionCard("\u6253\u5370\u6d4b\u8bd5\u9875", null, null, false, u0.f_2.b(-149159883, new PrintSettingsContent(viewModel, holder, 2), composer), composer, 0x30006, 30);
                    // The hint text sits between the test-page card and the debug card, so it is a
                    // direct child of the inner container and not part of any card.
                    WidgetsKt.hintText(6, 14, "\u5148\u5728\u7cfb\u7edf\u8bbe\u7f6e\u914d\u5bf9\u6253\u5370\u673a\uff08PIN \u5e38\u89c1 0000/1234\uff09\uff0c\u672c\u9875\u53ea\u8d1f\u8d23\u9009\u62e9\u3002", composer, null, null);
                    // Only the debug card gets the four extra states, and it receives holder cast
                    // to runtime.ObservedState rather than app.frame.M0_2.
                    WidgetsKt.sectionCard("\u6280\u672f\u5458\u8c03\u8bd5\u533a", null, null, false, u0.f_2.b(-285187180, new PrinterDebugSettings(viewModel, fourthState, fifthState, sixthState, eighthState, (runtime.ObservedState) holder), composer), composer, 0x30006, 30);
                    // There is one p(true) for each of the two Z() blocks opened above, so adding
                    // or removing a block needs a matching call here.
                    composer.p(true);
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                ScanViewModel scanViewModel = (ScanViewModel) this.seventh;
                composer = (m0.p_2) param1Object1;
                flags = ((Number) param1Object2).intValue();
                if ((flags & 0x3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // V(-1001983470) is paired with the p(false) after the cache lookup, so the
                    // lookup and any f0 store happen between the two calls.
                    composer.V(-1001983470);
                    boolean changed = composer.h(scanViewModel);
                    app.frame.V_2 fourthState = (app.frame.V_2) this.fourth;
                    app.frame.V_2 fifthState = (app.frame.V_2) this.fifth;
                    app.frame.V_2 sixthState = (app.frame.V_2) this.sixth;
                    app.frame.V_2 eighthState = (app.frame.V_2) this.eighth;
                    app.frame.V_2 ninthState = (app.frame.V_2) this.first;
                    app.frame.V_2 tenthState = (app.frame.V_2) this.second;
                    app.frame.V_2 eleventhState = (app.frame.V_2) this.third;
                    Object cachedAction = composer.L();
                    // A new SaveProductAction is built and stored with f0 only when
                    // h(scanViewModel) returned true or L() returned m0.l_2.a. Otherwise the
                    // earlier object is reused, along with the seven states it captured.
                    if (changed || cachedAction == m0.l_2.a) {
                        cachedAction = new SaveProductAction(scanViewModel, fourthState, fifthState, sixthState, eighthState, ninthState, tenthState, eleventhState);
                        composer.f0(cachedAction);
                    }
                    m4.a_2 saveAction = (m4.a_2) cachedAction;
                    composer.p(false);
                    // The cached action and ScanMenuItems.confirmSixth are the only varying inputs
                    // to j0.z0_2.f; every other argument is a fixed literal.
                    j0.z0_2.f(saveAction, null, false, null, null, null, ScanMenuItems.confirmSixth, composer, 0x30000000, 510);
                }
                return kotlin.Unit.INSTANCE;
            default:
                composer = (m0.p_2) param1Object1;
                flags = ((Number) param1Object2).intValue();
                if ((flags & 0x3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                    // The card modifier starts from fillElement and adds Y2.t_2.a with a value
                    // from b0.e_2.b. Then foundation a_2.b is applied with field p of the j0.I_2
                    // read through composer.k(j0.K_2.a), and finally b_2.g with 16.
                    y0.q_2 cardModifier = Y2.t_2.a(fillElement, b0.e_2.b(18, 18, 0.0F, 0.0F, 12));
                    y0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(cardModifier, ((j0.I_2) composer.k(j0.K_2.a)).p, F0.N_2.a), 16);
                    String text1 = (String) this.first;
                    m4.c_2 onText1Change = (m4.c_2) this.second;
                    String text2 = (String) this.third;
                    m4.c_2 onText2Change = (m4.c_2) this.fourth;
                    String text3 = (String) this.fifth;
                    m4.c_2 onText3Change = (m4.c_2) this.sixth;
                    m4.a_2 onAction = (m4.a_2) this.seventh;
                    m4.a_2 onClose = (m4.a_2) this.eighth;
                    // Two nested blocks follow: an outer one using this W.q_2.a policy and, inside
                    // it, a W.b0_2.b row holding the title and the close button.
                    W.s_2 headerPolicy = W.q_2.a(W.i_2.c, y0.b_2.U, composer, 0);
                    int compositeKeyHash3 = composer.P;
                    m0.f0_2 compositionLocalMap3 = composer.m();
                    y0.q_2 modifier3 = y0.a_2.c(composer, paddedModifier);
                    W0.k_2.f.getClass();
                    W0.i_2 constructor3 = W0.j_2.b;
                    composer.Z();
                    if (composer.O_3)
                        composer.l(constructor3);
                    else
                        composer.i0();
                    W0.h setMeasurePolicy2 = W0.j_2.f;
                    m0.d_2.S(headerPolicy, composer, setMeasurePolicy2);
                    W0.h setCompositionLocals2 = W0.j_2.e;
                    m0.d_2.S(compositionLocalMap3, composer, setCompositionLocals2);
                    W0.h setCompositeKey2 = W0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.L(), compositeKeyHash3))
                        A.c_2.s(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKey2);
                    W0.h setModifierNode2 = W0.j_2.d;
                    m0.d_2.S(modifier3, composer, setModifierNode2);
                    y0.h verticalCenter = y0.b_2.S;
                    W.c0_2 rowLayoutPolicy = W.b0_2.b(W.i_2.a, verticalCenter, composer, 48);
                    int rowCompositeKey = composer.P;
                    m0.f0_2 rowCompositionLocals = composer.m();
                    y0.q_2 rowModifier = y0.a_2.c(composer, y0.n_2.a);
                    W0.i_2 rowConstructor = W0.j_2.b;
                    composer.Z();
                    if (composer.O_3)
                        composer.l(rowConstructor);
                    else
                        composer.i0();
                    m0.d_2.S(rowLayoutPolicy, composer, setMeasurePolicy2);
                    m0.d_2.S(rowCompositionLocals, composer, setCompositionLocals2);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.L(), rowCompositeKey))
                        A.c_2.s(rowCompositeKey, composer, rowCompositeKey, setCompositeKey2);
                    m0.d_2.S(rowModifier, composer, setModifierNode2);
                    long boldTextStyle = TextSizes.sp(17);
                    k1.k_2 bold = k1.k_2.N;
                    // Weight 1.0F with fill set to true lets the title take the width left over
                    // after the close button.
                    y0.q_2 weightModifier = new LayoutWeightElement(1.0F, true);
                    j0.E1_2.b("\u624b\u52a8\u8bb0\u4e00\u4ef6\uff08\u6ca1\u6709\u6863\u6848\u4e5f\u80fd\u76d8\uff09", weightModifier, 0L, boldTextStyle, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x30C06, 0, 0x1FFD4);
                    WidgetsKt.textButton("\u5173\u95ed", onClose, null, false, composer, 6, 28);
                    // Closes the title row, so the texts and fields that follow go into the outer
                    // block rather than beside the title.
                    composer.p(true);
                    W.b_2.a(composer, androidx.compose.foundation.layout.c_2.f(y0.n_2.a, 6));
                    long smallTextStyle = TextSizes.sp(12);
                    j0.E1_2.b("\u7528\u4e8e\uff1a\u4ed3\u5e93\u6ca1\u4fe1\u53f7\u6ca1\u540c\u6b65\u8fc7\u6863\u6848\u3001\u6761\u7801\u7834\u635f\u626b\u4e0d\u51fa\u3001\u6216\u5546\u54c1\u6839\u672c\u6ca1\u7ef4\u62a4\u6761\u7801\u3002\u8bb0\u5165\u540e\u548c\u626b\u7801\u4e00\u6837\u7d2f\u8ba1\uff0c\u8054\u7f51\u4e0a\u4f20\u3002", null, ((j0.I_2) composer.k(j0.K_2.a)).s, smallTextStyle, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0xC06, 0, 0x1FFF2);
                    W.b_2.a(composer, androidx.compose.foundation.layout.c_2.f(y0.n_2.a, 14));
                    // All three fields span the full width through c_2.d(..., 1.0F) and use
                    // lambda3, lambda4 and lambda5 from ComposableSingletons3 in order. This first
                    // field passes null in the slot where the other two pass a c0.c0_2.
                    j0.p0_2.a(text1, onText1Change, androidx.compose.foundation.layout.c_2.d(y0.n_2.a, 1.0F), false, null, ComposableSingletons3.lambda3, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 0x180180, 0xC00000, 0x7DFFB8);
                    W.b_2.a(composer, androidx.compose.foundation.layout.c_2.f(y0.n_2.a, 10));
                    c0.c0_2 numberKeyboard = new c0.c0_2(3, 0, 123);
                    // The second and third fields each build their own c0.c0_2 from the same
                    // arguments, (3, 0, 123).
                    j0.p0_2.a(text2, onText2Change, androidx.compose.foundation.layout.c_2.d(y0.n_2.a, 1.0F), false, null, ComposableSingletons3.lambda4, null, null, null, false, null, numberKeyboard, null, true, 0, 0, null, null, composer, 0x180180, 0xC30000, 0x7D7FB8);
                    W.b_2.a(composer, androidx.compose.foundation.layout.c_2.f(y0.n_2.a, 10));
                    c0.c0_2 secondNumberKeyboard = new c0.c0_2(3, 0, 123);
                    j0.p0_2.a(text3, onText3Change, androidx.compose.foundation.layout.c_2.d(y0.n_2.a, 1.0F), false, null, ComposableSingletons3.lambda5, null, null, null, false, null, secondNumberKeyboard, null, true, 0, 0, null, null, composer, 0x180180, 0xC30000, 0x7D7FB8);
                    W.b_2.a(composer, androidx.compose.foundation.layout.c_2.f(y0.n_2.a, 6));
                    long smallTextStyle2 = TextSizes.sp(12);
                    j0.E1_2.b("\u540c\u4e00\u6761\u7801\u5728\u672c\u5355\u5df2\u6709\u8bb0\u5f55\u65f6\uff0c\u4f1a\u76f4\u63a5\u8986\u76d6\u6210\u65b0\u6570\u91cf\u3002", null, ((j0.I_2) composer.k(j0.K_2.a)).s, smallTextStyle2, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0xC06, 0, 0x1FFF2);
                    W.b_2.a(composer, androidx.compose.foundation.layout.c_2.f(y0.n_2.a, 14));
                    // The action button gets onAction, full width and StatusTone.SUCCESS. onClose
                    // is wired only to the text button in the title row.
                    WidgetsKt.actionButton("\u8bb0\u5165\u6e05\u5355", onAction, androidx.compose.foundation.layout.c_2.d(y0.n_2.a, 1.0F), false, StatusTone.SUCCESS, 0, composer, 0x6186, 0x68);
                    // Closes the outer block opened with the W.q_2.a policy; the row was already
                    // closed before the hint texts.
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
