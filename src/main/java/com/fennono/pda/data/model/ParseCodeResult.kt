/*
 * Result of parsing a code; when fields are absent, defaults give an invalid result with empty raw
 * text, zero length and no warnings.
 */
package com.fennono.pda.data.model

import com.google.gson.annotations.SerializedName as b_2

data class ParseCodeResult(
    val valid: Boolean = false,
    @b_2("codeId") val codeId: String? = null,
    @b_2("codeRaw") val codeRaw: String = "",
    @b_2("codeType") val codeType: String? = null,
    @b_2("codeLength") val codeLength: Int = 0,
    @b_2("hadUrlPrefix") val hadUrlPrefix: Boolean = false,
    val warnings: List<String> = emptyList()
)
