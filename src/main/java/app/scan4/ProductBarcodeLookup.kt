/*
 * Fills the new-product form from a scanned barcode by trying AI recognition first, then the
 * platform catalog, and otherwise flags a miss with an explanatory hint. Each step writes a copy
 * of _uiState and keeps the current unit or price when the source gives a blank unit or a
 * non-positive price.
 */
package app.scan4

import app.core2.AppGlobals

suspend fun StocktakeViewModel.lookupProductBarcode(barcode: String) {
    var aiFailure = false
    // recognizeBarcode already returns a Result, so both layers are unwrapped
    val aiResult = runCatching { AppGlobals.stocktake.recognizeBarcode(barcode) }.getOrElse {
        // Only a thrown exception sets this flag, not a failed Result, and it selects the
        // unreachable-service message below.
        aiFailure = true
        null
    }?.getOrNull()
    val aiName = aiResult?.productName?.trim()
    // A result with a blank or missing name falls through to the catalog, while aiResult is kept
    // so its reason can still be shown.
    if (aiResult != null && !aiName.isNullOrEmpty()) {
        val state = _uiState.value
        _uiState.value = state.copy(
            newProductName = aiName,
            newProductUnit = aiResult.unit?.ifBlank { null } ?: state.newProductUnit,
            newProductPrice = aiResult.price?.takeIf { it > 0 }?.toString() ?: state.newProductPrice,
            newProductAiMissed = false,
            newProductAiHint = buildString {
                append("AI 已识别：")
                aiResult.brand?.let { append(it).append(" ") }
                append(aiName)
                aiResult.spec?.let { append("（").append(it).append("）") }
                aiResult.sourceName?.let { append(" · ").append(it) }
            },
        )
        return
    }

    // Catalog errors count as no match, and only the first hit is used.
    val hit = runCatching { AppGlobals.stocktake.searchCatalog(barcode) }.getOrNull()?.firstOrNull()
    if (hit != null) {
        val state = _uiState.value
        _uiState.value = state.copy(
            newProductName = hit.productName ?: state.newProductName,
            newProductUnit = hit.unit?.ifBlank { null } ?: state.newProductUnit,
            newProductPrice = hit.price?.takeIf { it > 0 }?.toString() ?: state.newProductPrice,
            newProductAiMissed = false,
            newProductAiHint = "平台库识别：${hit.productName ?: ""}",
        )
        return
    }

    val message = when {
        aiFailure -> "AI 服务连不上，先手填名称"
        aiResult != null -> aiResult.reason?.ifBlank { null } ?: "云 API 与平台库都没有这个条码 → 填名称即可建档"
        else -> "云 API 与平台库都没有这个条码 → 填名称即可建档"
    }
    _uiState.value = _uiState.value.copy(
        newProductAiMissed = true,
        newProductAiHint = message,
    )
}
