@file:JvmName("I2_2")

package app.scanorder.ui

// androidx.compose.ui.unit.TextUnitKt

/** the packed TextUnit v.sp (type Sp in bits 32-39, float bits below) */
fun b(v: Int): Long = 0x100000000L or (v.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
