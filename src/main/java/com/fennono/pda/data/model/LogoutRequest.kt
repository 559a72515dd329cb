package com.fennono.pda.data.model

import com.google.gson.annotations.SerializedName

/**
 * 登出请求体。[refreshToken] 可为 null。
 */
data class LogoutRequest(
    @SerializedName("refreshToken")
    val refreshToken: String?
)
