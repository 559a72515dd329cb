/*
 * Compose pieces for the menu screens: two shared three-color lists, a full-width clickable card
 * row, and a home screen bound to an AuthViewModel. PasswordSettingsScreen collects the view
 * model's menu and gate flows, remembers holders for the home selection, dialog visibility and a
 * password warning across recompositions, runs a gate effect, and draws HomeContent with up to two
 * dialogs over it. Both composables end by handing a RecomposeCallbackN that carries their own
 * arguments to the scope returned by composer.t.
 */
package app.printer.ui;

import kotlin.jvm.internal.Intrinsics;
import app.core2.AppGlobals;
import app.core2.AppSettings;

import app.sync.DefaultValueSupplier;
import app.sync.GateResult;

import app.scan3.DialogButtonContent;

import app.pda.screen.PdaScreenContent;
import app.pda.screen.RecomposeCallbackN;
import app.pda.screen.ToggleAction;
import app.pda.screen.WidgetsKt;

import app.scan4.AuthViewModel;
import app.scan4.GateUiState;

import java.util.List;

public abstract class OrderScreens {
    /**
     * Built once when the class loads, each from three F0.w_2 color values.
     */
    public static final List primaryGradient;
    public static final List secondaryGradient;

    static {
        // The static block runs before PrimaryGradient's initializer further down, which is why
        // that alias receives this built list rather than null.
        List primary = a4.n_2.g(new F0.w_2[]{new F0.w_2(F0.N_2.d(4281418575L)), new F0.w_2(F0.N_2.d(4282669929L)), new F0.w_2(F0.N_2.d(4283854975L))});
        primaryGradient = primary;
        secondaryGradient = a4.n_2.g(new F0.w_2[]{new F0.w_2(F0.N_2.d(4283055994L)), new F0.w_2(F0.N_2.d(4284370839L)), new F0.w_2(F0.N_2.d(4285883571L))});
    }

    // The primary list under the name the login, shop and device pages read it by.
    public static final List PrimaryGradient = primaryGradient;

    /**
     * Passes onClick to j0.h1_2.b along with the theme's shape and container color read from the
     * composer; the card body is a PdaScreenContent built from colors, icon, title and subtitle.
     */
    public static final void ActionRow(String title, String subtitle, L0.e_2 icon, List colors, m4.Function0 onClick, m0.p_2 composer, int i) {
        composer.X(-1237455693);
        // Only icon, colors and onClick are queried against the composer; title and subtitle add
        // nothing beyond the bits already present in the caller's i.
        int i2 = i | (composer.f(icon) ? 256 : 128) | (composer.h(colors) ? 2048 : 1024) | (composer.h(onClick) ? 16384 : 8192);
        // When the combined flags match and composer.C() is true, the card is not drawn and
        // composer.Q() is called instead.
        if ((i2 & 9363) != 9362 || !composer.C()) {
            b0.d_2 shape = ((j0.H0_2) composer.k(j0.I0_2.a)).d;
            long containerColor = ((j0.I_2) composer.k(j0.K_2.a)).a;
            j0.h1_2.b(onClick, androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(y0.n_2.a, 1.0f), 104, 0.0f, 2), false, shape, containerColor, 0L, 3, null, null, u0.f_2.b(-179565762, new PdaScreenContent(colors, icon, title, subtitle), composer), composer, i2 >> 12 & 14 | 0xc00030, 868);
        } else {
            composer.Q();
        }
        // Reached on both the drawn and the skipped paths, so the recompose hookup is attached
        // either way.
        m0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeCallbackN(title, subtitle, icon, colors, onClick, i, 4);
        }
    }

    public static final void PasswordSettingsScreen(AuthViewModel authViewModel, m4.Function0 onTraceSale, m4.Function0 onDirectSale, m4.Function0 onInventory, m4.Function0 onDocuments, m0.p_2 composer, int i) {
        app.frame.P_2 policy = app.frame.P_2.N;
        // The four navigation callbacks must be non-null; authViewModel is not checked and is used
        // directly for its flows.
        Intrinsics.checkNotNullParameter(onTraceSale, "onTraceSale");
        Intrinsics.checkNotNullParameter(onDirectSale, "onDirectSale");
        Intrinsics.checkNotNullParameter(onInventory, "onInventory");
        Intrinsics.checkNotNullParameter(onDocuments, "onDocuments");
        composer.X(-1785781615);
        int changed = (composer.h(authViewModel) ? 4 : 2) | i;
        if ((changed & 9363) == 9362 && composer.C()) {
            composer.Q();
        } else {
            app.frame.V_2 uiState = m0.d_2.v(authViewModel.menuState, composer);
            app.frame.V_2 gateState = m0.d_2.v(authViewModel.gateState, composer);
            composer.V(-968714943);
            // Each remembered holder is created only when composer.L() returns m0.l_2.a and is
            // then passed to composer.f0; later passes that get a stored value reuse it instead of
            // building a new one.
            Object rememberedHome = composer.L();
            app.frame.P_2 empty = m0.l_2.a;
            if (rememberedHome == empty) {
                rememberedHome = m0.d_2.K(null, policy);
                composer.f0(rememberedHome);
            }
            app.frame.V_2 homeState = (app.frame.V_2) rememberedHome;
            Object rememberedDialog = b.RememberHelper.e(composer, false, -968711399);
            if (rememberedDialog == empty) {
                rememberedDialog = m0.d_2.K(Boolean.FALSE, policy);
                composer.f0(rememberedDialog);
            }
            app.frame.V_2 dialogVisible = (app.frame.V_2) rememberedDialog;
            Object rememberedWarning = b.RememberHelper.e(composer, false, -968704775);
            if (rememberedWarning == empty) {
                // The warning's starting value is read once, from the pending_pwd_warning
                // preference; AppGlobals.prefs must be set before this screen composes, or an
                // uninitialized-property exception is thrown.
                AppSettings appSettings = AppGlobals.prefs;
                if (appSettings == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                rememberedWarning = m0.d_2.K(Boolean.valueOf(appSettings.prefs.getBoolean("pending_pwd_warning", false)), policy);
                composer.f0(rememberedWarning);
            }
            app.frame.V_2 passwordWarning = (app.frame.V_2) rememberedWarning;
            composer.p(false);
            composer.V(-968702003);
            // While passwordWarning is true a dialog is shown; its dismiss action, a
            // DefaultValueSupplier in mode 9, is remembered like the holders above, and its
            // content receives passwordWarning.
            if (((Boolean) passwordWarning.getValue()).booleanValue()) {
                composer.V(-968700198);
                Object rememberedDismiss = composer.L();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DefaultValueSupplier(9);
                    composer.f0(rememberedDismiss);
                }
                m4.Function0 onDismiss = (m4.Function0) rememberedDismiss;
                composer.p(false);
                j0.z0_2.a(onDismiss, u0.f_2.b(1945269342, new StocktakeScreenContent(passwordWarning, 1), composer), null, null, ImportComposables.bodyComposable, ImportComposables.footerComposable, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 16284);
            }
            composer.p(false);
            // True only when the gate has no result yet and is not checking; HomeContent receives
            // it as its first argument.
            boolean z = ((GateUiState) gateState.getValue()).result == null && !((GateUiState) gateState.getValue()).checking;
            GateResult gateResult = ((GateUiState) gateState.getValue()).result;
            Boolean checking = ((GateUiState) gateState.getValue()).checking;
            composer.V(-968679646);
            // The effect lambda is rebuilt whenever gateState or authViewModel changes, so the
            // EmptyStateRefreshJob passed to m0.d_2.f with gateResult and checking always holds
            // the current pair.
            boolean zF = composer.f(gateState) | composer.h(authViewModel);
            Object rememberedEffect = composer.L();
            if (zF || rememberedEffect == empty) {
                rememberedEffect = new EmptyStateRefreshJob(authViewModel, gateState, null);
                composer.f0(rememberedEffect);
            }
            m4.Function2 function2 = (m4.Function2) rememberedEffect;
            composer.p(false);
            m0.d_2.f(gateResult, checking, function2, composer);
            WidgetsKt.themedBackground(u0.f_2.b(-1090520584, new HomeContent(z, uiState, gateState, onTraceSale, onDirectSale, onInventory, onDocuments, homeState, authViewModel, dialogVisible), composer), composer, 6);
            // The second dialog appears while dialogVisible is true; its dismiss action is a
            // ToggleAction in mode 5 on that same holder, created once, and its button content is
            // a DialogButtonContent bound to the view model.
            if (((Boolean) dialogVisible.getValue()).booleanValue()) {
                composer.V(-968484947);
                Object rememberedToggle = composer.L();
                if (rememberedToggle == empty) {
                    rememberedToggle = new ToggleAction(dialogVisible, 5);
                    composer.f0(rememberedToggle);
                }
                m4.Function0 onToggle = m4.a_2.of((kotlin.jvm.functions.Function0) rememberedToggle);
                composer.p(false);
                j0.z0_2.a(onToggle, u0.f_2.b(-178377657, new DialogButtonContent(authViewModel, 5, dialogVisible), composer), null, u0.f_2.b(1420771401, new StocktakeScreenContent(dialogVisible, 2), composer), ImportComposables.statusComposable, ImportComposables.errorComposable, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
            }
        }
        // Registered after both branches, using mode 3 of RecomposeCallbackN with all six
        // arguments of this call.
        m0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeCallbackN(authViewModel, onTraceSale, onDirectSale, onInventory, onDocuments, i, 3);
        }
    }
}
