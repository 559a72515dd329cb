package com.fennono.pda.data.model

import com.google.gson.annotations.SerializedName

/**
 * 登录返回的用户信息。
 *
 * 所有字段都带默认值，集合默认 `emptyList()`，让调用方无须处理 null。
 */
data class LoginUser(
    val id: Int = 0,
    val phone: String = "",
    val nickname: String? = null,
    val avatar: String? = null,
    @SerializedName("userType")
    val userType: String = "",
    @SerializedName("userTypeLabel")
    val userTypeLabel: String? = null,
    @SerializedName("memberLevel")
    val memberLevel: Int = 0,
    val roles: List<String> = emptyList(),
    val permissions: List<String> = emptyList(),
    @SerializedName("shopIds")
    val shopIds: List<Int> = emptyList(),
    @SerializedName("hasPendingShop")
    val hasPendingShop: Boolean = false,
    /** 为 true 时需要修改密码。 */
    @SerializedName("needChangePassword")
    val needChangePassword: Boolean = false
)
