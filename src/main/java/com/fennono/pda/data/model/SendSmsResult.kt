/*
 * Reports whether an SMS went out and its expiresIn, defaulting to false and zero.
 */
package com.fennono.pda.data.model

import com.google.gson.annotations.SerializedName as b_2

data class SendSmsResult(
    val sent: Boolean = false,
    @b_2("expiresIn") val expiresIn: Int = 0
)
