package app.core

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

/** foundation Image(painter, contentDescription = null, modifier, alignment, contentScale) */
object QrImage {
    /**
     * Ignores changed, which the compiled Image uses to skip unchanged recompositions.
     */
    @JvmStatic
    fun show(painter: painter.BitmapPainter, modifier: Modifier?, alignment: Alignment, contentScale: ContentScale, composer: Composer, changed: Int) =
        j0.runOn(composer) {
            Image(painter = painter.real, contentDescription = null, modifier = modifier ?: Modifier, alignment = alignment, contentScale = contentScale)
        }
}
