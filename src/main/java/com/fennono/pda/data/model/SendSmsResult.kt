package com.fennono.pda.data.model

import r3.b_2

/**
 * With defaults alone, sent is false and expiresIn is 0.
 */
data class SendSmsResult(
    val sent: Boolean = false,
    @b_2("expiresIn") val expiresIn: Int = 0
)
