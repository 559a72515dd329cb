package com.fennono.pda.data.model

/** 登录请求体（PDA 端用手机号 + 密码登录）。 */
data class LoginRequest(
    val phone: String,
    val password: String,
    val client: String = "pda"
)
