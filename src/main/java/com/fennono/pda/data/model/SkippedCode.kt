/*
 * Pairs a code with the reason it was skipped; both default to empty.
 */
package com.fennono.pda.data.model

data class SkippedCode(
    val code: String = "",
    val reason: String = ""
)
