/*
 * Shows the text with Text's default style; ButtonState calls it for both buttons.
 */
package app.ui.popup

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The label of a home-screen action button. */
@Composable
fun ButtonLabel(text: String) {
    Text(text)
}
