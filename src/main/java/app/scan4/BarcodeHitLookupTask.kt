/*
 * Resolves a scanned code to a catalog SKU, then either treats it as a scan of the matching order
 * line or posts a danger flash.
 */
package app.scan4

// == 反查扫到的条码命中哪个 SKU，命中本单明细则按扫到该商品处理 ==
internal suspend fun barcodeHitLookupTask(host: InternalScanViewModel, code: String) {
    // 反查失败视为未命中，只取第一条结果
    val hit = runCatching { host.stocktake.searchCatalog(code) }
        .getOrNull()
        ?.firstOrNull()
    val skuId = hit?.skuId ?: 0L
    // A missing hit maps to skuId 0, which the > 0 check treats as no match, so only a positive id
    // is searched among the current lines.
    val matchedLine = if (skuId > 0) (host.state.value as InternalScanUiState).lines.firstOrNull { it.skuId == skuId } else null
    if (matchedLine != null) {
        // SKU 在本单明细中 → 按扫到该商品处理
        host.scanItem(matchedLine)
        return
    }
    // SKU 不在本单明细，或反查未命中：提示商品不对
    val skuName = hit?.productName ?: code
    val msg = "\u5546\u54c1\u4e0d\u5bf9\uff1a\u626b\u5230\u7684\u300c$skuName\u300d\u4e0d\u5728\u8fd9\u5f20\u8c03\u62e8\u5355\u91cc"
    host.postFlash(MessageLevel.DANGER, msg)
}
