package app.printer.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import settings.StoreSettingsViewModel

/**
 * The receipt footer form: address, phone and note, filled once from the saved footer, and a save
 * button. The result goes to message (and success) for the screen to show.
 */
@Composable
fun ReceiptFooterForm(
    scope: CoroutineScope,
    vm: StoreSettingsViewModel,
    address: MutableState<String>,
    phone: MutableState<String>,
    note: MutableState<String>,
    loaded: MutableState<Boolean>,
    saving: MutableState<Boolean>,
    message: MutableState<String?>,
    success: MutableState<Boolean>,
) {
    LaunchedEffect(Unit) {
        if (!loaded.value) {
            val footer = runCatching { vm.loadFooter() }.getOrNull()
            if (footer != null) {
                address.value = footer.address
                phone.value = footer.phone
                note.value = footer.note
            }
            loaded.value = true
        }
    }
    OutlinedTextField(address.value, { address.value = it }, Modifier.fillMaxWidth(), label = { Text("地址") })
    OutlinedTextField(phone.value, { phone.value = it }, Modifier.fillMaxWidth(), label = { Text("电话") })
    OutlinedTextField(note.value, { note.value = it }, Modifier.fillMaxWidth(), label = { Text("声明") }, minLines = 2)
    Button(
        onClick = {
            saving.value = true
            scope.launch {
                val result = runCatching { vm.saveFooter(address.value, phone.value, note.value) }
                success.value = result.isSuccess
                message.value = if (result.isSuccess) "已保存" else "保存失败：" + (result.exceptionOrNull()?.message ?: "网络异常")
                saving.value = false
            }
        },
        enabled = !saving.value,
        modifier = Modifier.fillMaxWidth(),
    ) { Text(if (saving.value) "保存中…" else "保存") }
}
