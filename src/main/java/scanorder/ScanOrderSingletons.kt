/*
 * Holds five composable lambdas, each built once, that the scan page passes as chip labels, the
 * manual-entry label and two icons. Each field is a constant, so every caller gets the same lambda
 * instance.
 */
package scanorder

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The fixed labels and icons of the scan page, held once like the compiler's composable singletons. */
object ScanOrderSingletons {
    @JvmField
    val traceChipLabel: @Composable () -> Unit = { Text("溯源码") }

    @JvmField
    val productChipLabel: @Composable () -> Unit = { Text("商品码") }

    @JvmField
    val manualCodeLabel: @Composable () -> Unit = { Text("手动输入码值") }

    @JvmField
    val manualCloseIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = "关闭手动输入") }

    @JvmField
    val productActionIcon: @Composable () -> Unit = { Icon(Icons.Filled.Edit, contentDescription = "切换商品") }
}
