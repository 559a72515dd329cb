package com.fennono.pda.data.model

import com.google.gson.annotations.SerializedName

/**
 * 登录成功的返回数据。除 [accessToken] 外的字段都给默认值。
 */
data class LoginResult(
    @SerializedName("accessToken")
    val accessToken: String,
    @SerializedName("refreshToken")
    val refreshToken: String = "",
    @SerializedName("tokenType")
    val tokenType: String = "Bearer",
    @SerializedName("expiresIn")
    val expiresIn: Int = 0,
    val user: LoginUser? = null
)
