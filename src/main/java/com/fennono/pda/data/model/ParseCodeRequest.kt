/*
 * Request body carrying a raw code string under the JSON key codeRaw.
 */
package com.fennono.pda.data.model

import com.google.gson.annotations.SerializedName as b_2

data class ParseCodeRequest(
    @b_2("codeRaw") val codeRaw: String
)
