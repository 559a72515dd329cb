package d1

import androidx.compose.ui.semantics.SemanticsPropertyKey

/** androidx.compose.ui.semantics.SemanticsPropertyKey (a = setValue on a receiver) */
@Suppress("UNCHECKED_CAST")
class s_2(@JvmField val real: SemanticsPropertyKey<*>) {
    fun a(receiver: i_2, value: Any?) = receiver.real.set(real as SemanticsPropertyKey<Any?>, value)
}
