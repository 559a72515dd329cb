/*
 * Reports an import task's status with total, success and fail counts, plus an optional task
 * number, business type and message.
 */
package com.fennono.pda.data.model

data class ImportTaskResult(
    val id: Int = 0,
    val taskId: Int = 0,
    val taskNo: String? = null,
    val bizType: String? = null,
    val status: Int = 0,
    val totalCount: Int = 0,
    val successCount: Int = 0,
    val failCount: Int = 0,
    val message: String? = null
) {
    /**
     * Prefers taskId when it is positive, otherwise uses id; for example, taskId 0 and id 7 give
     * 7.
     */
    val taskKey: Int
        get() = if (taskId > 0) taskId else id
}
