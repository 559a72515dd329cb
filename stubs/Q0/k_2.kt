package Q0

import androidx.compose.ui.input.pointer.PointerEventPass

/** androidx.compose.ui.input.pointer.PointerEventPass under the code's name */
class k_2 private constructor(@JvmField val real: PointerEventPass) {
    companion object {
        @JvmField val Initial = k_2(PointerEventPass.Initial)
        @JvmField val Main = k_2(PointerEventPass.Main)
        @JvmField val Final = k_2(PointerEventPass.Final)

        @JvmStatic
        fun of(pass: PointerEventPass): k_2 = when (pass) {
            PointerEventPass.Initial -> Initial
            PointerEventPass.Main -> Main
            else -> Final
        }
    }
}
