package com.fennono.pda.data.model

/** 商品信息 AI 识别结果 */
data class AiRecognizeResult(
    val ok: Boolean = false,
    val codeId: String? = null,
    val codeType: String? = null,
    val kind: String? = null,
    val confidence: Double = 0.0,
    val suggest: String? = null,
    val message: String? = null,
    val product: AiProductHit? = null,
    val trace: AiTraceHit? = null,
    val barcodeInfo: AiBarcodeInfo? = null,
    val external: AiExternalHit? = null,
)
