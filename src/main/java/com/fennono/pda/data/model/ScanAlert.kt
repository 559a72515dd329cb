/*
 * Holds one scan alert's type, level and title; defaults are empty or zero.
 */
package com.fennono.pda.data.model

data class ScanAlert(
    val type: String = "",
    val level: Int = 0,
    val title: String = "",
)
