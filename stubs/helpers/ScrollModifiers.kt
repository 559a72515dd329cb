package helpers

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** foundation ScrollKt: rememberScrollState and verticalScroll */
object ScrollModifiers {
    @JvmStatic
    fun rememberState(composer: Composer): ScrollState {
        var out: ScrollState? = null
        j0.runOn(composer) { out = rememberScrollState() }
        return out!!
    }

    @JvmStatic
    fun scrollVertically(modifier: Modifier, state: ScrollState): y0.q_2 = y0.q_2.of(modifier.verticalScroll(state))
}
