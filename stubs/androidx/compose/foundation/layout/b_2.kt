@file:JvmName("b_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// androidx.compose.foundation.layout.PaddingKt

/** padding(all) */
fun g(m: Modifier, all: Float): y0.q_2 = y0.q_2.of(m.padding(all.dp))

/** padding(horizontal, vertical) */
fun h(m: Modifier, horizontal: Float, vertical: Float): y0.q_2 = y0.q_2.of(m.padding(horizontal.dp, vertical.dp))

/** padding(horizontal, vertical), defaults by mask */
fun i(m: Modifier, horizontal: Float, vertical: Float, mask: Int): y0.q_2 =
    y0.q_2.of(m.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp))

/** padding(start, top, end, bottom) */
fun j(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): y0.q_2 =
    y0.q_2.of(m.padding(start.dp, top.dp, end.dp, bottom.dp))

/** padding(start, top, end, bottom), defaults by mask */
fun k(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): y0.q_2 =
    y0.q_2.of(
        m.padding(
            if (mask and 1 != 0) 0.dp else start.dp,
            if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp,
            if (mask and 8 != 0) 0.dp else bottom.dp,
        )
    )
