package W0

import android.graphics.Shader

/** R8's merged lambda (the int is its kind); kind 1: { brush.createShader(size) } for AndroidTextPaint's derived shader */
class M_2(private val kind: Int, private val size: Long, private val brush: Any) : () -> Shader {
    override fun invoke(): Shader = (brush as F0.Q_2).b(size)
}
