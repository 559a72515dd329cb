package m0

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable

/** A real composable for the Java test content to call with its composer. */
@Composable
fun Label(text: String) {
    BasicText(text)
}
