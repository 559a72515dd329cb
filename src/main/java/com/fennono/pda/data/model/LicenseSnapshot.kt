/*
 * Holds a license state snapshot. Every parameter has a default, so Kotlin emits a no-argument
 * constructor, and the SerializedName alias maps JSON keys equal to the property names.
 */
package com.fennono.pda.data.model

import com.google.gson.annotations.SerializedName as b_2

data class LicenseSnapshot(
    val authorized: Boolean = false,
    @b_2("licenseId") val licenseId: Int? = null,
    @b_2("licenseNo") val licenseNo: String? = null,
    @b_2("startAt") val startAt: String? = null,
    @b_2("expireAt") val expireAt: String? = null,
    @b_2("daysLeft") val daysLeft: Int = 0,
    @b_2("deviceLimit") val deviceLimit: Int = 2,
    @b_2("boundDevices") val boundDevices: Int = 0,
    val devices: List<PdaDeviceInfo> = emptyList(),
    @b_2("annualFee") val annualFee: Double = 300.0,
    @b_2("giftMonths") val giftMonths: Int = 12,
)
