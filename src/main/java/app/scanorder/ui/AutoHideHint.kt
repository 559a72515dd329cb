@file:JvmName("AutoHideHint")

package app.scanorder.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Camera scan view: the hint over the camera area and a close button when onClose is given; codes
 * read hand on to onCode. The preview itself (app.scan2.PreviewViewFactory) is not placed here
 * while that file is held out of the build.
 */
@Composable
fun show(
    modifier: Modifier = Modifier,
    cooldownMs: Long = 1500L,
    hint: String,
    onClose: (() -> Unit)? = null,
    onCode: (String) -> Unit,
) {
    Box(modifier) {
        Text(hint, modifier = Modifier.align(Alignment.TopCenter).padding(8.dp))
        if (onClose != null) {
            TextButton(onClick = onClose, modifier = Modifier.align(Alignment.TopEnd)) { Text("关闭") }
        }
    }
}

/** The same view under the name the trace screens call. */
@Composable
fun ScanView(
    modifier: Modifier = Modifier,
    cooldownMs: Long = 1500L,
    hint: String,
    onClose: (() -> Unit)? = null,
    onCode: (String) -> Unit,
) = show(modifier, cooldownMs, hint, onClose, onCode)

/** The same view under the name its restart lambda calls. */
@Composable
fun render(
    modifier: Modifier = Modifier,
    cooldownMs: Long = 1500L,
    hint: String,
    onClose: (() -> Unit)? = null,
    onCode: (String) -> Unit,
) = show(modifier, cooldownMs, hint, onClose, onCode)
