package painter

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** androidx.compose.ui.graphics.painter.BitmapPainter(image, srcSize) with a packed IntSize (real = the painter) */
class BitmapPainter(image: graphics.ImageBitmapHolder, size: Long) {
    /**
     * Offset always zero; BitmapPainter accepts any.
     */
    @JvmField
    val real = androidx.compose.ui.graphics.painter.BitmapPainter(image.real, IntOffset.Zero, IntSize((size ushr 32).toInt(), size.toInt()))
}
