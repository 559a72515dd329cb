package views

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

/**
 * Compose's ComposeView (final in the library) under the name the activity uses: it composes the
 * content last set, a composable lambda (composer, changed).
 */
class ComposeHostView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    private val content = mutableStateOf<Function2<Composer, Int, *>?>(null)

    @Composable
    override fun Content() {
        content.value?.invoke(currentComposer, 0)
    }

    override fun getAccessibilityClassName(): CharSequence = ComposeHostView::class.java.name

    /**
     * Unlike ComposeView, this view also composes on attach before any setContent call, showing
     * nothing.
     */
    fun setContent(content: Function2<Composer, Int, *>) {
        this.content.value = content
        if (isAttachedToWindow) {
            createComposition()
        }
    }
}
