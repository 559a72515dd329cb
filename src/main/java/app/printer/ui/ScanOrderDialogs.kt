package app.printer.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.scan4.ScanOrderCreateUiState
import app.scan4.ScanViewModel
import app.scan4.copy

// Bodies of the scan-order page's dialogs (ScanOrderScreen2 mode 0); the Java content classes
// beside them hand the page's states on to these.

@Suppress("UNCHECKED_CAST")
private fun <T> MutableState<*>.typed() = this as MutableState<T>

/** The code sources a digit code can be taken from; picking one fills the code text. */
@Composable
fun CodeSourceDialog(onDismiss: () -> Any?, onSelect: (Any?) -> Any?) {
    val clipboard = androidx.compose.ui.platform.LocalClipboardManager.current
    val pasted = clipboard.getText()?.text?.filter { it.isDigit() }.orEmpty()
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {},
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text("取消") } },
        title = { Text("码来源") },
        text = {
            Column {
                TextButton(onClick = { onSelect(pasted) }, enabled = pasted.isNotEmpty()) {
                    Text(if (pasted.isEmpty()) "剪贴板中没有数字码" else "剪贴板：$pasted")
                }
                TextButton(onClick = { onSelect("") }) { Text("手动输入") }
            }
        },
    )
}

/** The product-info dialog's fields, each with the values used before to pick from. */
@Composable
fun ProductInfoDialogBody(
    brandChoices: List<*>, specChoices: List<*>, brand: MutableState<*>, spec: MutableState<*>,
    unitChoices: List<*>, warehouseChoices: List<*>, unit: MutableState<*>, warehouse: MutableState<*>,
    remark: MutableState<*>, salePrice: MutableState<*>, costPrice: MutableState<*>,
) {
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        ChoiceField("品牌", brand, brandChoices)
        ChoiceField("规格", spec, specChoices)
        ChoiceField("单位", unit, unitChoices)
        ChoiceField("仓库", warehouse, warehouseChoices)
        ChoiceField("备注", remark, emptyList<Any>())
        ChoiceField("售价", salePrice, emptyList<Any>())
        ChoiceField("成本价", costPrice, emptyList<Any>())
    }
}

@Composable
private fun ChoiceField(label: String, value: MutableState<*>, choices: List<*>) {
    OutlinedTextField(
        value = value.value as String? ?: "",
        onValueChange = { value.typed<Any?>().value = it },
        label = { Text(label) },
        singleLine = true,
        modifier = Modifier.fillMaxWidth(),
    )
    if (choices.isNotEmpty()) {
        Row(Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
            for (choice in choices.take(4)) {
                val text = choice.toString()
                FilterChip(selected = value.value == text, onClick = { value.typed<Any?>().value = text }, label = { Text(text) },
                    modifier = Modifier.padding(end = 4.dp))
            }
        }
    }
}

