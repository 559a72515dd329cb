/*
 * Generic wrapper pairing a status code and optional message with a typed payload and a timestamp.
 */
package com.fennono.pda.data.model

data class ApiEnvelope<T>(
    val code: Int = 0,
    val message: String? = null,
    val data: T? = null,
    val timestamp: String? = null
)
