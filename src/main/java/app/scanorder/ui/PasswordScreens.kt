@file:JvmName("PasswordScreens")

package app.scanorder.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.printer.ui.StocktakeScreenContent2
import app.scan4.AuthViewModel
import app.ui.visual.VisualTransformations

/**
 * Change password (settings, account security): the page StocktakeScreenContent2 draws for kind 0,
 * its form ScreenContentLambda kind 0 over these states. The fields are hidden until shown.
 */
@Composable
fun ChangePasswordScreen(authViewModel: AuthViewModel, onBack: Action) {
    val current = remember { legacyState("") }
    val newPassword = remember { legacyState("") }
    val confirm = remember { legacyState("") }
    val error = remember { legacyState<String?>(null) }
    val success = remember { legacyState<String?>(null) }
    val submitting = remember { legacyState(false) }
    val visible = remember { legacyState(false) }
    val hidden = remember { l1.u_2() }
    val transformation: l1.I_2 = if (visible.value) VisualTransformations.NONE else hidden
    LegacyContent(
        StocktakeScreenContent2(
            m4.a_2.of(onBack), current, transformation, newPassword, confirm, error, success, submitting,
            authViewModel, visible,
        )
    )
}

