package com.fennono.pda.data.model

import com.google.gson.annotations.SerializedName

/**
 * 设备绑定响应
 *
 * - binded: 刚被绑定（之前未绑定）
 * - already: 已绑定（本次调用无需动作）
 */
data class BindDeviceResult(
    val binded: Boolean = false,
    val already: Boolean = false,
    @SerializedName("deviceId") val deviceId: String = ""
)
