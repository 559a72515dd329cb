package graphics

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asImageBitmap

/** AndroidImageBitmap: the ImageBitmap of a platform bitmap */
class ImageBitmapHolder(bitmap: Bitmap) {
    @JvmField
    val real = bitmap.asImageBitmap()

    override fun equals(other: Any?) = other is ImageBitmapHolder && other.real == real

    override fun hashCode() = real.hashCode()
}
