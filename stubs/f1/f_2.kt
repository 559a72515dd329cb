/*
 * The three-argument constructor drops spanStyles, whereas the library's constructor applies them.
 */
package f1

import androidx.compose.ui.text.AnnotatedString

/** androidx.compose.ui.text.AnnotatedString, a real string under the code's name */
class f_2(@JvmField val real: AnnotatedString) : CharSequence by real {
    /** AnnotatedString(text), the span lists default */
    constructor(text: String, spanStyles: Any?, mask: Int) : this(AnnotatedString(text))

    /** getStringAnnotations(tag, start, end) */
    fun c(start: Int, end: Int, tag: String): List<d_2> = real.getStringAnnotations(tag, start, end).map { d_2(it.item, it.start, it.end, it.tag) }

    override fun toString() = real.toString()
}

/** AnnotatedString.Range (a = item) */
class d_2(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: String)
