package app.barcode

import com.fennono.pda.data.model.CodeKind

/** Local parse of scanned codes, before (or without) the server's trace/parse. */
object BarcodeParser {
    // Runs of ASCII digits.
    @JvmField
    val regex = Regex("[0-9]+")

    private val controlChars = Regex("[\\u0000-\\u001F\\u007F]")

    // Query keys that carry the code in a trace URL.
    private val codeKeys = listOf("code", "codeId", "c", "id")

    /**
     * Trims the scan, takes the code out of a URL (a code parameter, else the last path segment)
     * and classifies it. Throws IllegalArgumentException for an empty code.
     */
    @JvmStatic
    fun parse(raw: String): ParsedCode {
        val trimmed = raw.replace(controlChars, "").trim()
        require(trimmed.isNotEmpty()) { "码值为空" }
        val warnings = ArrayList<String>()
        var value = trimmed
        val hadUrl = trimmed.contains("://")
        if (hadUrl) {
            val query = trimmed.substringAfter('?', "")
            val fromQuery = query.split('&').mapNotNull { part ->
                val key = part.substringBefore('=')
                if (key in codeKeys) part.substringAfter('=', "").takeIf { it.isNotBlank() } else null
            }.firstOrNull()
            value = fromQuery ?: trimmed.substringBefore('?').substringBefore('#').trimEnd('/').substringAfterLast('/')
            warnings += "已去除网址前缀"
        }
        value = value.trim()
        require(value.isNotEmpty()) { "码值为空" }
        if (value.length < 6) warnings += "码长过短（${value.length} 位）"
        return ParsedCode(
            codeRaw = trimmed,
            codeValue = value,
            codeId = value,
            codeType = CodeKind.INSTANCE.classify(value),
            hadUrlPrefix = hadUrl,
            warnings = warnings,
        )
    }

    @JvmStatic
    fun messageOf(error: Throwable): String = error.message?.takeIf { it.isNotBlank() } ?: "码值无法识别"

    /** The longest run of digits in text (the number printed under an encrypted code), or null. */
    @JvmStatic
    fun longestDigitSegment(text: String): String? =
        regex.findAll(text).map { it.value }.maxByOrNull { it.length }

    /** The digits of text, in order, without anything else. */
    @JvmStatic
    fun digitsOnly(text: String): String = text.filter { it in '0'..'9' }

    /** Whether code is a shorter part of one of codes (a trace code read incompletely), ignoring case and blanks. */
    @JvmStatic
    fun matchesAny(code: String, codes: List<String?>): Boolean {
        val c = code.trim()
        return c.isNotEmpty() && codes.any { it != null && it.trim().length > c.length && it.trim().contains(c, ignoreCase = true) }
    }

    /** Letters and digits mixed, as encrypted (vendor) codes are. */
    @JvmStatic
    fun looksLikeAlphanumeric(code: String): Boolean {
        val c = code.trim()
        return c.any { it in '0'..'9' } && c.any { it.isLetter() } && c.all { it.isLetterOrDigit() }
    }
}
