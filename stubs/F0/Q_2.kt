package F0

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ShaderBrush

/** androidx.compose.ui.graphics.ShaderBrush (b = createShader for a packed size) */
abstract class Q_2(real: Brush) : r_2(real) {
    fun b(size: Long): Shader =
        (real as ShaderBrush).createShader(Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())))
}
