package app.core

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** foundation.layout window insets: WindowInsets.navigationBars and Modifier.windowInsetsPadding under the code's names */
object NavigationInsetsKt {
    @JvmStatic
    fun navigationInsets(composer: Composer): S.C0_2 {
        var out: WindowInsets? = null
        j0.runOn(composer) { out = WindowInsets.navigationBars }
        return S.C0_2.of(out!!)
    }

    @JvmStatic
    fun insets(composer: Composer): WindowInsets = navigationInsets(composer)

    @JvmStatic
    fun rememberInsets(composer: Composer): WindowInsets = navigationInsets(composer)

    @JvmStatic
    fun insetsPadding(modifier: Modifier, insets: WindowInsets): y0.q_2 = y0.q_2.of(modifier.windowInsetsPadding(insets))

    @JvmStatic
    fun applyInsets(modifier: Modifier, insets: WindowInsets): y0.q_2 = insetsPadding(modifier, insets)

    @JvmStatic
    fun withInsets(modifier: Modifier, insets: WindowInsets): y0.q_2 = insetsPadding(modifier, insets)

    @JvmStatic
    fun withNavigationInsets(modifier: Modifier, insets: WindowInsets): y0.q_2 = insetsPadding(modifier, insets)
}
