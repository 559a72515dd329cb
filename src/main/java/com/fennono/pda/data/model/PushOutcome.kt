/*
 * Holds one push attempt's result; by default status is 2 on the QRCODE_LINK channel.
 */
package com.fennono.pda.data.model

/**
 * 推送优先链路结果。
 */
data class PushOutcome(
    val pushStatus: Int = 2,
    val channel: String = "QRCODE_LINK",
    val message: String = "",
    val targetUserId: Int? = null,
    val viewUrl: String = "",
    val qrUrl: String = "",
) {
    /**
     * True only when pushStatus is exactly 1.
     */
    val wechatOk: Boolean get() = pushStatus == 1
}
