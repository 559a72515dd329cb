/*
 * Carries a code's trace result: product details, integrity status, risk level, origin and holder
 * shops, scan count and chain nodes.
 */
package com.fennono.pda.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every property has a default, so the class can be built with no arguments.
 */
data class CodeChainResult(
    @b_2("codeId") val codeId: String = "",
    @b_2("productName") val productName: String? = null,
    val brand: String? = null,
    val spec: String? = null,
    @b_2("integrityStatus") val integrityStatus: String = "NORMAL",
    @b_2("riskLevel") val riskLevel: Int = 0,
    @b_2("originShopName") val originShopName: String? = null,
    @b_2("holderShopName") val holderShopName: String? = null,
    @b_2("scanCount") val scanCount: Int = 0,
    val chain: List<CodeChainNode> = emptyList(),
    val responsibility: ChainResponsibility? = null,
)
