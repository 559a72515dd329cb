/*
 * Renders the body of the login form: optional mode tabs, a validated phone field, and then either
 * an SMS-code row with a send button or a password field with a show/hide toggle. An error line,
 * the login button and a fixed notice follow. Display values are read from the captured
 * MutableState objects and the login UI state. Each callback is cached in the composer and rebuilt
 * only when the objects it captures change. Every startGroup or startNode call is closed by a
 * matching endGroup in the same order, so both branches leave the group structure balanced.
 */
package app.printer.ui;

import app.scan4.AuthViewModel;
import app.scan4.LoginUiState;
import app.core2.InputValidator;
import app.frame.ComposeEmpty;
import app.frame.Composer;
import app.frame.ComposerEmpty;
import app.frame.ComposerUtils;
import app.frame.CompositionLocalMap;
import app.frame.MutableState;
import app.frame.StateHolder;
import app.pda.screen.ToggleAction;
import app.pda.screen.WidgetsKt;
import app.scan2.TextUpdateLambda;
import app.scanorder.ui.ScanEnabledChecks;
import app.scanorder.ui.TextSizes;
import app.ui.input.TextFieldOptions;
import app.ui.theme.ComposeText;
import app.ui.theme.LocalColors;
import app.ui.theme.TextFieldUi;
import app.ui.theme.ThemeColors;
import app.ui.layout.ArrangementHorizontal;
import app.ui.layout.ButtonOptions;
import app.ui.layout.RowLayout;
import app.ui.modifier.AlignmentVertical;
import app.ui.modifier.ModifierBox;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.Modifier;
import app.ui.modifier.VerticalAlignment;
import app.ui.node.ComposeNodeApplier;
import app.ui.node.ComposeNodeCompanion;
import app.ui.node.ComposeNodeFactory;
import app.ui.node.ComposeNodeLayout;
import app.ui.node.ComposeNodeSetters;
import app.ui.visual.PasswordTransformation;
import app.ui.visual.VisualTransformation;
import app.ui.visual.VisualTransformations;
import app.util.RememberHelper;
import app.ui.color.ColorAlpha;
import collections.persistent.ComposableLambdaFactory;
import app.ui.theme.ThemeSurface;
import app.ui.layout.MeasurePolicy;
import app.ui.layout.ButtonColors;

import layout.LayoutWeightElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * A Function2 that takes a Composer and an int of change flags and returns Unit. All of its inputs
 * are captured in the constructor. The MutableState fields are read for display and are also
 * handed to the cached callbacks that write them.
 */
public final class LoginForm implements Function2 {
	/**
	 * When true, a full-width surface holding the mode tabs is drawn above the fields, and smsMode
	 * picks its selected index.
	 */
	public final boolean showModeTabs;
	public final MutableState phone;
	public final MutableState password;
	public final MutableState smsMode;
	public final AuthViewModel viewModel;
	public final MutableState smsCode;
	public final MutableState passwordVisible;
	public final MutableState loginState;

	public LoginForm(boolean showModeTabs, MutableState phone, MutableState password, MutableState smsMode, AuthViewModel authViewModel, MutableState smsCode, MutableState passwordVisible, MutableState loginState) {
		this.showModeTabs = showModeTabs;
		this.phone = phone;
		this.password = password;
		this.smsMode = smsMode;
		this.viewModel = authViewModel;
		this.smsCode = smsCode;
		this.passwordVisible = passwordVisible;
		this.loginState = loginState;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		boolean z = true;
		Composer composer = (Composer) obj;
		int iIntValue = ((Number) obj2).intValue();
		VerticalAlignment alignmentVertical = AlignmentVertical.TOP;
		// When the low two bits of the flags equal 2 and the composer reports it is skipping, the
		// whole body is skipped and the previous output is kept.
		if ((iIntValue & 3) == 2 && composer.isSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// The optional surface sits inside its own group, so the group sequence is the same
			// whether showModeTabs is true or false.
			composer.startGroup(2137175148);
			ModifierCompanion companion = ModifierCompanion.INSTANCE;
			if (this.showModeTabs) {
				// The first argument is 1 in SMS mode and 0 in password mode.
				ThemeSurface.Surface(ScanEnabledChecks.isEnabled(this.smsMode) ? 1 : 0, androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 0L, 0L, null, null, ComposableLambdaFactory.create(-1988060959, new StocktakeScreenContent(this.smsMode, 6), composer), composer, 1572912);
			}
			composer.endGroup(false);
			String str = (String) this.phone.getValue();
			// The flag stays true only when the phone text is non-empty and validatePhone returns
			// non-null. An empty field gives length 0 and is never flagged, while a non-empty
			// number that the validator accepts (returns null) also clears the flag.
			if (((String) this.phone.getValue()).length() <= 0 || InputValidator.validatePhone((String) this.phone.getValue()) == null) {
				z = false;
			}
			String str2 = str;
			TextFieldOptions textFieldOptions = new TextFieldOptions(4, 6, 115);
			Modifier modifierD = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
			composer.startGroup(2137204726);
			boolean zChanged = composer.changedInstance(this.phone);
			Object objRememberedValue = composer.rememberedValue();
			ComposeEmpty composeEmpty = ComposerEmpty.EMPTY;
			// Reuses the stored update callback unless the phone state instance changed or nothing
			// is stored yet (the EMPTY sentinel). On the first composition a new TextUpdateLambda
			// is created and remembered.
			if (zChanged || objRememberedValue == composeEmpty) {
				objRememberedValue = new TextUpdateLambda((app.frame.V_2) this.phone, 9);
				composer.updateRememberedValue(objRememberedValue);
			}
			composer.endGroup(false);
			MutableState mutableState = this.phone;
			TextFieldUi.textField(str2, (Function1) objRememberedValue, modifierD, false, null, ComposableSingletons4.lambda6, ComposableSingletons4.lambda7, ComposableSingletons4.lambda8, ComposableLambdaFactory.create(-222161747, new StocktakeScreenContent(mutableState, 7), composer), z, null, textFieldOptions, null, true, 0, 0, null, null, composer, 114819456, 12779904, 8212024);
			StateHolder stateHolder = this.loginState;
			// SMS mode shows a code row. Otherwise the password field and its toggle are shown,
			// each branch in a group with its own key.
			if (ScanEnabledChecks.isEnabled(this.smsMode)) {
				composer.startGroup(1831228594);
				Modifier modifierD2 = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
				ButtonColors buttonColorsStart = ArrangementHorizontal.START;
				float f = 8;
				// The row places its children with spacing 8 and top alignment; the same value f
				// is reused below for the send button's offset.
				MeasurePolicy measurePolicyRowMeasurePolicy = RowLayout.rowMeasurePolicy(new ButtonOptions(f), alignmentVertical, composer, 6);
				int i = composer.compoundKeyHash;
				CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
				Modifier modifierMaterialize = ModifierBox.materialize(composer, modifierD2);
				ComposeNodeCompanion.INSTANCE.getClass();
				ComposeNodeLayout composeNodeLayout = ComposeNodeSetters.CONSTRUCTOR;
				// Opens the row node: it is created on first insertion and reused afterwards. The
				// setters then refresh its measure policy, locals, composite key and modifier. The
				// node is closed by endGroup(true) after the send button.
				composer.startNode();
				if (composer.inserting) {
					composer.createNode(composeNodeLayout);
				} else {
					composer.useNode();
				}
				ComposerUtils.set(measurePolicyRowMeasurePolicy, composer, ComposeNodeSetters.MEASURE_POLICY);
				ComposerUtils.set(compositionLocalMapCurrentCompositionLocalMap, composer, ComposeNodeSetters.LOCAL_MAP);
				ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.COMPOSITE_KEY;
				// Writes the composite key only when inserting or when the stored value no longer
				// equals the current hash i.
				if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
					ComposeNodeApplier.reconcileCompositeKey(i, composer, i, composeNodeFactory);
				}
				ComposerUtils.set(modifierMaterialize, composer, ComposeNodeSetters.MODIFIER);
				String str3 = (String) this.smsCode.getValue();
				TextFieldOptions textFieldOptions2 = new TextFieldOptions(3, 7, 115);
				// inlined row weight(1f, fill = true)
				if (!(1.0f > 0.0)) {
					String message = RememberHelper.joinFloat("invalid weight ", 1.0f, "; must be greater than zero");
					throw new IllegalArgumentException(message.toString());
				}
				// The code field takes weight 1 with fill enabled. The weight is capped at
				// Float.MAX_VALUE, so 1.0f passes through unchanged.
				LayoutWeightElement layoutWeightElement = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true);
				composer.startGroup(1500790946);
				// This callback is keyed on the smsCode state, in the same way as the phone
				// callback.
				boolean zChanged2 = composer.changedInstance(this.smsCode);
				Object objRememberedValue2 = composer.rememberedValue();
				if (zChanged2 || objRememberedValue2 == composeEmpty) {
					objRememberedValue2 = new TextUpdateLambda((app.frame.V_2) this.smsCode, 11);
					composer.updateRememberedValue(objRememberedValue2);
				}
				composer.endGroup(false);
				TextFieldUi.textField(str3, (Function1) objRememberedValue2, layoutWeightElement, false, null, ComposableSingletons4.lambda11, null, null, null, false, null, textFieldOptions2, null, true, 0, 0, null, null, composer, 1572864, 12779520, 8224696);
				// The label is chosen in order: while sendingSms it is "发送中…"; otherwise a
				// positive countdown such as 42 gives "42s 后重发"; otherwise it is "获取验证码".
				String str4 = ((LoginUiState) stateHolder.getValue()).sendingSms ? "发送中…"
						: ((LoginUiState) stateHolder.getValue()).smsCountdown > 0 ? ((LoginUiState) stateHolder.getValue()).smsCountdown + "s 后重发"
						: "获取验证码";
				// The send button is enabled only when no SMS is being sent and the countdown is
				// exactly 0, for example not while the label still shows 42s.
				boolean z2 = !((LoginUiState) stateHolder.getValue()).sendingSms && ((LoginUiState) stateHolder.getValue()).smsCountdown == 0;
				Modifier modifierK = androidx.compose.foundation.layout.b_2.k(companion, 0.0f, f, 0.0f, 0.0f, 13);
				composer.startGroup(1500819013);
				// The send action captures both the view model and the phone state, so a change to
				// either one rebuilds it.
				boolean zChanged3 = composer.changed(this.viewModel) | composer.changedInstance(this.phone);
				Object objRememberedValue3 = composer.rememberedValue();
				if (zChanged3 || objRememberedValue3 == composeEmpty) {
					objRememberedValue3 = new SendCodeAction(this.viewModel, this.phone, 3);
					composer.updateRememberedValue(objRememberedValue3);
				}
				composer.endGroup(false);
				WidgetsKt.textButton(str4, (Function0) objRememberedValue3, modifierK, z2, composer, 384, 16);
				// endGroup(true) closes the row node opened above. The hint text after it is laid
				// out outside the row.
				composer.endGroup(true);
				String str5 = ((LoginUiState) stateHolder.getValue()).smsHint;
				// The SMS hint is drawn only when the state carries one, in 13sp content colour at
				// 70% alpha.
				if (str5 != null) {
					long hintSize = TextSizes.sp(13);
					ComposeText.text(str5, null, ColorAlpha.withAlpha(0.7f, ((ThemeColors) composer.consume(LocalColors.CURRENT)).content), hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
				}
				// Closes the SMS-mode group opened with key 1831228594.
				composer.endGroup(false);
			} else {
				composer.startGroup(1829978302);
				String str4 = (String) this.password.getValue();
				// When passwordVisible is true the text is shown as typed; otherwise it is masked
				// by a PasswordTransformation created on this composition.
				VisualTransformation visualTransformation = ((Boolean) this.passwordVisible.getValue()).booleanValue() ? VisualTransformations.NONE : new PasswordTransformation();
				TextFieldOptions textFieldOptions3 = new TextFieldOptions(7, 7, 115);
				Modifier modifierD3 = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
				composer.startGroup(2137244638);
				boolean zChanged5 = composer.changedInstance(this.password);
				Object objRememberedValue5 = composer.rememberedValue();
				if (zChanged5 || objRememberedValue5 == composeEmpty) {
					objRememberedValue5 = new TextUpdateLambda((app.frame.V_2) this.password, 10);
					composer.updateRememberedValue(objRememberedValue5);
				}
				composer.endGroup(false);
				// The password field gets the masking transformation and its own options, in place
				// of the nulls the phone field passes.
				TextFieldUi.textField(str4, (Function1) objRememberedValue5, modifierD3, false, null, new u0.a_2(1532804121, ActionLambda.Password, false), null, ComposableSingletons4.lambda10, null, false, visualTransformation, textFieldOptions3, null, true, 0, 0, null, null, composer, 102236544, 12779520, 8208056);
				ButtonColors buttonColorsStart2 = ArrangementHorizontal.START;
				MeasurePolicy measurePolicyRowMeasurePolicy2 = RowLayout.rowMeasurePolicy(new ButtonOptions(6), alignmentVertical, composer, 6);
				int i2 = composer.compoundKeyHash;
				CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
				Modifier modifierMaterialize2 = ModifierBox.materialize(composer, companion);
				ComposeNodeCompanion.INSTANCE.getClass();
				ComposeNodeLayout composeNodeLayout2 = ComposeNodeSetters.CONSTRUCTOR;
				composer.startNode();
				if (composer.inserting) {
					composer.createNode(composeNodeLayout2);
				} else {
					composer.useNode();
				}
				ComposerUtils.set(measurePolicyRowMeasurePolicy2, composer, ComposeNodeSetters.MEASURE_POLICY);
				ComposerUtils.set(compositionLocalMapCurrentCompositionLocalMap2, composer, ComposeNodeSetters.LOCAL_MAP);
				ComposeNodeFactory composeNodeFactory2 = ComposeNodeSetters.COMPOSITE_KEY;
				if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
					ComposeNodeApplier.reconcileCompositeKey(i2, composer, i2, composeNodeFactory2);
				}
				ComposerUtils.set(modifierMaterialize2, composer, ComposeNodeSetters.MODIFIER);
				// The toggle label reflects the current state: "隐藏密码" while the password is
				// visible and "显示密码" while it is masked.
				String str5 = ((Boolean) this.passwordVisible.getValue()).booleanValue() ? "隐藏密码" : "显示密码";
				composer.startGroup(1500770252);
				boolean zChanged6 = composer.changedInstance(this.passwordVisible);
				Object objRememberedValue6 = composer.rememberedValue();
				if (zChanged6 || objRememberedValue6 == composeEmpty) {
					// The toggle action captures only passwordVisible, so the cache is keyed on
					// that state alone.
					objRememberedValue6 = new ToggleAction(this.passwordVisible, 15);
					composer.updateRememberedValue(objRememberedValue6);
				}
				composer.endGroup(false);
				WidgetsKt.toneButton(str5, (Function0) objRememberedValue6, null, false, null, composer, 0);
				// First closes the toggle row node, then the password-mode group. This order
				// mirrors how they were opened.
				composer.endGroup(true);
				composer.endGroup(false);
			}
			// The error line is drawn after either branch, from the same login state.
			WidgetsKt.errorText(((LoginUiState) stateHolder.getValue()).error, null, composer, 0);
			// While loading the label is "登录中…"; otherwise it is "短信登录" in SMS mode and "登录" in
			// password mode.
			String str6 = ((LoginUiState) stateHolder.getValue()).loading ? "登录中…"
					: ((Boolean) this.smsMode.getValue()).booleanValue() ? "短信登录" : "登录";
			// The login button is enabled exactly when loading is false.
			boolean z3 = !((LoginUiState) stateHolder.getValue()).loading;
			composer.startGroup(2137348014);
			// The login action captures the view model and four state objects. A change to any of
			// them rebuilds it, so the stored action never holds an old state reference.
			boolean zChanged7 = composer.changedInstance(this.smsMode) | composer.changed(this.viewModel) | composer.changedInstance(this.phone) | composer.changedInstance(this.smsCode) | composer.changedInstance(this.password);
			Object objRememberedValue7 = composer.rememberedValue();
			if (zChanged7 || objRememberedValue7 == composeEmpty) {
				LoginAction loginAction = new LoginAction(this.viewModel, (app.frame.V_2) this.smsMode, (app.frame.V_2) this.phone, (app.frame.V_2) this.smsCode, (app.frame.V_2) this.password);
				composer.updateRememberedValue(loginAction);
				objRememberedValue7 = loginAction;
			}
			composer.endGroup(false);
			WidgetsKt.actionButton(str6, (Function0) objRememberedValue7, null, z3, null, 54, composer, 196608, 84);
			long noticeSize = TextSizes.sp(13);
			// A fixed notice about which accounts may sign in, drawn last in 13sp at 60% alpha.
			ComposeText.text("仅「商户 / 平台管理员」账号可登录备案终端；忘记密码请联系店主在商户后台重置", null, ColorAlpha.withAlpha(0.6f, ((ThemeColors) composer.consume(LocalColors.CURRENT)).content), noticeSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
		}
		return Unit.INSTANCE;
	}
}
