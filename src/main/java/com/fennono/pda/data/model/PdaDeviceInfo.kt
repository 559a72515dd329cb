/*
 * Holds one bound device record that Gson maps from JSON.
 */
package com.fennono.pda.data.model

import com.google.gson.annotations.SerializedName as b_2

data class PdaDeviceInfo(
    val id: Int = 0,
    @b_2("deviceId") val deviceId: String = "",
    @b_2("deviceModel") val deviceModel: String? = null,
    @b_2("bindAt") val bindAt: String? = null,
    @b_2("lastActiveAt") val lastActiveAt: String? = null,
    val enabled: Boolean = false,
) {
    /**
     * This flag is declared outside the constructor, so equals, hashCode, copy and toString ignore
     * it, and it can change after construction.
     */
    var isCurrent: Boolean = false
}
