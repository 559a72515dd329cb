/*
 * Builds the change-password form's state. It takes seven state boxes from DefaultValueSupplier
 * kinds 2 to 8, each remembered so it survives recomposition, and one hidden transformation. It
 * chooses the transformation from the visible flag and passes everything, with the auth view
 * model, to StocktakeScreenContent2.
 */
@file:JvmName("PasswordScreens")

package app.scanorder.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.printer.ui.StocktakeScreenContent2
import app.scan4.AuthViewModel
import app.sync.DefaultValueSupplier
import app.ui.visual.VisualTransformations

/**
 * Change password (settings, account security): the page StocktakeScreenContent2 draws for kind 0,
 * its form ScreenContentLambda kind 0 over these states. The fields are hidden until shown.
 */
@Composable
fun ChangePasswordScreen(authViewModel: AuthViewModel, onBack: Action) {
    // The form's remembered defaults (DefaultValueSupplier 2-8).
    val current = remember { DefaultValueSupplier(2).a() as m0.StateBox<Any?> }
    // Each cast throws ClassCastException if the supplier returns something other than a state
    // box.
    val newPassword = remember { DefaultValueSupplier(3).a() as m0.StateBox<Any?> }
    val confirm = remember { DefaultValueSupplier(4).a() as m0.StateBox<Any?> }
    val visible = remember { DefaultValueSupplier(5).a() as m0.StateBox<Any?> }
    val error = remember { DefaultValueSupplier(6).a() as m0.StateBox<Any?> }
    val success = remember { DefaultValueSupplier(7).a() as m0.StateBox<Any?> }
    val submitting = remember { DefaultValueSupplier(8).a() as m0.StateBox<Any?> }
    val hidden = remember { l1.u_2() }
    // Evaluated on every recomposition, so setting visible to true switches to
    // VisualTransformations.NONE. Any other value, including null, keeps the hidden
    // transformation.
    val transformation: l1.I_2 = if (visible.value == true) VisualTransformations.NONE else hidden
    LegacyContent(
        StocktakeScreenContent2(
            m4.a_2.of(onBack), current, transformation, newPassword, confirm, error, success, submitting,
            authViewModel, visible,
        )
    )
}

