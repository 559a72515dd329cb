/*
 * The label instance is created once, with the object. Its body requires a Composer as its first
 * argument and ignores the change flags.
 */
package app.printer.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** The label of the product pick panel's search field (ScanResultComposable). */
object ProductSearchLabels {
    @JvmField
    val searchLabel = u0.a_2(1311742918, object : Function2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? = j0.runOn(composer as Composer) { Text("搜条码 / 商品名") }
    }, false)
}
