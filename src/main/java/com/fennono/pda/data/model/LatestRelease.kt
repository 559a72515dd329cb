/*
 * Carries one release-check result with defaults for every field, and turns its byte size into
 * display text.
 */
package com.fennono.pda.data.model

data class LatestRelease(
    val appCode: String = "pda",
    val platform: String = "android",
    val currentVersionCode: Int = 0,
    val hasUpdate: Boolean = false,
    val forceUpdate: Boolean = false,
    val versionCode: Int = 0,
    val versionName: String = "",
    val downloadUrl: String = "",
    val sizeBytes: Long = 0,
    val md5: String = "",
    val changelog: String? = null,
    val publishedAt: String? = null,
    val available: Boolean = false,
) {
    fun sizeText(): String {
        if (sizeBytes <= 0) return "大小未知"
        // Under 1 MiB, integer division truncates, so 1536 bytes gives "1 KB"; larger sizes such
        // as 1572864 give "1.5 MB".
        return if (sizeBytes < 1024 * 1024) {
            "${sizeBytes / 1024} KB"
        } else {
            String.format("%.1f MB", sizeBytes / 1024.0 / 1024.0)
        }
    }
}
