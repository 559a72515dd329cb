@file:JvmName("B2_2")

package app.scanorder.ui

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

// androidx.compose.ui.unit.ConstraintsKt

private val box = Constraints::class.java.getDeclaredMethod("box-impl", Long::class.javaPrimitiveType)
private val unbox = Constraints::class.java.getDeclaredMethod("unbox-impl")

/** Constraints.offset(horizontal, vertical) on the packed constraints the decompiled code holds */
fun j(horizontal: Int, vertical: Int, constraints: Long): Long =
    unbox.invoke((box.invoke(null, constraints) as Constraints).offset(horizontal, vertical)) as Long
