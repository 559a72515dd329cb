/*
 * Failure entry tied to one record by clientUuid, which Gson binds to the JSON key of that name;
 * each field defaults to empty or false.
 */
package com.fennono.pda.data.model

import com.google.gson.annotations.SerializedName as b_2

data class BatchScanFailure(
    @field:b_2("clientUuid")
    val clientUuid: String = "",
    val success: Boolean = false,
    val error: String = ""
)
