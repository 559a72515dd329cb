package app.scanorder.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Draws a decompiled content body (a Function2 of composer and changed flags) in place, with the
 * composer under the name the decompiled code takes.
 */
@Composable
internal fun LegacyContent(body: Any) {
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Any?, Any?, Any?>).invoke(m0.p_2.of(currentComposer), 0)
}
