package f1

import androidx.compose.ui.text.AnnotatedString

/** androidx.compose.ui.text.AnnotatedString, a real string under the code's name */
class f_2(@JvmField val real: AnnotatedString) : CharSequence by real {
    override fun toString() = real.toString()
}
