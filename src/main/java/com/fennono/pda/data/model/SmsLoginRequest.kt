/*
 * Sends phone and code for SMS login; client defaults to pda.
 */
package com.fennono.pda.data.model

data class SmsLoginRequest(
    val phone: String,
    val code: String,
    val client: String = "pda"
)
