/*
 * Wraps one device ID, which Gson serializes under the key deviceId.
 */
package com.fennono.pda.data.model

import com.google.gson.annotations.SerializedName

data class DeviceCheckRequest(
    @SerializedName("deviceId")
    val deviceId: String
)
