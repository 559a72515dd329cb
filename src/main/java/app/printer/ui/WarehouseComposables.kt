/*
 * Keeps four composable lambdas as fields of one object, so each lambda is created once and every
 * dialog reuses the same instance.
 */
package app.printer.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The fixed button labels and field decorations of the scan page's dialogs, held once like composable singletons. */
object WarehouseComposables {
    /** The submit dialog's confirm button. */
    @JvmField
    val buttonContent: @Composable (Any?) -> Unit = { Text("确认出单") }

    /** The digit-code dialog's confirm button. */
    @JvmField
    val labelContent: @Composable (Any?) -> Unit = { Text("确认") }

    /**
     * The product name field's label.
     */
    @JvmField
    val productNameLabelContent: @Composable () -> Unit = { Text("商品名称") }

    /**
     * The edit icon at the end of the product name field; with a null content description it is
     * treated as decoration and is not announced on its own.
     */
    @JvmField
    val productNameTrailingContent: @Composable () -> Unit = { Icon(Icons.Filled.Edit, contentDescription = null) }
}
