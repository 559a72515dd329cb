/*
 * Lists which login methods are enabled, defaulting to password only, with optional tip text.
 */
package com.fennono.pda.data.model

import com.google.gson.annotations.SerializedName as b_2

data class LoginCapabilities(
    val password: Boolean = true,
    val sms: Boolean = false,
    val wechat: Boolean = false,
    @b_2("passwordTip") val passwordTip: String = "",
)
