package com.fennono.pda.data.model

import com.google.gson.annotations.SerializedName

/**
 * 设备绑定请求体
 *
 * deviceModel 可选。
 */
data class BindDeviceRequest(
    @SerializedName("deviceId") val deviceId: String,
    @SerializedName("deviceModel") val deviceModel: String? = null
)
