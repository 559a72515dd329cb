/*
 * Describes an export job for one bizType; both time bounds may be left null.
 */
package com.fennono.pda.data.model

/** 创建导出任务请求 */
data class ExportRequest(
    val bizType: String,
    val startTime: String? = null,
    val endTime: String? = null,
    val fileType: String = FILE_EXCEL,
) {
    /**
     * The fileType values this class names; excel is the default.
     */
    companion object {
        const val FILE_EXCEL = "excel"
        const val FILE_CSV   = "csv"
    }
}
