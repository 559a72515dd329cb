/*
 * Wraps the camera panel in a box with an optional close button at the top end. The same view is
 * exposed under three names with identical parameters, and ScanView and render only forward to
 * show. onCode receives each decoded code as a String.
 */
@file:JvmName("AutoHideHint")

package app.scanorder.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Camera scan view: the camera panel (CameraScanPanel) with the hint, and a close button when
 * onClose is given. Each code read goes to onCode.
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
        // The panel fills the box; each code arrives untyped and is cast to String before onCode
        // sees it.
        CameraScanPanel.show(y0.q_2.of(Modifier.fillMaxSize()), hint, m4.c_2.of { code -> onCode(code as String) })
        // With onClose null no button is drawn, so the caller has to remove the view itself.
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
