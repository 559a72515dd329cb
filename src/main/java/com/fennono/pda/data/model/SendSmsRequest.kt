/*
 * Names the phone to text and the scene, which defaults to login.
 */
package com.fennono.pda.data.model

data class SendSmsRequest(
    val phone: String,
    val scene: String = "login"
)
