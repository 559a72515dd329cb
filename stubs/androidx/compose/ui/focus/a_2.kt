@file:JvmName("a_2")

package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

// androidx.compose.ui.focus.FocusChangedModifierKt

/** onFocusChanged; the callback gets the state as D0.u_2 */
@Suppress("UNCHECKED_CAST")
fun c(m: Modifier, onFocusChanged: Function1<*, *>): y0.q_2 =
    y0.q_2.of(m.onFocusChanged { (onFocusChanged as (Any) -> Any?).invoke(D0.u_2(it)) })
