/*
 * Builds the tools menu page: a full-screen surface holding a shared top bar and a scrolling
 * column of tappable cards. Each card forwards its tap to one callback passed in by the caller.
 * PageTopBar is internal, so other pages in the module can reuse it, while ToolEntry is private to
 * this menu. The page holds no state beyond the remembered scroll position, and all navigation
 * goes through the Action callbacks.
 */
@file:JvmName("ToolsScreens")

package app.scanorder.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Trace codes and tools: scan-verify a code, the scan records, data import / export and about,
 * and a way straight back home.
 */
@Composable
fun ToolsScreen(
    onBack: Action,
    onHome: Action,
    onScanRecords: Action,
    onAbout: Action,
    onDataImport: Action,
    onAntiFake: Action,
) {
    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        Column(Modifier.fillMaxSize()) {
            PageTopBar("溯源码追踪", "扫码验真 · 扫码记录 · 工具", onBack)
            // The scroll modifier comes before padding, so the 16 dp inset scrolls with the
            // content instead of staying fixed around the viewport; rememberScrollState keeps the
            // position across recompositions.
            Column(
                Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // The cards appear on screen in the order they are written here, and each tap
                // calls only that card's own callback.
                ToolEntry("扫码验真", "扫溯源码查备案与流向，辨别真伪", onAntiFake)
                ToolEntry("扫码记录", "扫码枪 / 广播收到的原始记录，排查扣扳机无反应", onScanRecords)
                ToolEntry("数据导入 / 导出", "Excel / CSV 互转", onDataImport)
                ToolEntry("关于", "版本与更新", onAbout)
                // Home is a full-width text button below the cards rather than another card.
                TextButton(onClick = { onHome() }, modifier = Modifier.fillMaxWidth()) { Text("返回首页") }
            }
        }
    }
}

/** The top bar of the pages written here: back, title, subtitle. */
@Composable
internal fun PageTopBar(title: String, subtitle: String?, onBack: Action) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The button shows only an icon, so contentDescription gives it a spoken label for
        // accessibility.
        IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }
        Column(Modifier.padding(start = 8.dp)) {
            Text(title, style = MaterialTheme.typography.titleLarge)
            // A null subtitle drops the second line entirely instead of leaving an empty text row.
            if (subtitle != null) {
                Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

@Composable
private fun ToolEntry(title: String, subtitle: String, onClick: Action) {
    // clickable sits on the Card's own modifier, so a tap anywhere on the card surface counts, not
    // only on its text.
    Card(modifier = Modifier.fillMaxWidth().clickable { onClick() }, shape = RoundedCornerShape(12.dp)) {
        Column(Modifier.padding(16.dp)) {
            Text(title, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
            Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}
