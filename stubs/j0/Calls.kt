@file:JvmName("Calls")

package j0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

// Glue between the decompiled calls (Composer, $changed and $default ints passed by hand)
// and the real composables: the masks name the real parameters by their original position.

/** Runs a composable body on the composer the decompiled caller passes in. */
@Suppress("UNCHECKED_CAST")
internal fun run(composer: Composer, body: @Composable () -> Unit) {
    (body as Any as Function2<Composer, Int, Any?>).invoke(composer, 1)
}

/** A content lambda of the decompiled code ((Composer, Int) -> Unit) as a composable. */
@Suppress("UNCHECKED_CAST")
internal fun slot(f: Any?): (@Composable () -> Unit)? =
    if (f == null) null else ({ (f as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) })

/** A scoped content lambda ((scope, Composer, Int) -> Unit) called with the scope object the code casts to. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun call3(f: Any?, scope: Any) {
    // A real composable lambda reports the arity of its own block, which Kotlin's cast would check.
    if (f is androidx.compose.runtime.internal.ComposableLambda) f.invoke(scope, currentComposer, 0)
    else (f as Function3<Any, Composer, Int, Any?>).invoke(scope, currentComposer, 0)
}

internal fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0

internal fun color(v: Long): Color = if (v == 16L) Color.Unspecified else Color(v.toULong())

/** A packed TextUnit (type in bits 32-39, float bits below). */
internal fun unit(v: Long): TextUnit {
    val value = Float.fromBits((v and 0xFFFFFFFFL).toInt())
    return when (v and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** The packed form of a TextUnit, as the decompiled code holds it. */
internal fun packed(u: TextUnit): Long = when {
    // Anything that is not sp or em packs to 0L, while the library's TextUnit.Unspecified keeps
    // NaN in its low bits; unit still reads 0L back as Unspecified.
    u.isSp -> 0x100000000L or (u.value.toRawBits().toLong() and 0xFFFFFFFFL)
    u.isEm -> 0x200000000L or (u.value.toRawBits().toLong() and 0xFFFFFFFFL)
    else -> 0L
}

/** font weight from the real class, the in-tree copy or the code's other names */
fun weightOf(w: Any?): FontWeight? = when (w) {
    null -> null
    is FontWeight -> w
    is k1.k_2 -> FontWeight(w.a)
    // the in-tree copy font.FontWeight
    else -> if (w.javaClass.name == "font.FontWeight") FontWeight(w.javaClass.getField("weight").getInt(w)) else error("not a font weight: $w")
}

fun alignOf(a: Any?): TextAlign? = when (a) {
    null -> null
    is TextAlign -> a
    is q1.i_2 -> TextAlign.values()[a.a - 1]
    else -> error("not a text align: $a")
}

fun overflowOf(v: Int): TextOverflow = when (v) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/** run, slot and color for the readable aliases in other packages */
fun runOn(composer: Composer, body: @Composable () -> Unit) = run(composer, body)

fun slotOf(f: Any?): (@Composable () -> Unit)? = slot(f)

fun colorOf(v: Long): Color = color(v)
