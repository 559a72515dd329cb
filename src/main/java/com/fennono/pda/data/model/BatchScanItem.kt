/*
 * Result for one record in a batch, matched by clientUuid, with every field nullable.
 */
package com.fennono.pda.data.model

import com.google.gson.annotations.SerializedName as b_2

data class BatchScanItem(
    @field:b_2("clientUuid")
    val clientUuid: String? = null,
    val success: Boolean? = null,
    val error: String? = null,
    val duplicated: Boolean? = null
) {
    /**
     * Only an explicit false counts as failure, so a null success is not treated as failed.
     */
    val isFailure: Boolean get() = success == false
}
