package com.fennono.pda.data.model

/** 导出任务结果 */
data class ExportTaskResult(
    val taskId: Int = 0,
    val taskNo: String? = null,
    val bizType: String? = null,
    val fileType: String? = null,
    val fileUrl: String? = null,
    val filePath: String? = null,
    val rowCount: Int = 0,
    val message: String? = null,
)
