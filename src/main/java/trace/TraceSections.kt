@file:JvmName("TraceSections")

package trace

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.core2.DateUtils
import app.scanorder.ui.TraceScreens
import com.fennono.pda.data.model.PublicTraceOrder
import com.fennono.pda.data.model.PublicTraceResult
import theme.AppColors

/**
 * The body of one card of the anti-fake result (TraceScreens.TraceResultContent): 0 the verdict of a
 * code not found, 1 the verdict, 2 the product, 3 holder and source, 4 sales, 5 purchases, 6 the
 * timeline.
 */
@Composable
fun TraceResultSectionBody(result: PublicTraceResult, kind: Int) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        when (kind) {
            0 -> {
                Text("未查到该追溯码", color = Color(AppColors.DANGER.toULong()), fontWeight = FontWeight.SemiBold)
                Line("追溯码", result.codeId)
                Hint(result.message)
                Hint(result.disclaimer)
            }
            1 -> {
                val verified = result.verified
                Text(
                    if (verified) "验证通过" else "未通过验证",
                    color = Color((if (verified) AppColors.SUCCESS else AppColors.DANGER).toULong()),
                    fontWeight = FontWeight.SemiBold,
                )
                Line("追溯码", result.codeId)
                Line("码状态", result.integrityStatus)
                Line("查询次数", result.scanCount.toString())
                result.integrityWarning?.takeIf { it.isNotBlank() }?.let {
                    Text(it, color = Color(AppColors.WARNING.toULong()), style = MaterialTheme.typography.bodySmall)
                }
                Hint(result.message)
                Hint(result.disclaimer)
            }
            2 -> {
                Line("商品", result.productName)
                Line("品牌", result.brand)
                Line("规格", result.spec)
                Line("追溯类型", result.traceType)
            }
            3 -> {
                Line("来源门店", join(result.originShopName, result.originFloorInfo))
                Line("当前持有", join(result.currentHolderShopName, result.currentHolderFloorInfo))
                Line("首次扫码", DateUtils.formatDateTime(result.firstScannedAt))
                Line("最近扫码", DateUtils.formatDateTime(result.lastScannedAt))
            }
            4 -> result.salesOrders.forEach { Order(it) }
            5 -> result.purchaseOrders.forEach { Order(it) }
            else -> {
                if (result.timeline.isEmpty()) Hint("暂无流向记录")
                val composer = m0.p_2.of(currentComposer)
                result.timeline.forEach { TraceScreens.TraceStepItem(it, composer, 0) }
            }
        }
    }
}

@Composable
private fun Order(order: PublicTraceOrder) {
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(order.orderNo.ifBlank { "-" } + "  " + order.orderTypeText, fontWeight = FontWeight.SemiBold)
        Line("往来单位", order.partnerName)
        Line("门店", order.shopName)
        Line("时间", DateUtils.formatDateTime(order.completedAt ?: order.createdAt))
    }
}

@Composable
private fun Line(label: String, value: String?) {
    Row(Modifier.fillMaxWidth()) {
        Text(label, modifier = Modifier.width(72.dp), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        Text(value?.takeIf { it.isNotBlank() } ?: "-", style = MaterialTheme.typography.bodyMedium)
    }
}

@Composable
private fun Hint(text: String?) {
    if (!text.isNullOrBlank()) Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
}

private fun join(shop: String?, floor: String?): String =
    listOfNotNull(shop?.takeIf { it.isNotBlank() }, floor?.takeIf { it.isNotBlank() }).joinToString(" · ")
