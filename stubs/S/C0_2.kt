package S

import androidx.compose.foundation.layout.WindowInsets

/** foundation.layout.WindowInsets under R8's name: the insets NavigationInsetsKt hands out */
interface C0_2 : WindowInsets {
    /** A WindowInsets seen under this name; every call goes to it. */
    private class Of(insets: WindowInsets) : C0_2, WindowInsets by insets

    companion object {
        @JvmStatic
        fun of(insets: WindowInsets): C0_2 = insets as? C0_2 ?: Of(insets)
    }
}
