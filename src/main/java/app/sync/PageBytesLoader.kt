/*
 * Downloads an export task's body as bytes by id, then closes the response.
 */
package app.sync

import app.network.api.ApiClient

class PageBytesLoader(
    private val appComponent: ApiClient,
    private val pageId: Int,
) {
    suspend fun load(): ByteArray = appComponent.serviceBundle.defaultApi.downloadExportTask(pageId).use { it.bytes() }
}
