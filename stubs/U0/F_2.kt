package U0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

/** androidx.compose.ui.layout.Measurable (a = measure with packed constraints) */
class F_2(@JvmField val real: Measurable) {
    fun a(constraints: Long): P_2 = P_2(real.measure(box.invoke(null, constraints) as Constraints))

    private companion object {
        val box = Constraints::class.java.getDeclaredMethod("box-impl", Long::class.javaPrimitiveType)
    }
}
