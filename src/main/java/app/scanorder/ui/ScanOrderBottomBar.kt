@file:JvmName("ScanOrderBottomBar")

package app.scanorder.ui

import androidx.compose.runtime.Composable

/**
 * The scan order page's bottom bar with its five actions. No screen of the app composes it (only
 * RecomposeCallbackN restarts it), so nothing tells what it shows: it draws nothing.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun show(onSelect: () -> Unit, onFirst: () -> Unit, onSecond: () -> Unit, onThird: () -> Unit, onFourth: () -> Unit) {
}
