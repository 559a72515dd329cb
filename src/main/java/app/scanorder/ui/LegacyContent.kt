/*
 * Bridges Kotlin Compose code to content bodies that take a composer and changed flags. It gives
 * the screens their shared callback type, invokes bodies in place, wraps mutableStateOf in the
 * state box the bodies read, and adds back handling only where a back dispatcher exists.
 */
package app.scanorder.ui

import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf

/** A callback as the screens pass it (their Function0 types return Object). */
typealias Action = () -> Any?

/**
 * Draws a decompiled content body (a Function2 of composer and changed flags) in place, with the
 * composer under the name the decompiled code takes.
 */
@Composable
internal fun LegacyContent(body: Any) {
    // Throws ClassCastException if body is not a Function2. The changed flags are always 0, so the
    // body gets no hint about which arguments are stable.
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Any?, Any?, Any?>).invoke(m0.p_2.of(currentComposer), 0)
}

/** A state under every name the decompiled bodies read states by. */
internal fun <T> legacyState(value: T): m0.StateBox<T> = m0.StateBox.of(mutableStateOf(value))

/** The system back, where the host provides a back dispatcher (without one, back is the activity's). */
@Composable
internal fun SystemBack(enabled: Boolean = true, onBack: () -> Unit) {
    // The handler is added only when a dispatcher owner is provided, so the screen can still be
    // drawn in hosts that do not supply one.
    if (LocalOnBackPressedDispatcherOwner.current != null) {
        BackHandler(enabled = enabled, onBack = onBack)
    }
}
