package com.fennono.pda.data.model

import com.google.gson.annotations.SerializedName

/**
 * 登录校验返回的数据。
 *
 * 字段全部给默认值（与 [LoginResult] 同一风格）。
 */
data class LoginCheckResult(
    val allowed: Boolean = false,
    val reason: String = "",
    val message: String = "",
    @SerializedName("expireAt")
    val expireAt: String? = null,
    @SerializedName("deviceAllowed")
    val deviceAllowed: Boolean? = null
)
