package f1

import androidx.compose.ui.text.AnnotatedString

/**
 * androidx.compose.ui.text.AnnotatedString.Builder as the decompiled code uses it: it appends to I
 * itself, pushes styles (f, closed by d) and string annotations (e, closed by c), and builds with g.
 */
class c_2 {
    @JvmField
    val I = StringBuilder()

    private class Open(val style: A_2?, val tag: String?, val annotation: String?, val start: Int)

    private val open = ArrayList<Open>()
    private val done = ArrayList<Pair<Open, Int>>()

    /** pushStringAnnotation(tag, annotation) */
    fun e(tag: String, annotation: String) {
        open.add(Open(null, tag, annotation, I.length))
    }

    /** pop() */
    fun c() {
        // Popping with nothing open throws IndexOutOfBoundsException here but
        // IllegalStateException in the library.
        val o = open.removeAt(open.size - 1)
        done.add(o to I.length)
    }

    /** pushStyle(style), returning its index for d */
    fun f(style: A_2): Int {
        open.add(Open(style, null, null, I.length))
        return open.size - 1
    }

    /** pop(index): closes that style and all pushed after it */
    fun d(index: Int) {
        // An index past the open ones does nothing here, where the library throws.
        while (open.size > index) c()
    }

    /** toAnnotatedString() */
    fun g(): f_2 {
        val b = AnnotatedString.Builder(I.toString())
        for ((o, end) in done + open.map { it to I.length }) {
            if (o.style != null) b.addStyle(o.style.real, o.start, end)
            if (o.tag != null) b.addStringAnnotation(o.tag, o.annotation!!, o.start, end)
        }
        return f_2(b.toAnnotatedString())
    }
}
