package com.fennono.pda.data.model

import r3.b_2

/**
 * codeRaw has no default, so every request must supply it.
 */
data class ParseCodeRequest(
    @b_2("codeRaw") val codeRaw: String
)
