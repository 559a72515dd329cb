package app.barcode

/**
 * A scanned code after the local parse: codeRaw as scanned (trimmed), codeValue the code itself
 * (URL prefix and control characters removed), codeId the id the server keys it by, codeType
 * "PRODUCT" or "TRACE", warnings what the parse noticed.
 */
data class ParsedCode(
    val codeRaw: String,
    @JvmField val codeValue: String,
    val codeId: String,
    val codeType: String,
    val hadUrlPrefix: Boolean = false,
    val warnings: List<String> = emptyList(),
)
