package app.scanorder.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/** What to do when the licence check refuses: network advice when offline, else licence advice. */
@Composable
fun GateSuggestions(offline: Boolean) {
    val lines = if (offline) {
        listOf("检查网络连接与服务器地址", "网络恢复后点「重新校验授权」")
    } else {
        listOf("确认本门店的年费授权仍在有效期内", "本机未绑定或已更换设备时，点「重新绑定本机」", "仍无法使用请联系商户管理员")
    }
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        lines.forEach { Text("· $it", style = MaterialTheme.typography.bodySmall) }
    }
}
