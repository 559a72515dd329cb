package com.fennono.pda.data.model

import r3.b_2

/**
 * Unlike BatchScanItem, these fields are non-null, defaulting to empty strings and false.
 */
data class BatchScanFailure(
    @field:b_2("clientUuid")
    val clientUuid: String = "",
    val success: Boolean = false,
    val error: String = ""
)
