package d1

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** androidx.compose.ui.semantics.SemanticsConfiguration, or the receiver of a semantics block (d = set) */
class i_2(@JvmField val real: SemanticsPropertyReceiver) {
    constructor() : this(SemanticsConfiguration())

    fun d(key: s_2, value: Any?) = key.a(this, value)
}
